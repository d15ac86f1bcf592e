/*
 * These are the two callbacks through which a teen-mode change is reported; each implementer
 * decides what they do to its own screen.
 */
package unnamed;

/**
 * A screen that follows teen mode (written from its implementers: the original interface is
 * missing). onResult gets the mode's new state; onCancel is told that the lock no longer applies.
 */
public interface ResultListener {
    void onResult(boolean isModeOpen);

    void onCancel();
}
