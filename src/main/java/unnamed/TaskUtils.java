/*
 * Static task helpers. Background work goes to one lazily created executor with a single thread
 * and an unbounded queue, so tasks run one at a time in submission order. postToMain queues a
 * runnable on the main looper, and saveSample sometimes writes a string to shared preferences.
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

public abstract class TaskUtils {
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static Future submit(Callable callable) {
        if (executor == null) {
            // Core and maximum size are both 1. The 30-second keep-alive affects the core thread
            // only if core timeout is turned on.
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(callable);
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(runnable);
    }

    // Stores the value for about 5% of calls.
    public static void saveSample(Context context, String str) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99, so exactly the five values 0 to 4 lead to a write.
        if (random.nextInt(100) < 5) {
            try {
                // Mode 0 is private mode, and apply writes to disk in the background without
                // reporting the result.
                context.getSharedPreferences("cb_test", 0).edit().putString("ks", str).apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable r) {
        mainHandler.post(r);
    }
}
