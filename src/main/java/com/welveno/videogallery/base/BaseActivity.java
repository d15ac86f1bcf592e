/*
 * Builds each screen from a layout and a view model chosen by the subclass, then runs its hooks;
 * it also drops repeated launches and starts ads through a shared bridge. onCreate inflates the
 * binding from getLayoutId and makes it the content view. It then gets the view model for the
 * class found by reflection, styles the status bar, and calls initData, initView, initViews,
 * setListeners and initDataObserver in that order. The binding and view model fields stay null
 * until then, so their getters throw if read earlier. A lazily made handler carries posted toasts
 * and tasks, and onDestroy unregisters from EventBus, cancels the coroutine scope and clears that
 * handler's queue.
 */
package com.welveno.videogallery.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welveno.ad.SQAdBridge;
import com.welveno.ad.listener.FeedAdListener;
import com.welveno.ad.rewardvideo.Extension_ReflectKt;
import com.welveno.videogallery.ui.activity.search.SearchActivity;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.widget.dialog.CustomDialog;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityLazyInit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyKt;
import unnamed.CallbackWrapper;
import unnamed.CountdownRunnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RewardTipInvoker;
import kotlin.Lazy;
import unnamed.ServiceFactory;
import unnamed.MessageRunnable;
import kotlin.jvm.functions.Function0;

/**
 * VM is the view model class and DB the binding class; the CoroutineScope this implements is the
 * activity's own main scope.
 */
