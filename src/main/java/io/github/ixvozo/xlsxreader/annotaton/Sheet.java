package io.github.ixvozo.xlsxreader.annotaton;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * bean class annotation maker
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Sheet {

    /**
     * xlsx sheet name
     *
     * @return sheet name
     */
    String name() default "Sheet1";

    /**
     * if use index as indicator
     *
     * <p>
     * while {@code true}, sheets are indexed from {@code One}.
     * </p>
     *
     * @return whether or not use index
     */
    boolean useIndex() default false;

    /**
     * sheet index, works only when the {@code useIndex} is {@code true} override {@code name}
     *
     * @return sheet index
     */
    int index() default 1;

}
