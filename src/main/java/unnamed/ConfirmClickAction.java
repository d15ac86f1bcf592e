/*
 * A two-way Lambda whose fields mean different things per $type. Type 0 is a dialog button action:
 * it opens the teenage page from the activity in f$0, dismisses the CustomDialog in $dialog, then
 * runs the Function0 in $callback. Any other type delivers the element in $dialog to the Function1
 * in f$0. It catches the element handler's failure and reports it to the CoroutineContext held in
 * $callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.welveno.videogallery.teenager.TeenageActivity;
import com.welveno.videogallery.widget.dialog.CustomDialog;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ConfirmClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object $callback;
    public final Object $dialog;
    public final int $type;
    public final Object f$0;

    public ConfirmClickAction(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$type = i;
        this.f$0 = obj;
        this.$dialog = obj2;
        this.$callback = obj3;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The page starts before the dialog is dismissed, and the callback runs last,
                // after both.
                TeenageActivity.Companion.getPageId().start((Activity) this.f$0);
                ((CustomDialog) this.$dialog).dismiss();
                ((Function0) this.$callback).invoke();
                return unit;
            default:
                // The helper returns null when the handler finishes normally, or an exception
                // wrapping what it threw.
                UndeliveredElementException createState = OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) this.f$0, this.$dialog, null);
                if (createState != null) {
                    // A failure goes to the context's exception handling rather than propagating
                    // from invoke.
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) this.$callback, createState);
                }
                return unit;
        }
    }
}
