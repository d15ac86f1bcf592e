package unnamed;

import android.app.Activity;
import android.view.View;

import com.welveno.videogallery.teenager.TeenageActivity;
import com.welveno.videogallery.widget.dialog.CustomDialog;

/**
 * Two actions: type 0 handles the confirm button of the teenager-mode dialog; other types pass a
 * state result to a context chain.
 */
public final class ConfirmClickAction extends Lambda implements DetailCallback {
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
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                KotlinSupport.checkNotNullParameter((View) obj, "it");
                // The activity opens before the dialog is dismissed and the callback runs, in that
                // order.
                TeenageActivity.launcher.open((Activity) this.f$0);
                ((CustomDialog) this.$dialog).dismiss();
                ((Function0) this.$callback).invoke();
                return unit;
            default:
                StateException createState = ArrayListFactory.createState((DetailCallback) this.f$0, this.$dialog, null);
                // A null state means nothing to report.
                if (createState != null) {
                    KotlinSupport.report((ContextChain) this.$callback, createState);
                }
                return unit;
        }
    }
}
