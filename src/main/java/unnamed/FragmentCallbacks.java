/*
 * Joins three interfaces into one type, adding no members of its own.
 */
package unnamed;

public interface FragmentCallbacks extends FragmentLifecycle, SuspendCollectAction, MovieDataSource {}
