/*
 * Runs a DAO update for one entity when called, so the update can be submitted to an executor, and
 * returns that same entity.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable {
    public final UpdateTask task;
    public final Object input;

    public UpdateCallable(UpdateTask task, Object input) {
        this.task = task;
        this.input = input;
    }

    @Override
    public Object call() throws Exception {
        AbstractDao task_unit = this.task.dao;
        final Object unit = input;
        // Any exception thrown by update propagates out of call().
        task_unit.update(unit);
        return unit;
    }
}
