package io.github.ixvozo.xlsxreader.xlsx;

import java.io.Closeable;
import java.util.Optional;

/**
 * row mapper for xlsx reader
 *
 * @param <T>
 *         the mapper output entity class
 */
public interface RowToEntityMapper<T> extends Closeable {

    /**
     * raw format row
     *
     * @param rawRow
     *         xlsx row raw data format
     *
     * @return entity
     */
    Optional<T> map(RawRow rawRow);

}
