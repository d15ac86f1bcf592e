package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class BoundedTaskQueue extends LinkedBlockingQueue {
    public volatile ExecutorFactory executor;
    public int threshold;

    /**
     * capacity is not passed to the superclass, so the queue is unbounded. The second assignment
     * leaves threshold at 0.
     */
    public BoundedTaskQueue(int capacity) {
        super();
        this.threshold = Integer.MAX_VALUE;
        this.threshold = 0;
    }

    public final boolean offerIfIdle(Runnable task) {
        // refuse the task while the pool can still grow, so a new thread is started instead
        if (this.threshold <= this.size() && this.executor != null
                && this.executor.getPoolSize() < this.executor.getMaximumPoolSize()) {
            return false;
        }

        return super.offer(task);
    }

    @Override
    public final boolean offer(Object task) {
        // Every offer goes through offerIfIdle. A task that is not a Runnable throws
        // ClassCastException.
        return offerIfIdle((Runnable) task);
    }
}
