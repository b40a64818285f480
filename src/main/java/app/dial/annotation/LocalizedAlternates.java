/*
 * Runtime-retained annotation holding a required string value and optional alternate strings.
 */
package app.dial.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocalizedAlternates {

    String[] alternate() default {};

    String value();
}
