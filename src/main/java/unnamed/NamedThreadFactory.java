/*
 * Thread factory that names each thread from the given name, "-pool-", a pool number, "-thread-"
 * and a per-factory counter. Pool numbers come from a static counter that starts at 1, so each new
 * factory takes the next one. The factory extends AtomicLong and uses its own value, starting at
 * 0, as the thread counter; the first factory named "io" yields "io-pool-1-thread-0".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
    extends AtomicLong implements ThreadFactory {

  private static final long serialVersionUID = -9209200509960368598L;
  public static final AtomicInteger poolNumber = new AtomicInteger(1);

  public final String namePrefix;
  public final int priority;

  public NamedThreadFactory(String name) {
      namePrefix = name + "-pool-" +
              poolNumber.getAndIncrement() +
              "-thread-";
      priority = Thread.NORM_PRIORITY;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
      // getAndIncrement is the inherited atomic counter, so concurrent calls still get distinct
      // numbers within one factory.
      Thread t = new SafeThread(runnable, namePrefix + getAndIncrement());
      // Non-daemon threads keep the JVM alive until they finish.
      t.setDaemon(false);
      t.setUncaughtExceptionHandler(new ThreadExceptionHandler());
      t.setPriority(priority);
      return t;
  }
}
