package io.github.ixvozo.xlsxreader;

/**
 * static factory for {@code EntityMapper}
 */
public class EntityMapperFactory {

    /**
     * build common entity mapper
     *
     * @param clazz
     *         result class Type
     * @param <T>
     *         result class Type
     *
     * @return mapper instance
     */
    public static <T> EntityMapper<T> buildCommonEntityMapper(Class<T> clazz) {
        // each call builds a new mapper for the given class, no instance is cached or shared
        // between calls.
        return new CommonEntityMapper<>(clazz);
    }

    /**
     * private, so this class is only used through its static factory method.
     */
    private EntityMapperFactory() {
    }

}
