/*
 * Small threading helpers: posting work to the main looper, running tasks on one lazily created
 * background executor, and sometimes recording a string in shared preferences. execute and submit
 * share the same executor, which has one thread and an unbounded queue, so tasks run one at a time
 * in the order they were queued.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils2 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on the first execute or submit call. It is volatile so other threads see the
     * instance once it is assigned.
     */
    public static volatile ThreadPoolExecutor executor;

    public static final Random random = new Random();

    // Stores the value for about 5% of calls.
    public static void sampleToPrefs(Context context, String str) {
        if (context == null) {
            return;
        }
        // nextInt(100) gives 0 to 99, and only 0 to 4 pass.
        if (random.nextInt(100) < 5) {
            // apply finishes the disk write in the background. Any exception is printed rather
            // than thrown, so sampling never fails the caller.
            try {
                context.getSharedPreferences("cb_test", 0).edit().putString("gdt", str).apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable runnable) {
        // Queues the runnable on the main thread even when the caller is already on it, so it runs
        // later rather than inline.
        mainHandler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(callable);
    }
}
