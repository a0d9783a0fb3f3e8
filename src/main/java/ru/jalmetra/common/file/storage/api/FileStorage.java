/*
 * Declares saving a stream with an extension, plus reading and removing content by string id.
 */
package ru.jalmetra.common.file.storage.api;

import java.io.InputStream;

public interface FileStorage {
    InputStream getContent(String contentId);
    String saveContent(InputStream inputStream, String extension);
    void removeContent(String contentId);
}
