/*
 * Marks a Sink subtype and adds no members of its own.
 */
package unnamed;

public interface ContinuationMarker extends Sink {}
