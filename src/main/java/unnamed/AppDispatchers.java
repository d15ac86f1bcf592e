package unnamed;

/**
 * Holds the shared main and IO dispatchers, set once when the class initializes.
 */
public abstract class AppDispatchers {
    public static final MainDispatchers mainDispatcher;
    public static final IoDispatchers ioDispatcher;

    static {
        mainDispatcher = MainDispatchers.MAIN;
        // reading this field makes sure DispatcherInit is initialized first
        int marker = DispatcherInit.marker;
        ioDispatcher = IoDispatchers.INSTANCE;
    }
}
