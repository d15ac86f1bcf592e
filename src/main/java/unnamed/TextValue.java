/*
 * Runtime-retained annotation carrying one string, empty unless given, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextValue {

    String value() default "";

}
