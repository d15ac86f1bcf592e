/*
 * Carries out the JsonAdapter compare-and-set hooks by locking the UnsafeHolder itself. Each
 * check-then-write on its state, result or head field is therefore atomic against other calls that
 * lock the same holder. The plain setters for a WaiterNode's next and thread take no lock.
 */
package unnamed;

public final class AtomicUpdater extends JsonAdapter {
    public AtomicUpdater() {
        super(0);
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode node) {
        waiterNode.next = node;
    }

    @Override
    public final boolean compareAndSetState(UnsafeHolder unsafe, State head, State state) {
        synchronized (unsafe) {
            if (unsafe.state != head) {
                return false;
            }
            unsafe.state = state;
            return true;
        }
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean compareAndSetResult(UnsafeHolder unsafe, Object obj, Object obj2) {
        synchronized (unsafe) {
            if (unsafe.result != obj) {
                return false;
            }
            unsafe.result = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNext(UnsafeHolder unsafe, WaiterNode node, WaiterNode waiterNode) {
        synchronized (unsafe) {
            if (unsafe.head != node) {
                return false;
            }
            unsafe.head = waiterNode;
            return true;
        }
    }
}