public abstract class BaseActivity
        <VM extends BaseViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity implements CoroutineScope {
    public static final int STABLE = 0;

    public DB dataBinding;
    public VM  viewModel;

    /**
     * Main-thread scope whose context getCoroutineContext returns, so cancelling this activity as
     * a scope in onDestroy stops the coroutines launched on it.
     */
    public final CoroutineScope activityScope = CoroutineScopeKt.MainScope();

    /**
     * Target and uptime of the last start that had a class name or action; startActivityForResult
     * compares each new start against them.
     */
    public String lastActivityName;

    public long lastStartTime;

    @Nullable
    public CustomDialog       customDialog;
    /**
     * Both are built on first use through getAdBridge and getHandler, not in onCreate.
     */
    public final Lazy adBridgeLazy = LazyKt.lazy(new ActivityLazyInit(this, 1));
    public final Lazy handlerLazy = LazyKt.lazy(new ActivityLazyInit(this, 0));

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DB inflate = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.dataBinding = inflate;

        // The binding was inflated without a parent, so its root becomes the whole content view;
        // the lifecycle owner lets observable data in the binding update the views.
        setContentView(getDataBinding().getRoot());
        getDataBinding().setLifecycleOwner(this);
        // A provider scoped to this activity returns the same instance across configuration
        // changes; the class comes from getClazz, not from VM itself.
        VM model = new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(this));
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.viewModel = model;

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status bar text unless either package check is true.
        immersionBar.statusBarDarkFont(!PackageExtensionsKt.isMoviesgood() && !PackageExtensionsKt.isCoolmovies());
        immersionBar.init();
        // The hooks run after the binding and view model exist, so each may use both.
        initData();
        initView();
        initViews();
        setListeners();
        initDataObserver();
        // Only SearchActivity registers here, but onDestroy unregisters any registered subscriber.
        if (this instanceof SearchActivity && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        CoroutineScopeKt.cancel(this, null);

        postDestroyTask();
        // A null token removes every pending callback and message on this handler.
        getHandler().removeCallbacksAndMessages(null);

        super.onDestroy();
    }
    
    public void handleMessage(@NotNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public void initDataObserver() {
    }

    public void initData() {
    }

    public void initView() {
    }

    /**
     * Hooks of the screens written against the other form of this base: views, then their
     * listeners (a screen's listeners may use what its views set up).
     */
    public void initViews() {
    }

    public void setListeners() {
    }

    public abstract int getLayoutId();

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        // Reached when the field is read before onCreate assigns it.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * Each of these posts a runnable to the handler, so it runs on a later pass of the handler's
     * looper, not inline.
     */
    public final void postDestroyTask() {
        getHandler().post(new CountdownRunnable(5, this));
    }

    public final void postToast(String msg) {
        getHandler().post(new CountdownRunnable(4, msg));
    }

    public static void postTask(BaseActivity activity) {
        activity.getHandler().post(new MessageRunnable(6, activity, null));
    }

    // Ignores a repeated start of the same target within 500 ms
    @Override
    public void startActivityForResult(@NotNull Intent intent, int i, @Nullable Bundle bundle) {
        String action;
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean z = true;
        if (intent.getComponent() != null) {
            ComponentName component = intent.getComponent();
            Intrinsics.checkNotNull(component);
            action = component.getClassName();
        } else if (intent.getAction() == null) {
            action = null;
        } else {
            action = intent.getAction();
            Intrinsics.checkNotNull(action);
        }
        // Intents with neither a component nor an action are always started and leave the state
        // unchanged. The time is saved even when a start is dropped, so for taps at 1000, 1400 and
        // 1800 ms every tap after the first is dropped: 1000 >= 1400 - 500, then 1400 >= 1800 -
        // 500.
        if (action != null) {
            if (Intrinsics.areEqual(action, this.lastActivityName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                z = false;
            }
            this.lastActivityName = action;
            this.lastStartTime = SystemClock.uptimeMillis();
        }
        if (z) {
            super.startActivityForResult(intent, i, bundle);
        }
    }

    /**
     * "from" is always empty: no other value is handed in, with bit 2 or without it.
     * Bit 4 sets the flag; bit 8 drops the listener.
     */
    public static void startFeedAd$default(BaseActivity baseActivity, FrameLayout frameLayout, FeedAdListener feedAdListener, int i) {
        String from = "";
        boolean z = (i & 4) != 0;
        FeedAdListener listener = (i & 8) != 0 ? null : feedAdListener;
        Intrinsics.checkNotNullParameter(from, "from");
        baseActivity.getAdBridge().startFeed(baseActivity, frameLayout, listener, from, z, false);
    }

    public static void startInterstitialAd(BaseActivity activity) {
        // Each callback is a ServiceFactory task wrapped with its own CallbackWrapper code (2, 3,
        // 4).
        activity.getAdBridge().startInterstitial(activity, new CallbackWrapper(ServiceFactory.task6, 2), new CallbackWrapper(ServiceFactory.task7, 3), new CallbackWrapper(ServiceFactory.task8, 4));
    }

    public static void startRewardVideoAd(BaseActivity activity, Function0 onReward) {
        // Fixed ServiceFactory tasks fill the show and invalid callbacks, and the flag is always
        // true.
        activity.showRewardVideo(ServiceFactory.task9, ServiceFactory.task10, onReward, true);
    }

    public final void showRewardVideo(@NotNull Function0 onShow, @NotNull Function0 inValid, @NotNull Function0 onReward, boolean z) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(inValid, "inValid");
        Intrinsics.checkNotNullParameter(onReward, "onReward");
        // onShow goes through RewardTipInvoker with this activity; inValid and onReward are
        // wrapped, and z is passed on unchanged.
        getAdBridge().startRewardVideo(this, new RewardTipInvoker(this, onShow::invoke), new CallbackWrapper(inValid, 5), new CallbackWrapper(onReward, 6), z);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Pins the font scale to 1 so the system text size setting does not scale sp text; a scale
        // of 1.3 is reset to 1.0 and written back, while 1.0 skips the update.
        if (!(Float.valueOf(configuration.fontScale).floatValue() == 1.0f)) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @NotNull
    public final ViewDataBinding getDataBinding() {
        DB db = this.dataBinding;
        if (db != null) {
             return db;
        }
        // Reached when read before onCreate stores the inflated binding.
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    /** The view model and a toast under the names some screens use (mViewModel, showToast). */
    public final VM getMViewModel() {
        return getViewModel();
    }

    public final void showToast(String msg) {
        postToast(msg);
    }

    /** The binding under the names the screens read it by (mDataBinding, binding). */
    @NotNull
    public final DB getMDataBinding() {
        return (DB) getDataBinding();
    }

    @NotNull
    public final DB getBinding() {
        return (DB) getDataBinding();
    }

    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        // Backs the CoroutineScope interface, so launches on this activity run in activityScope.
        return this.activityScope.getCoroutineContext();
    }

    public final SQAdBridge getAdBridge() {
        return (SQAdBridge) this.adBridgeLazy.getValue();
    }
}
