/*
 * Full-screen lock that TeenageModeManager.showLockScreen starts by class name with a "type"
 * extra. initViews picks the tip text from that extra and focuses the password field, and initData
 * attaches a text watcher to that field. The screen stays registered with AppState from initData
 * until onDestroy. Back presses are swallowed, so back never closes it; onCancel finishes it after
 * a toast.
 */
package com.welveno.videogallery.teenager;

import android.widget.TextView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.ActivityTeenageLockScreenBinding;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCompanion;
import unnamed.AppState;
import unnamed.CountdownRunnable;
import unnamed.InputTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultListener;

public final class TeenageLockScreenActivity extends BaseActivity<BaseViewModel, ActivityTeenageLockScreenBinding> implements ResultListener{
    public static final ActivityCompanion lockScreenLauncher = new ActivityCompanion(13, 0);

    @Override
    public void onCancel() {
        // The toast says the forbidden time period has been left, and the activity then closes
        // itself.
        postToast("已离开禁止使用时间段");
        finish();
    }

    @Override
    public void onResult(boolean z) {
    }

    /**
     * Does not call super, so the back key never closes the lock.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenage_lock_screen;
    }

    @Override
    public void initData() {
        AppState.register(this);
        // The watcher gets this activity and the constant 1; the null check throws at once if the
        // binding has no such view.
        TextView mustInputEt = ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt;
        Intrinsics.checkNotNullExpressionValue(mustInputEt, "mustInputEt");
        mustInputEt.addTextChangedListener(new InputTextWatcher(this, 1));
    }

    @Override
    public void initViews() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        int intExtra = getIntent().getIntExtra("type", 0);
        // type 0: daily viewing time used up; otherwise: inside the forbidden time period
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustTipTv.setText(intExtra == 0 ? "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。" : "您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。");
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.requestFocus();
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.postDelayed(new CountdownRunnable(6, this), 500);
    }

    @Override
    public void initDataObserver() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppState.unregister(this);
    }
}
