/*
 * Holds a main-looper Handler created at class load and uses it so that runOnMain executes a
 * Runnable on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ThreadUtils {
   public static final Handler mainHandler;
   public static final HashMap cache;

   static {
      Handler handler = new Handler(Looper.getMainLooper());
      mainHandler = handler;
      cache = new HashMap();
      new ConcurrentHashMap();
      Runtime.getRuntime().availableProcessors();
      new Timer();
   }

   public static void runOnMain(Runnable runnable) {
      // On the main thread the runnable runs synchronously before returning; from any other thread
      // it is only queued.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         runnable.run();
      } else {
         mainHandler.post(runnable);
      }
   }
}
