/*
 * Packs one of several deferred UI actions into a zero-argument Kotlin function. The constructor
 * stores an action id and two untyped slots; invoke then hands off to runAction, which casts the
 * slots to the types that id expects and performs the action. The actions are: advance a task
 * chain, prune removed items from CollectActivity's adapter, or tick a privacy-agreement checkbox
 * before a delayed callback. They can also refresh a settings screen or profile fragment after the
 * user token changes, or process the grant map of a PermissionX request. Slots whose types do not
 * match the id fail with ClassCastException at run time.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.CheckBox;

import com.welveno.startover_lib.taskchain.TaskChain;
import com.welveno.startover_lib.taskchain.TaskType;
import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.databinding.ActivityChooseLoginBinding;
import com.welveno.videogallery.databinding.ActivityCollectBinding;
import com.welveno.videogallery.databinding.ActivityPhoneLoginBinding;
import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.ui.activity.collect.CollectActivity;
import com.welveno.videogallery.ui.activity.login.ChooseLoginActivity;
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity;
import com.welveno.videogallery.ui.activity.setting.SettingActivity;
import com.welveno.videogallery.ui.adapter.CollectAdapter;
import com.welveno.videogallery.ui.fragment.my.MyFragment;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.welveno.videogallery.utils.UserInfoManager;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Selects the action: ids 0 to 5 have their own cases, and any other value runs the
     * permission-result handling.
     */
    public final int actionId;
    /**
     * Per id: 0 TeenageFilmActivity, 1 the list of removed CollectBean items, 2
     * ChooseLoginActivity, 3 PhoneLoginActivity, 4 and 5 a ResultThunk run first, any other id an
     * InvisibleFragment.
     */
    public final Object target;
    /**
     * Per id: 0 TaskType, 1 CollectActivity, 2 and 3 the ResultThunk run after agreeing, 4
     * SettingActivity, 5 MyFragment, any other id the permission grant map.
     */
    public final Object argument;

    public ActionLambda(int i, Object obj, Object obj2) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.actionId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Unit invoke() {
        // Every id, unknown ones included, runs runAction and yields Unit; the real choice by id
        // is made there.
        switch (this.actionId) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.actionId) {
            case 0:
                TaskChain.INSTANCE.nextTask((TeenageFilmActivity) this.target, (TaskType) this.argument);
                return;
            case 1: {
                ArrayList<CollectBean> removedBeans = (ArrayList<CollectBean>) this.target;
                CollectActivity activity = (CollectActivity) this.argument;
                // The screen's list is the one its adapter holds (CollectAdapter over the same list).
                CollectAdapter adapter = (CollectAdapter) ((ActivityCollectBinding) activity.getBinding()).recyclerView.getAdapter();
                // remove(Object) deletes the first equal element, so a bean listed twice removes
                // two copies, and a bean no longer in the list is skipped without error.
                for (CollectBean bean : removedBeans) {
                    adapter.getData().remove(bean);
                }
                // Once the list is empty the operation bar is hidden; nothing here shows it again
                // when items remain.
                if (adapter.getData().size() == 0) {
                    ((ActivityCollectBinding) activity.getBinding()).layoutOpt.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                List dataList = adapter.getData();
                // An empty list also ends edit mode, and the listener is told of the change.
                if (dataList.size() == 0) {
                    adapter.editMode = false;
                    CollectAdapter.ItemStatusListener editListener = adapter.listener;
                    if (editListener != null) {
                        editListener.onItemStatusChanged();
                    }
                }
                // The selection is cleared whether or not the list emptied, before the listener is
                // notified below.
                ArrayList selectedList = adapter.selectedItems;
                selectedList.clear();
                CollectAdapter.ItemStatusListener countListener = adapter.listener;
                if (countListener != null) {
                    countListener.onItemStatusChanged();
                }
                CollectAdapter.ItemStatusListener allListener = adapter.listener;
                if (allListener != null) {
                    allListener.onItemStatusChanged();
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                BaseActivity activity = (ChooseLoginActivity) this.target;
                ActivityChooseLoginBinding binding = (ActivityChooseLoginBinding) activity.getBinding();
                ResultThunk onAgreed = (ResultThunk) this.argument;
                CheckBox checkBox = binding.switchPrivacyAgreement;
                checkBox.setChecked(true);
                // The callback runs 500 ms later on the UI thread, so the box is already shown as
                // checked when it acts.
                checkBox.postDelayed(onAgreed::invoke, 500L);
                return;
            }
            case 3: {
                ActivityPhoneLoginBinding binding = (ActivityPhoneLoginBinding) ((PhoneLoginActivity) this.target).getBinding();
                ResultThunk onAgreed = (ResultThunk) this.argument;
                CheckBox checkBox = binding.switchPrivacyAgreement;
                checkBox.setChecked(true);
                checkBox.postDelayed(onAgreed::invoke, 500L);
                return;
            }
            case 4: {
                ((ResultThunk) this.target).invoke();
                SettingActivity activity = (SettingActivity) this.argument;
                UserInfoManager manager = UserInfoManager.INSTANCE;
                // Refresh only when the logged-in user has changed.
                if (!Intrinsics.areEqual(manager.getUserToken(), activity.lastUserToken)) {
                    activity.initData();
                    activity.initView();
                }
                // The token is stored even when unchanged; areEqual treats two nulls as equal, so
                // a logged-out user seen twice causes no refresh. The fragment case below follows
                // the same order.
                activity.lastUserToken = manager.getUserToken();
                return;
            }
            case 5: {
                ((ResultThunk) this.target).invoke();
                MyFragment fragment = (MyFragment) this.argument;
                UserInfoManager manager = UserInfoManager.INSTANCE;
                // Refresh only when the logged-in user has changed.
                if (!Intrinsics.areEqual(manager.getUserToken(), fragment.lastUserToken)) {
                    fragment.refreshUserInfo();
                    fragment.refreshLoginViews();
                }
                fragment.lastUserToken = manager.getUserToken();
                return;
            }
            default: {
                InvisibleFragment fragment = (InvisibleFragment) this.target;
                Map<String, Boolean> grantResults = (Map<String, Boolean>) this.argument;
                // A null grant map throws here, before any state changes.
                Intrinsics.checkNotNullParameter(grantResults, "grantResults");
                // While either PermissionX field is still unset the result is ignored and the task
                // is not finished.
                if (privateField(fragment, "pb") != null && privateField(fragment, "task") != null) {
                    // Granted is rebuilt from this result and the system re-check below; the
                    // denied and permanently denied sets keep earlier entries unless this result
                    // moves them.
                    requirePb(fragment).grantedPermissions.clear();
                    ArrayList<String> showReasonList = new ArrayList<>();
                    ArrayList<String> permanentDeniedList = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : grantResults.entrySet()) {
                        String permission = entry.getKey();
                        // Each entry lands in one bucket: granted, denied but still askable (a
                        // rationale may be shown), or permanently denied (the system offers no
                        // rationale).
                        if (entry.getValue()) {
                            requirePb(fragment).grantedPermissions.add(permission);
                            requirePb(fragment).deniedPermissions.remove(permission);
                            requirePb(fragment).permanentDeniedPermissions.remove(permission);
                            continue;
                        }
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showReasonList.add(permission);
                            requirePb(fragment).deniedPermissions.add(permission);
                            continue;
                        }
                        permanentDeniedList.add(permission);
                        requirePb(fragment).permanentDeniedPermissions.add(permission);
                        requirePb(fragment).deniedPermissions.remove(permission);
                    }
                    // Permissions granted meanwhile (e.g. in the system settings) move back to granted.
                    ArrayList<String> deniedList = new ArrayList<>();
                    deniedList.addAll(requirePb(fragment).deniedPermissions);
                    deniedList.addAll(requirePb(fragment).permanentDeniedPermissions);
                    // Re-checks with the system: a listed permission that is now granted leaves
                    // the denied set and joins granted.
                    for (String permission : deniedList) {
                        if (PermissionX.isGranted(fragment.requireContext(), permission)) {
                            requirePb(fragment).deniedPermissions.remove(permission);
                            requirePb(fragment).grantedPermissions.add(permission);
                        }
                    }
                    // Example: CAMERA and RECORD_AUDIO are both normal permissions, CAMERA is
                    // granted and RECORD_AUDIO is denied with a rationale. That gives 1 granted
                    // against 2, so the callbacks below are tried with RECORD_AUDIO in the reason
                    // list.
                    int grantedCount = requirePb(fragment).grantedPermissions.size();
                    if (grantedCount == requirePb(fragment).normalPermissions.size()) {
                        requireTask(fragment).finish();
                    } else {
                        boolean forwarded = false;
                        // Explaining takes priority over forwarding to settings and needs at least
                        // one permission in this result that was denied with a rationale.
                        if ((requirePb(fragment).explainReasonCallback != null || requirePb(fragment).explainReasonCallbackWithBeforeParam != null)
                                && !showReasonList.isEmpty()) {
                            ChainTask task = requireTask(fragment);
                            ArrayList deniedCopy = new ArrayList<>(requirePb(fragment).deniedPermissions);
                            // The callback with the extra parameter wins when both are set; it
                            // receives false as its last argument.
                            if (requirePb(fragment).explainReasonCallbackWithBeforeParam != null) {
                                requirePb(fragment).explainReasonCallbackWithBeforeParam.onExplainReason(task.getExplainScope(), deniedCopy, false);
                            } else {
                                requirePb(fragment).explainReasonCallback.onExplainReason(task.getExplainScope(), deniedCopy);
                            }
                            // This round's permanent denials are held, so a later result can still
                            // forward them to settings.
                            requirePb(fragment).tempPermanentDeniedPermissions.addAll(permanentDeniedList);
                            forwarded = true;
                        } else if (requirePb(fragment).forwardToSettingsCallback != null
                                && (!permanentDeniedList.isEmpty() || !requirePb(fragment).tempPermanentDeniedPermissions.isEmpty())) {
                            requirePb(fragment).tempPermanentDeniedPermissions.clear();
                            Intrinsics.checkNotNull(requirePb(fragment).forwardToSettingsCallback);
                            ChainTask task = requireTask(fragment);
                            Set permanentDenied = requirePb(fragment).permanentDeniedPermissions;
                            ArrayList permanentDeniedCopy = new ArrayList<>(permanentDenied);
                            // The callback gets a copy of the whole permanent-denied set, not only
                            // this round's list.
                            requirePb(fragment).forwardToSettingsCallback.onForwardToSettings(task.getForwardScope(), permanentDeniedCopy);
                            forwarded = true;
                        }
                        // The task stays open only while an explained or forwarded request is showing its dialog.
                        if (!forwarded || !requirePb(fragment).showDialogCalled) {
                            requireTask(fragment).finish();
                        }
                        // Reset, so the next result starts with no dialog recorded.
                        requirePb(fragment).showDialogCalled = false;
                    }
                }
                return;
            }
        }
    }

    private static PermissionBuilder requirePb(InvisibleFragment fragment) {
        // The field is read anew on each call, so a value set after this lambda was built is seen.
        PermissionBuilder pb = (PermissionBuilder) privateField(fragment, "pb");
        if (pb == null) {
            // Reports an unset pb the way a Kotlin lateinit property does; the throw after it is
            // not reached.
            Intrinsics.throwUninitializedPropertyAccessException("pb");
            throw null;
        }
        return pb;
    }

    private static ChainTask requireTask(InvisibleFragment fragment) {
        ChainTask task = (ChainTask) privateField(fragment, "task");
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException("task");
            throw null;
        }
        return task;
    }

    /**
     * PermissionX keeps pb and task private in InvisibleFragment: they are read the way its own
     * code sees them (null while unset).
     */
    private static Object privateField(InvisibleFragment fragment, String name) {
        try {
            // getDeclaredField looks only at InvisibleFragment itself, not its superclasses; a
            // missing field or refused access ends in the IllegalStateException below.
            java.lang.reflect.Field field = InvisibleFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
