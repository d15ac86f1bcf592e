/*
 * Coroutine dispatcher base that runs every block on one TaskScheduler named "DefaultDispatcher",
 * built from the given core pool size, keep-alive time and maximum pool size. Ordinary dispatch
 * and yield dispatch differ only in the final enqueue flag, false versus true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Default dispatcher of the coroutines
 */
public abstract class DefaultDispatcherBase extends BaseDispatcher {
    public final TaskScheduler scheduler;

    public DefaultDispatcherBase(int corePoolSize, long keepAliveTime, int maxPoolSize) {
        scheduler = new TaskScheduler(corePoolSize, keepAliveTime, "DefaultDispatcher", maxPoolSize);
    }

    @Override
    public final void dispatch(ContextChain context, Runnable block) {
        AtomicLongFieldUpdater updater = TaskScheduler.stateUpdater;
        scheduler.enqueue(block, DispatcherHolder.COMPANION, false);
    }

    @Override
    public final void dispatchYield(ContextChain context, Runnable block) {
        AtomicLongFieldUpdater updater = TaskScheduler.stateUpdater;
        scheduler.enqueue(block, DispatcherHolder.COMPANION, true);
    }
}
