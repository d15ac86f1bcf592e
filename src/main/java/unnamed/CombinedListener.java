/*
 * Marker interface joining CoroutineScope and CoroutineBridge into one type, adding no members.
 */
package unnamed;

public interface CombinedListener extends CoroutineScope, CoroutineBridge {
}
