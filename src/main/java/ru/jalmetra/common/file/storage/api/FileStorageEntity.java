/*
 * Exposes an object's content as a byte array together with a space string.
 */
package ru.jalmetra.common.file.storage.api;

public interface FileStorageEntity {
    byte[] getContent();
    String getSpace();
}
