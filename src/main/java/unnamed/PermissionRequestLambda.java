/*
 * A zero-argument callback for a PermissionX InvisibleFragment, where mode picks one
 * special-permission step. Modes 0 to 3 cover install-packages, all-files access, notifications
 * and write-settings in turn. Each checks whether its permission is already granted, or whether
 * the device is below the level where the check applies. If so, it runs the fragment's task; if
 * not, it passes the permission to explainOrFinish. Modes 4, 5, 6 and the default wrap modes 0, 1,
 * 2 and 3 in a new instance and pass it to 〇oO, but only when O8〇oO8〇88 returns true. Mode 7 calls
 * 〇Ooo.
 */
package unnamed;

import android.Manifest;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Collections;

public final class PermissionRequestLambda extends Lambda implements ResultThunk {
    public final int mode;
    public final InvisibleFragment fragment;

    public PermissionRequestLambda(InvisibleFragment invisibleFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = invisibleFragment;
    }

    @Override // unnamed.ResultThunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode goes to handleRequest, which does all the branching.
        switch (this.mode) {
            case 0:
                handleRequest();
                return unit;
            case 1:
                handleRequest();
                return unit;
            case 2:
                handleRequest();
                return unit;
            case 3:
                handleRequest();
                return unit;
            case 4:
                handleRequest();
                return unit;
            case 5:
                handleRequest();
                return unit;
            case 6:
                handleRequest();
                return unit;
            case 7:
                handleRequest();
                return unit;
            default:
                handleRequest();
                return unit;
        }
    }

    public final void handleRequest() {
        int i = this.mode;
        InvisibleFragment invisibleFragment = this.fragment;
        switch (i) {
            case 0:
                // canRequestPackageInstalls exists only from API 26, so older devices skip the
                // check and continue with the task.
                if (Build.VERSION.SDK_INT < 26) {
                    PermissionTask permissionTask = invisibleFragment.task;
                    if (permissionTask != null) {
                        permissionTask.execute();
                        break;
                    } else {
                        // Reading task before it is assigned throws through
                        // throwUninitializedPropertyAccessException instead of returning null.
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (!invisibleFragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                    // Not granted: the builder's explain callback is asked, or the task ends.
                    if (invisibleFragment.pb == null) {
                        // pb is checked here before explainOrFinish dereferences it.
                        NullChecks.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    explainOrFinish(invisibleFragment, Manifest.permission.REQUEST_INSTALL_PACKAGES);
                } else {
                    PermissionTask permissionTask2 = invisibleFragment.task;
                    if (permissionTask2 != null) {
                        permissionTask2.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 1:
                // isExternalStorageManager and MANAGE_EXTERNAL_STORAGE exist only from API 30, so
                // older devices continue with the task directly.
                if (Build.VERSION.SDK_INT < 30) {
                    PermissionTask permissionTask3 = invisibleFragment.task;
                    if (permissionTask3 != null) {
                        permissionTask3.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (!Environment.isExternalStorageManager()) {
                    if (invisibleFragment.pb == null) {
                        NullChecks.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    explainOrFinish(invisibleFragment, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                } else {
                    PermissionTask permissionTask4 = invisibleFragment.task;
                    if (permissionTask4 != null) {
                        permissionTask4.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 2:
                // Below API 26 the notification check is skipped and the task runs straight away.
                if (Build.VERSION.SDK_INT < 26) {
                    PermissionTask permissionTask5 = invisibleFragment.task;
                    if (permissionTask5 != null) {
                        permissionTask5.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (!NotificationManagerCompat.from(invisibleFragment.requireContext()).areNotificationsEnabled()) {
                    if (invisibleFragment.pb == null) {
                        NullChecks.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    explainOrFinish(invisibleFragment, PermissionX.permission.POST_NOTIFICATIONS);
                } else {
                    PermissionTask permissionTask6 = invisibleFragment.task;
                    if (permissionTask6 != null) {
                        permissionTask6.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 3:
                // This mode has no SDK gate. If the app can write settings the task continues;
                // otherwise explainOrFinish gets WRITE_SETTINGS.
                if (Settings.System.canWrite(invisibleFragment.requireContext())) {
                    PermissionTask permissionTask7 = invisibleFragment.task;
                    if (permissionTask7 != null) {
                        permissionTask7.execute();
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    if (invisibleFragment.pb == null) {
                        NullChecks.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    explainOrFinish(invisibleFragment, Manifest.permission.WRITE_SETTINGS);
                }
                break;
            case 4:
                int fragmentConstant = InvisibleFragment.O〇o8ooOo〇;
                // If O8〇oO8〇88 returns false, nothing happens. Otherwise mode 4 hands a mode-0
                // instance to 〇oO, so the install-packages check runs inside that call.
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestLambda(invisibleFragment, 0));
                    break;
                }
                break;
            case 5:
                int fragmentConstant2 = InvisibleFragment.O〇o8ooOo〇;
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestLambda(invisibleFragment, 1));
                    break;
                }
                break;
            case 6:
                int fragmentConstant3 = InvisibleFragment.O〇o8ooOo〇;
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestLambda(invisibleFragment, 2));
                    break;
                }
                break;
            case 7:
                int fragmentConstant4 = InvisibleFragment.O〇o8ooOo〇;
                // Mode 7 calls 〇Ooo unconditionally, with no guard check.
                invisibleFragment.〇Ooo();
                break;
            default:
                int fragmentConstant5 = InvisibleFragment.O〇o8ooOo〇;
                if (invisibleFragment.O8〇oO8〇88()) {
                    // The default mode wraps mode 3, the write-settings check.
                    invisibleFragment.〇oO(new PermissionRequestLambda(invisibleFragment, 3));
                    break;
                }
                break;
        }
    }

    /**
     * As PermissionX does for a special permission still not granted: the explain callback gets
     * it when the builder has one, else the task finishes and reports it denied.
     */
    private static void explainOrFinish(InvisibleFragment fragment, String permission) {
        // The callback with the extra parameter wins when both are set, and false is passed to it
        // as it is. Each callback receives only this one permission, as a single-element list.
        if (fragment.pb.explainReasonCallbackWithBeforeParam != null) {
            fragment.pb.explainReasonCallbackWithBeforeParam.onExplainReason(fragment.task.getExplainScope(), Collections.singletonList(permission), false);
        } else if (fragment.pb.explainReasonCallback != null) {
            fragment.pb.explainReasonCallback.onExplainReason(fragment.task.getExplainScope(), Collections.singletonList(permission));
        } else {
            fragment.task.execute();
        }
    }
}
