package io.github.ixvozo.xlsxreader;

import java.util.Map;

/**
 * mapper target entity from row and headers
 *
 * @param <T>
 *         entity type
 */
public interface EntityMapper<T> {

    /**
     * map row and headers {@code Map} to entity
     *
     * @param row
     *         row, key=header item - column no, value=row item - column value
     *
     * @return mapped entity
     */
    T map(Map<String, Object> row);

}
