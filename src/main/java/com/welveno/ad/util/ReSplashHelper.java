/*
 * Watches the foreground and background changes of the whole process and decides whether to show a
 * splash screen again when the app comes back. init registers the observer. onStop records when
 * the app went to the background. onStart compares the elapsed time with the configured limit,
 * then either sets isReSplash or launches the configured re-splash activity. All state is static
 * and shared through INSTANCE. excludeAllScene lets a caller skip the next foreground check once.
 */
package com.welveno.ad.util;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welveno.ad.SQAdManager;

import com.didichuxing.doraemonkit.util.ActivityUtils;
import com.didichuxing.doraemonkit.util.Utils;

public final class ReSplashHelper implements DefaultLifecycleObserver {


    private static final String TAG = "SQAd.ReSplash";

    /**
     * When true, the next onStart does nothing except reset this to false, and onStop records no
     * background timestamp.
     */
    public static boolean excludeAllScene;
    /**
     * Set once onStart has passed its checks a second time; only setSplashBreakBack clears it.
     */
    private static boolean splashBreakBack;

    /**
     * Counts re-splash attempts since the last onStop, so only the first one starts the activity.
     */
    private static int launchCounts;

    private static int frontCounts;

    /**
     * Elapsed-realtime milliseconds at the last onStop. Zero means nothing was recorded yet, or a
     * re-splash already consumed the value.
     */
    private static long goToBackgroundTimestamp;

    public static boolean isReSplash;

    public static boolean isFromBack;

    public void setExcludeAllScene(boolean exclude) {
        excludeAllScene = exclude;
    }

    public boolean getExcludeAllScene() {
        return excludeAllScene;
    }

    private boolean fromBackground() {
        return goToBackgroundTimestamp > 0L;
    }

    /**
     * Needs a non-empty splash id and a recorded timestamp. With a limit of 30000 ms, returning
     * after 20000 ms gives false and returning after 45000 ms gives true.
     */
    private boolean shouldShowSplash() {
        if (!SQAdManager.INSTANCE.getAdConfig().getSplash().getId().isEmpty()) {

            if (goToBackgroundTimestamp == 0L) {
                return false;
            }

            if (SystemClock.elapsedRealtime() - goToBackgroundTimestamp < SQAdManager.INSTANCE.getAdConfig().getSplash().getReSplashTimeLimit()) {
                return false;
            }

            return true;
        } else {

            return false;
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

        // The exclusion covers a single foreground event, so it is cleared here.
        if (excludeAllScene){

            setExcludeAllScene(false);

            return;
        }

        Activity aty = ActivityUtils.getTopActivity();

        if (aty != null){

            String className = aty.getComponentName().getClassName();

            // Never re-splashes over a splash activity itself. An unset activity class yields
            // null, which equals never matches.
            if (className.equals(SQAdManager.INSTANCE.getAdConfig().getSplash().getReSplashActivity() != null ? SQAdManager.INSTANCE.getAdConfig().getSplash().getReSplashActivity().getName() : null) || className.equals(SQAdManager.INSTANCE.getAdConfig().getSplash().getColdSplashActivity() != null ? SQAdManager.INSTANCE.getAdConfig().getSplash().getColdSplashActivity().getName() : null)) {

                return;
            }

            if (SQAdManager.INSTANCE.isMember()) {

                return;
            }

            // The timestamp is nonzero only after an onStop that was not excluded.
            if (fromBackground()) {

                isFromBack = true;
            }

            if (shouldShowSplash()) {

                // Without a re-splash activity, only the flag is raised and the timestamp cleared,
                // leaving the reaction to whoever reads isReSplash.
                if (SQAdManager.INSTANCE.getAdConfig().getSplash().getReSplashActivity() == null) {

                    goToBackgroundTimestamp = 0L;

                    isReSplash = true;

                } else {

                    // Falls back to the application context when no activity is on top, which is
                    // why FLAG_ACTIVITY_NEW_TASK is added below.
                    ContextWrapper context = ActivityUtils.getTopActivity();

                    if (context == null) {

                        context = Utils.getApp();
                    }

                    boolean isActivity = (context instanceof Activity);

                    LogUtil.INSTANCE.w(TAG, "onAppForeground shouldShowSplash :" + isActivity);

                    launchCounts++;

                    // A second onStart before the next onStop finds launchCounts at 2 and starts
                    // nothing. Clearing the timestamp also makes shouldShowSplash return false.
                    if (launchCounts == 1) {

                        goToBackgroundTimestamp = 0L;

                        isReSplash = true;

                        Intent intent = new Intent(context, SQAdManager.INSTANCE.getAdConfig().getSplash().getReSplashActivity());

                        if (!isActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        context.startActivity(intent);

                        // Only an Activity can override its transition, so the fade applies just
                        // in that case.
                        if (isActivity) {

                            ((Activity)context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                    }
                }
            }

            // Every foreground event after the first that passes the checks above sets this flag.
            if (frontCounts > 0){

                splashBreakBack = true;
            }

            frontCounts++;
        }




    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

        // Reset here so the next onStart may launch the re-splash activity again.
        launchCounts = 0;

        if (!excludeAllScene) {

            // The skipped recording keeps an excluded scene from triggering a re-splash on return.
            goToBackgroundTimestamp = SystemClock.elapsedRealtime();

        }
    }

    public static void setReSplash(boolean reSplash) {
        isReSplash = reSplash;
    }

    public boolean isReSplash() {

        return isReSplash;
    }

    public void setFromBack(boolean isFromBack) {
        ReSplashHelper.isFromBack = isFromBack;
    }

    public boolean isFromBack() {

        return isFromBack;
    }

    public void setSplashBreakBack(boolean breakBack){

        splashBreakBack = breakBack;
    }

    public boolean getSplashBreakBack(){

        return splashBreakBack;
    }

    /**
     * Registers with the process-wide lifecycle; no background time is tracked before this is
     * called.
     */
    public void init(){

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Single shared instance; the constructor is private.
     */
    public static final ReSplashHelper INSTANCE = new ReSplashHelper();

    private ReSplashHelper(){}
}
