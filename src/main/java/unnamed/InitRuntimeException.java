/*
 * Unchecked exception that carries a message and the linkage error that caused it.
 */
package unnamed;

public final class InitRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2912559384646531479L;

    public InitRuntimeException(String str, LinkageError linkageError) {
        super(str, linkageError);
    }
}
