/*
 * Runtime-retained annotation with a required string value and an encoded flag, false by default.
 */
package id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    boolean encoded() default false;
    String value();
}
