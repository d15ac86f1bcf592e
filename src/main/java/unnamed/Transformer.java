/*
 * Single-method function from one possibly-null object to another, usable as a lambda target.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@FunctionalInterface
public interface Transformer {

    @NullableDecl
    Object apply(@NullableDecl Object input);

}
