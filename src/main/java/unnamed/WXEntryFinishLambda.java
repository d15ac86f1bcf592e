/*
 * A callback for a WXEntryActivity that takes a Boolean and finishes the activity. Every mode and
 * every Boolean value lead to the same finish call, and the method returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import com.welveno.videogallery.wxapi.WXEntryActivity;

public final class WXEntryFinishLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final WXEntryActivity activity;

    public WXEntryFinishLambda(WXEntryActivity wxEntryActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = wxEntryActivity;
    }

    @Override // unnamed.DetailCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                switch (this.mode) {
                    case 0:
                        // finish only asks the activity to close; control returns here, and Unit
                        // is still returned.
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                switch (this.mode) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
        }
    }
}
