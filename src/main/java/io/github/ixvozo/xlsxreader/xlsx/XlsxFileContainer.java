package io.github.ixvozo.xlsxreader.xlsx;

import java.io.Closeable;
import java.io.File;
import java.util.Optional;

/**
 * represent the decompressed files layer structures
 */
public interface XlsxFileContainer extends Closeable {

    /**
     * get raw sheet data file via a sheet name
     *
     * @param name
     *         sheet name
     *
     * @return sheet file
     */
    Optional<File> getSheet(String name);

    /**
     * get raw sheet data file via his creation sequence
     *
     * @param id
     *         sheet id
     *
     * @return sheet file
     */
    Optional<File> getSheetById(int id);

    /**
     * get shared strings file
     *
     * @return shared strings file
     */
    Optional<File> getSharedStrings();

}
