/*
 * Child handler node tied to one JobSupport through jobNode, which must be set before getParent,
 * dispose or toString, since each goes through requireJob. The node reports itself active with no
 * list. dispose detaches it from its job's state, either by swapping the job's state away from
 * this node or by removing it from a state that holds a list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractChildJob extends CompletionHandlerBase implements ChildHandle, Incomplete, DetailCallback {
    public JobSupport jobNode;

    public abstract void onCancellation(Throwable cause);

    public Job getParent() {
        return requireJob();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final void dispose() {
        boolean removed;
        JobSupport requireJob = requireJob();
        while (true) {
            // Each pass rereads the job's current node; when the swap below fails because the
            // state has moved on, the outer loop starts over with the new state.
            Object state = requireJob.nextNode();
            if (state instanceof AbstractChildJob) {
                if (state == this) {
                    // Swap this node out of the job's state, retrying while the state is still this node.
                    AtomicReferenceFieldUpdater updater;
                    do {
                        updater = JobSupport.stateUpdater;
                        removed = updater.compareAndSet(requireJob, state, ArrayListFactory.EMPTY);
                        if (removed) {
                            return;
                        }
                    } while (updater.get(requireJob) == state);
                } else {
                    // Another node holds the state, so this one is not attached there and nothing
                    // is removed.
                    return;
                }
            } else if ((state instanceof Incomplete) && ((Incomplete) state).getList() != null) {
                removeNode();
                return;
            } else {
                return;
            }
        }
    }

    public final JobSupport requireJob() {
        JobSupport jobSupport = this.jobNode;
        if (jobSupport != null) {
            return jobSupport;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + HexFormat.toHex(this) + "[job@" + HexFormat.toHex(requireJob()) + ']';
    }
}
