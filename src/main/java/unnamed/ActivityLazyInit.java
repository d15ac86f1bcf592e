/*
 * A Function0 whose invoke builds a new object on every call, chosen by id; any id other than 1
 * gives a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.welveno.ad.SQAdBridge;
import com.welveno.videogallery.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy initialisers of BaseActivity: id 1 makes the activity's ad bridge, id 0 its main-thread
 * handler.
 */
public final class ActivityLazyInit extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final int id;

    public ActivityLazyInit(BaseActivity activity, int id) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return new SQAdBridge(activity);
        }
        return new Handler(Looper.getMainLooper());
    }
}
