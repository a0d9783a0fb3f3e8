/*
 * Unchecked exception that callers need not declare, built only through the default constructor.
 */
package ru.jalmetra.common.file.storage.api.exception;

public class NotFoundException extends RuntimeException{
}
