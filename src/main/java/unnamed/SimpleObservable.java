/*
 * One class serves both callbacks, told apart by mode: 2 opens PhoneLoginActivity through its
 * companion start, and every other mode shows the thank-you toast.
 */
package unnamed;

import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity;
import com.welveno.videogallery.ui.fragment.my.MyFragment;
import com.welveno.videogallery.utils.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "my" page's no-argument callbacks (written from MyFragmentClickHandler, the original class
 * is missing): mode 0 runs once the "support us" reward video has been watched and thanks the
 * user; mode 2 is the WeChat login dialog's "phone login" choice and opens phone login.
 */
public final class SimpleObservable extends Lambda<Unit> implements Function0<Unit> {
    public final MyFragment fragment;
    public final int mode;

    public SimpleObservable(MyFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        if (mode == 2) {
            // requireActivity throws if the fragment is no longer attached, so this must run while
            // the fragment still has its activity.
            PhoneLoginActivity.Companion.start(fragment.requireActivity());
        } else {
            AppExtensionsKt.toast("感谢您的支持！");
        }
        return Unit.INSTANCE;
    }
}
