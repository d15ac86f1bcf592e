/*
 * Exposes DispatcherProvider.INSTANCE as Default after checking it against an arity of three.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final MobileLoginCallback Default;

    static {
        DispatcherProvider provider = DispatcherProvider.INSTANCE;
        Intrinsics.checkFunctionArity(3, provider);
        Default = provider;
    }
}
