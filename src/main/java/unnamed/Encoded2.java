/*
 * Annotation kept at runtime that carries a single flag, encoded.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {


    boolean encoded() default false; // 默认为 false
}
