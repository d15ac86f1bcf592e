/*
 * Holds one shared NaturalOrderHolder, created when the class loads.
 */
package unnamed;

public abstract class OrderUtils {
  public static final NaturalOrderHolder NATURAL_ORDER = new NaturalOrderHolder();
}
