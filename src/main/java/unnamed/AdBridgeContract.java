/*
 * Marker interface that adds no members to BaseContract, giving it its own type.
 */
package unnamed;

public interface AdBridgeContract extends BaseContract {
}
