/*
 * Marker interface that adds nothing to KeyHolder and only tags types as a separate subtype.
 */
package unnamed;

public interface MarkerInterface3 extends KeyHolder {
}
