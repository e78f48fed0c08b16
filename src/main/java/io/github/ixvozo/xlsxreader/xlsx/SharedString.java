package io.github.ixvozo.xlsxreader.xlsx;

import java.io.Closeable;

/**
 * represents the shared strings file structures
 *
 * <p>
 * api can use to query string by index
 * </p>
 */
public interface SharedString extends Closeable {

    /**
     * looks up a shared string by its position in the shared strings file.
     */
    String getByIndex(int strIndex);

}
