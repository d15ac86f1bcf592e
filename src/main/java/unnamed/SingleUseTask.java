/*
 * Abstract disposable channel node with execute and tryExecute hooks and an isTaken int that
 * TAKEN_UPDATER can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SingleUseTask extends ChannelNode implements Disposable {
    public static final AtomicIntegerFieldUpdater TAKEN_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleUseTask.class, "isTaken");
    public final Object EMPTY_REF = null;
    /**
     * The updater needs this field to remain a volatile int named isTaken.
     */
    private volatile int isTaken = 0;

    public abstract void execute();

    public abstract boolean tryExecute();
}
