/*
 * Unchecked exception that carries a reader failure's message and its cause.
 */
package io.github.ixvozo.xlsxreader;

/**
 * Runtime exception
 */
public class ReaderException extends RuntimeException {

    public ReaderException(String message, Throwable cause) {
        super(message, cause);
    }

}
