package io.github.ixvozo.xlsxreader.annotaton;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * field must be defined by this annotation marker, or will ignore it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /**
     * xlsx column name, i.e : A, B, etc
     *
     * @return xlsx column name
     */
    String name();

}
