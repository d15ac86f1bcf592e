package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read value from annotated elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value();
}
