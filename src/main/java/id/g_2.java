/*
 * Runtime-retained annotation carrying one string value, empty by default.
 */
package id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    String value() default "";
}
