package io.github.ixvozo.xlsxreader;

import io.github.ixvozo.xlsxreader.annotaton.Column;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * mapper that sets each {@code Column} field of a new entity from the row
 *
 * @param <T>
 *         entity type
 */
public class CommonEntityMapper<T> implements EntityMapper<T> {

    private final Class<T> clazz;

    /**
     * mapper for the given entity class
     *
     * @param clazz
     *         entity class, with a no-argument constructor
     */
    public CommonEntityMapper(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * new entity whose {@code Column} fields hold the row's values of their columns
     */
    @Override
    public T map(Map<String, Object> row) {
        try {
            T entity = clazz.getDeclaredConstructor().newInstance();
            // getDeclaredFields leaves out inherited fields, so only fields declared by the class
            // itself are filled.
            for (Field field : clazz.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                // Only annotated fields whose column name is a row key are set. Other fields keep
                // whatever value the constructor gave them, so a missing column never overwrites a
                // field with null.
                if (column != null && row.containsKey(column.name())) {
                    // Column fields may be private. Without this call, set throws
                    // IllegalAccessException.
                    field.setAccessible(true);
                    field.set(entity, row.get(column.name()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            // A row value of the wrong type for its field makes set throw
            // IllegalArgumentException. That is reported here in the same way as a missing
            // constructor.
            throw new ReaderException("can't map row to " + clazz.getName() + ": " + e, e);
        }
    }

}
