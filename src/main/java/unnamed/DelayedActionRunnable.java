/*
 * Runs a worker task off the current thread with the context, priority and chaining flag captured
 * at construction, then reports completion to WakefulHelper.
 */
package unnamed;

import android.content.Context;

public final class DelayedActionRunnable implements Runnable {
    public final WorkerTask actionObject;
    public final Context context;
    public final int priority;
    public final boolean triggerNextAction;

    public DelayedActionRunnable(WorkerTask executedActions, Context context, int currentPriority, boolean triggerNextAction) {
        this.actionObject = executedActions;
        this.context = context;
        this.priority = currentPriority;
        this.triggerNextAction = triggerNextAction;
    }

    @Override
    public final void run() {
        WorkerTask workerTask = this.actionObject;
        Context context = this.context;
        workerTask.doWork(context, this.priority, this.triggerNextAction);
        // Reached only after doWork returns normally; the class name identifies this runnable to
        // WakefulHelper.complete.
        WakefulHelper.complete(context, DelayedActionRunnable.class.getName());
    }
}
