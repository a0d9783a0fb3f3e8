/*
 * Unchecked exception carrying no message; only the default no-argument constructor exists.
 */
package ru.jalmetra.common.file.storage.api.exception;

public class EmptyFileException extends RuntimeException{
}
