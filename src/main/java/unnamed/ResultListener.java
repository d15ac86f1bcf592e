package unnamed;

/**
 * Teen-mode listener registered through AppState: told when the mode opens, or when the prompt is
 * cancelled.
 */
public interface ResultListener {
    void onResult(boolean isModeOpen);

    void onCancel();
}
