/*
 * Unchecked exception that pairs a message with the original cause it wraps.
 */
package ru.jalmetra.common.file.storage.minio;

public class MinioFileStorageException extends RuntimeException {
    public MinioFileStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
