/*
 * Four load or readiness states, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum LoadState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
