/*
 * Acts as a waiter placed in a WaiterNode's result slot. tryResume checks the owner's state to
 * decide whether a resume token is given. setResult swaps this waiter out of the slot for a result
 * marker, using a compare-and-set loop on the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final public class ResumableWaiter extends AbstractWaiter {

    public final WaiterOwner owner;

    @Override
    public final ResumeToken tryResume(final Object node) {
        ResumeToken out;
        WaiterNode sequence = (WaiterNode) node;
        WaiterOwner owner = this.owner;
        boolean out_val;
        // If the owner's state is the owner itself, no token is returned; any other state yields
        // RESUMED.
        if (owner.getState() == owner) out_val = true;
        else out_val = false;
        if (out_val) out = null;
        else {
            out = WaiterSymbols.RESUMED;
        }
        return out;
    }

    @Override
    public final void setResult(Object node, Object result) {
        WaiterNode sequence = (WaiterNode) node;
        Object bool;
        if (result == null) bool = WaiterSymbols.NULL_VALUE;
        else bool = this.owner;

        // retry the swap while this waiter is still the installed value
        while(true) {
            AtomicReferenceFieldUpdater updater = WaiterNode.resultUpdater;
            if (updater.compareAndSet(sequence, this, bool)) break;
            updater = WaiterNode.resultUpdater;
            // A failed swap is retried only while the slot still holds this waiter, so the loop
            // never writes over a value another writer has already put there.
            if (updater.get(sequence) != this) break;
        }

    }

    public ResumableWaiter(WaiterOwner owner) {
        this.owner = owner;
    }


}
