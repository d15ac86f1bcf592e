/*
 * Click callback for the feedback screen; the kind field picks the action. Kind 0 closes the
 * activity. Any other kind checks the feedback text: non-empty text shows a success toast and
 * finishes, while empty text shows a prompt whose wording depends on which package check passes,
 * or nothing at all. The Object overload fulfils the arity-one Lambda contract by casting to View
 * and returning Unit.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.databinding.ActivityFeedbackBinding;
import com.welveno.videogallery.ui.activity.FeedbackActivity;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackClickHandler extends Lambda implements DetailCallback {
    public final int kind;

    public final FeedbackActivity activity;

    public FeedbackClickHandler(FeedbackActivity activity, int i) {
        // Arity 1 matches the single View argument.
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    public final void invoke(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FeedbackActivity activity = this.activity;
                CharSequence text = ((ActivityFeedbackBinding) activity.getBinding()).mustContentEt.getText();
                // Length is taken of the raw text, so whitespace-only input counts as non-empty
                // and is submitted.
                boolean z = text.toString().length() > 0;
                if (z) {
                    // The toast reports a successful submission before the screen closes.
                    activity.showToast("提交成功");
                    activity.finish();
                    return;
                } else if (PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isCoolmovies()) {
                    activity.showToast("请输入反馈内容");
                    return;
                } else if (PackageExtensionsKt.isMhmovies()) {
                    activity.showToast("请输入问题描述");
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
