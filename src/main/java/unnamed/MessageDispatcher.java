/*
 * Handler.Callback that routes a Message by kind: kind 0 passes it to a BaseActivity's
 * handleMessage, kind 1 only checks its BaseFragment target, and any other kind forwards it to a
 * static on ListenerSet. Kinds 0 and 1 return false, so Handler still runs its own handleMessage
 * afterward. The default kind returns whatever the ListenerSet call returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.base.BaseFragment;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                Intrinsics.Oo(activity, "this$0");
                Intrinsics.Oo(message, "it");
                activity.handleMessage(message);
                return false;
            }
            case 1:
                // Fragment messages are not handled here.
                Intrinsics.Oo((BaseFragment) target, "this$0");
                Intrinsics.Oo(message, "it");
                return false;
            default:
                return ListenerSet.〇Ooo((ListenerSet) target, message);
        }
    }
}
