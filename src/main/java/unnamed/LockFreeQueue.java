/*
 * Lock-free queue that works through a chain of LockFreeQueueCore segments, starting with one of
 * capacity 8. Each operation acts on the current core. When the core reports it is frozen, the
 * queue moves _cur to core.next() by compare-and-set and retries. addLast returns true on code 0,
 * moves on and retries on code 1, and returns false on code 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {

    /**
     * Updater for _cur, whose name string must match the volatile field below.
     */
    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new LockFreeQueueCore(8, false);

    public final boolean addLast(Object obj) {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) this._cur;
            int result = core.addLast(obj);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                // The current core is frozen: move on to its successor and retry.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
                LockFreeQueueCore next = core.next();
                // The compare-and-set loop stops once _cur is no longer this core, because another
                // thread has already advanced it.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next)) {
                    if (atomicReferenceFieldUpdater.get(this) != core) {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Reads only the current core, so under concurrent use the count is a snapshot that may
     * already be out of date.
     */
    public final int size() {
        return ((LockFreeQueueCore) this._cur).size();
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) this._cur;
            // If the current core cannot be closed, the queue advances to its successor and tries
            // closing that one.
            if (core.close()) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            LockFreeQueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next)) {
                if (atomicReferenceFieldUpdater.get(this) != core) {
                    break;
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) this._cur;
            Object first = core.removeFirstOrNull();
            // REMOVE_FROZEN is a marker, not an element, and any other value is returned as it is.
            if (first != LockFreeQueueCore.REMOVE_FROZEN) {
                return first;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            LockFreeQueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next)) {
                if (atomicReferenceFieldUpdater.get(this) != core) {
                    break;
                }
            }
        }
    }
}
