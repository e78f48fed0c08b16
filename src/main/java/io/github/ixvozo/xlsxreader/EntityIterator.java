package io.github.ixvozo.xlsxreader;

import java.util.Iterator;

/**
 * Interface extends 'Iterator' and 'AutoCloseable'
 *
 * @param <T>
 *         element type
 */
public interface EntityIterator<T> extends Iterator<T>, AutoCloseable {

}
