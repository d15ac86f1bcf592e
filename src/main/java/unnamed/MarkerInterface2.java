package unnamed;

/**
 * Adds nothing to Function.
 */
public interface MarkerInterface2 extends Function {
}
