/*
 * Optionally applies a scheduler to observables: applyScheduler adds subscribeOn when a scheduler
 * was given, and the no-argument constructor leaves it null, so observables pass through
 * unchanged.
 */
package unnamed;

import rx.Observable;
import rx.Scheduler;

public abstract class SchedulerBase {
    public final Scheduler scheduler;

    public SchedulerBase() {
        this.scheduler = null;
    }

    public final Observable applyScheduler(Observable observable) {
        Scheduler scheduler = this.scheduler;
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }

    public SchedulerBase(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
