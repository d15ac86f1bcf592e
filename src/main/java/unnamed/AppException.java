/*
 * Declares a checked exception that adds nothing to Exception but a serial version id.
 */
package unnamed;

public final class AppException extends Exception {
    private static final long serialVersionUID = 1;
}
