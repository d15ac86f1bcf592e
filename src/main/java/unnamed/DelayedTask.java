/*
 * Base for runnable jobs that carry a delay in milliseconds and an ActivityCompanion callback;
 * subclasses provide run.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public ActivityCompanion callback;

    public DelayedTask(long delayMillis, ActivityCompanion activityCompanion) {
        this.delayMillis = delayMillis;
        this.callback = activityCompanion;
    }
}
