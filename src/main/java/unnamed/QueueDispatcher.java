/*
 * Singleton dispatcher that forwards each block to the default scheduler under the blocking task
 * context and ignores the context argument.
 */
package unnamed;

public final class QueueDispatcher extends BaseDispatcher {
    public static final QueueDispatcher INSTANCE = new QueueDispatcher();

    // Hands the block to the shared scheduler as a blocking task.
    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        SchedulerDispatcher schedulerDispatcher = SchedulerRegistry.defaultScheduler;
        schedulerDispatcher.scheduler.dispatch(block, TaskContexts.blocking, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        SchedulerDispatcher schedulerDispatcher = SchedulerRegistry.defaultScheduler;
        // Differs from dispatch only in passing true as the last scheduler flag for the yield
        // path.
        schedulerDispatcher.scheduler.dispatch(block, TaskContexts.blocking, true);
    }
}
