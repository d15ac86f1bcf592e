/*
 * An empty final subclass that behaves exactly like BaseVariant.
 */
package unnamed;

public final class DefaultVariant extends BaseVariant {}
