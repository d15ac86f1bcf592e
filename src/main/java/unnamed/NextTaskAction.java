/*
 * Zero-argument Kotlin function that, when invoked, advances the TaskChain singleton for the
 * stored TaskType, passing the activity hosting the stored MainFragment. invoke() calls
 * startNextTask() and returns Unit. Every switchId value, including ones outside 0 and 1, takes
 * the same path in both methods, so the code changes nothing about the result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welveno.startover_lib.taskchain.TaskChain;
import com.welveno.startover_lib.taskchain.TaskType;
import com.welveno.videogallery.ui.fragment.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextTaskAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Chooses a branch in invoke and startNextTask, though all branches do the same work.
     */
    public final int switchId;
    public final MainFragment fragment;
    public final TaskType taskType;

    public NextTaskAction(MainFragment fragment, TaskType taskType, int i) {
        super(0);
        this.switchId = i;
        this.fragment = fragment;
        this.taskType = taskType;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                startNextTask();
                return unit;
            case 1:
                startNextTask();
                return unit;
            default:
                startNextTask();
                return unit;
        }
    }

    public final void startNextTask() {
        int id = this.switchId;
        TaskType taskType = this.taskType;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0:
                TaskChain taskChain = TaskChain.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so this must run while the fragment is attached.
                FragmentActivity requireActivity = fragment.requireActivity();
                // Kotlin null check on the activity before it is handed to TaskChain; a null value
                // throws with this expression text.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                taskChain.nextTask(requireActivity, taskType);
                return;
            case 1:
                TaskChain taskChain2 = TaskChain.INSTANCE;
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                taskChain2.nextTask(requireActivity2, taskType);
                return;
            default:
                TaskChain taskChain3 = TaskChain.INSTANCE;
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                taskChain3.nextTask(requireActivity3, taskType);
                return;
        }
    }
}
