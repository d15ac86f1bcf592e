/*
 * Task failure listener that ignores every reported exception, since onFailure has an empty body.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
    public final void onFailure(Exception exc) {
    }
}
