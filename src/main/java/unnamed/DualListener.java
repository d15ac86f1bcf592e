/*
 * Joins MoviePlayListener and MovieStopListener into one type with no members of its own.
 */
package unnamed;

public interface DualListener extends MoviePlayListener, MovieStopListener {
}
