package io.github.ixvozo.xlsxreader.xlsx;

import java.io.Closeable;
import java.util.Iterator;

/**
 * built-in iterator for xlsx
 */
public interface RawRowIterator extends Iterator<RawRow>, Closeable {

}
