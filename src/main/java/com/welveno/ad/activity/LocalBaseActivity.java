/*
 * Base activity that inflates the layout from getLayoutId, obtains a ViewModel for the class
 * returned by Extension_ReflectKt.getClazz(this) and stores it in mViewModel, then runs its hooks
 * in a fixed order: init (initVar, then initView), initDataObserver, loadData. Subclasses supply
 * the layout, view setup and observers, and may override initVar and loadData. It also routes
 * startActivityForResult through a check that drops a repeat launch of the same target made too
 * soon after the previous one.
 */
package com.welveno.ad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welveno.ad.rewardvideo.BaseViewModel;
import com.welveno.ad.rewardvideo.Extension_ReflectKt;

public abstract class LocalBaseActivity<VM extends BaseViewModel<?>> extends AppCompatActivity {
    protected VM mViewModel;
    /**
     * Class name or action of the last launch that was checked, kept with its uptime in
     * mStartActivityTime.
     */
    private String mStartActivityTag;
    private long mStartActivityTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The provider is scoped to this activity, and the unchecked cast trusts getClazz to
        // return the VM class. The model is stored before init so that initView, initDataObserver
        // and loadData can all use it.
        setMViewModel((VM) new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(this)));
        init();
        // Observers are registered before loadData runs, so results that loadData produces already
        // have someone listening.
        initDataObserver();
        loadData();
    }

    public abstract int getLayoutId();

    public void init() {
        initVar();
        initView();
    }

    public void initVar() {
    }

    public abstract void initView();

    public void loadData() {
    }

    public abstract void initDataObserver();


    public LocalBaseActivity<VM> requireActivity() {
        return this;
    }

    public LocalBaseActivity<VM> requireContext() {
        return requireActivity();
    }


    // Blocks a second start of the same target within 500 ms
    private boolean startActivitySelfCheck(Intent intent) {
        String tag;
        // The target is keyed by component class name, then by action; an intent with neither is
        // always allowed and leaves the stored state unchanged.
        if (intent.getComponent() != null) {
            tag = intent.getComponent().getClassName();
        } else {
            if (intent.getAction() != null) {
                tag = intent.getAction();
            } else {
                return true;
            }
        }
        boolean canStart = true;
        // Example: if the same tag was last checked at uptime 10,000 ms, a call at 10,400 gives
        // 10,000 >= 9,900, so it is blocked; a call at 10,600 gives 10,000 >= 10,100, which is
        // false, so it is allowed.
        if (tag.equals(mStartActivityTag) && mStartActivityTime >= SystemClock.uptimeMillis() - 500) {
            canStart = false;
        }
        // The tag and time are updated even when the start is blocked, so taps repeated less than
        // 500 ms apart keep extending the block.
        mStartActivityTag = tag;
        mStartActivityTime = SystemClock.uptimeMillis();
        return canStart;
    }

    public final VM getMViewModel() {
        return mViewModel;
    }

    public final void setMViewModel(VM mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A blocked launch returns silently, so no activity starts and no result is ever delivered
        // for that requestCode.
        if (!startActivitySelfCheck(intent)) {
            return;

        }
        super.startActivityForResult(intent, requestCode, options);
    }

}
