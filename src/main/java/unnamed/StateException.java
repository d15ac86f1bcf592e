/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package unnamed;

public final class StateException extends RuntimeException {
    
}
