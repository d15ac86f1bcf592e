/*
 * Marker interface that adds no members to IInteraction.
 */
package unnamed;

public interface ExtendedListener extends IInteraction {}
