/*
 * Lets one Runnable class run one of three actions, picked by kind. Kinds 0 and 1 call two
 * different static helpers on a ComputableLiveData target, and any other kind calls one on a
 * ProcessLifecycleOwner target. target must match its kind's type or the cast fails when run
 * executes.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ArchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ArchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComputableLiveData.O8〇oO8〇88((ComputableLiveData) target);
                return;
            case 1:
                ComputableLiveData.〇Ooo((ComputableLiveData) target);
                return;
            default:
                ProcessLifecycleOwner.O8〇oO8〇88((ProcessLifecycleOwner) target);
                return;
        }
    }
}
