/*
 * Kotlin one-argument function that, given a CustomDialog, asks the main fragment to open a page
 * with a FragmentAction built from the dialog, fragment and task type. An index of 0 builds
 * variant 0 and any other index builds variant 1. Kotlin callers go through the Object-typed
 * invoke, which casts its argument and returns Unit.
 */
package unnamed;

import com.welveno.startover_lib.taskchain.TaskType;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.welveno.videogallery.widget.dialog.CustomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipDialogAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final MainFragment fragment;
    public final TaskType taskType;

    public VipDialogAction(MainFragment mainFragment, TaskType taskType, int i) {
        // Passing 1 to the Lambda constructor records that this function takes one argument.
        super(1);
        this.index = i;
        this.fragment = mainFragment;
        this.taskType = taskType;
    }

    public final void invoke(CustomDialog resultThunk) {
        MainFragment mainFragment = this.fragment;
        int i = this.index;
        TaskType taskType = this.taskType;

        switch (i) {
            case 0:
                // Throws on a null dialog before any page is opened.
                Intrinsics.checkNotNullParameter(resultThunk, "it");
                BaseFragment.openPage(mainFragment, new FragmentAction(resultThunk, mainFragment, taskType, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(resultThunk, "it");
                BaseFragment.openPage(mainFragment, new FragmentAction(resultThunk, mainFragment, taskType, 1));

        }
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // An argument that is not a CustomDialog fails here with ClassCastException.
                invoke((CustomDialog) obj);
                return unit;
            default:
                invoke((CustomDialog) obj);
                return unit;
        }
    }
}
