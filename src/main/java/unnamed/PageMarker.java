/*
 * Marker interface that adds no members to the one it extends.
 */
package unnamed;

public interface PageMarker extends u300700u300780 {
}
