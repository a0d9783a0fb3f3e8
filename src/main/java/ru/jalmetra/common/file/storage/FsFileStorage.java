package ru.jalmetra.common.file.storage;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import ru.jalmetra.common.file.storage.api.FileStorage;

/**
 * Интерфейс для работы с хранилищем файлов в файловой системе.
 */
public interface FsFileStorage extends FileStorage {

    String saveContentWithFullPath(InputStream content, String fullPath);

    /**
     * Callers may pass no UUIDs at all, so implementations must accept an empty uuids array.
     */
    String saveUploadedFileContent(InputStream content, String fileName, UUID... uuids);

    /**
     * Same as above, but also receives the charset of the incoming content.
     */
    String saveUploadedFileContent(InputStream content, String fileName, Charset sourceEncoding, UUID... uuids);
}
