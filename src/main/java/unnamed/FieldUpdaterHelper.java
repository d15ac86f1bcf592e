/*
 * Implements FutureAtomicHelper's atomic operations with AtomicReferenceFieldUpdater instances
 * supplied by the caller, one per field. Each cas method retries compareAndSet while the field
 * still holds the expected value, so a spurious failure does not become a false result. They
 * return false only once a different value is seen. The two lazySet methods give ordered stores
 * that may reach other threads later than a volatile write would.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void transferElement(WaiterNode waiter, WaiterNode next) {
        // Writes next into waiter's link field through nextUpdater.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casState(UnsafeHolder future, NodeRef expect, NodeRef update) {
        boolean z;
        do {
            z = this.listenersUpdater.compareAndSet(future, expect, update);
            if(z) {
                return true;
            }
        }
        while(this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void unpark(WaiterNode waiter, Thread thread) {
        // Only stores thread into the waiter's field through threadUpdater; no thread is woken
        // here.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casValue(UnsafeHolder future, Object expect, Object update) {
        boolean z;
        do {
            z = this.valueUpdater.compareAndSet(future, expect, update);
            if(z) {
                return true;
            }
        }
        while(this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casNext(UnsafeHolder future, WaiterNode expect, WaiterNode update) {
        boolean z;
        do {
            z = this.waitersUpdater.compareAndSet(future, expect, update);
            if(z) {
                return true;
            }
        }
        while(this.waitersUpdater.get(future) == expect);
        return false;
    }
}
