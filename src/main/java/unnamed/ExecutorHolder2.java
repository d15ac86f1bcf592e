/*
 * Holder whose static executorService and lock are shared by all instances; the constructor
 * ignores its config.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder2 {
    public static ExecutorService executorService;
    public static final Object lock = new Object();
    public Executor callbackExecutor;

    public ExecutorHolder2(ExecutorConfig executorConfig) {
    }
}
