/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package unnamed;

/** @noinspection WeakerAccess*/
public abstract class OpaqueBase {
  public OpaqueBase() {
  }
}
