package com.welveno.videogallery.teenager;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welveno.ad.util.MMKVUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TeenageModeManager implements DefaultLifecycleObserver {
    /** The one manager of the app (App.onCreate inits it). */
    public static final TeenageModeManager instance = new TeenageModeManager();
    public Application mApplication;
    public long mAppUseTime;
    public long mLastRecordTime;
    public boolean mLockScreenFocus;

    public boolean mIsActive;

    public boolean mIsRunning;

    public boolean mIsStarted;

    public boolean mIsInBackground;

    public boolean mIsLimitEnabled;

    public boolean mIsAltLockType;

    public boolean mIsTimeLimited;

    public boolean mIsModeOpen;

    /** Set when the guardian's password opened the lock inside the night window. */
    public boolean mGuardianAllowed;

    public boolean mIsEnabled = true;

    public String mPassword = "";
    /**
     * 40 minutes in milliseconds, the daily use allowance; 22h start plus 6h length gives a
     * forbidden window of 22:00 to 04:00.
     */
    public final long DURATION_MAX = 40 * 60 * 1000;
    public final long timer = 1000;
    public final long startTime = 22 * 60 * 60 * 1000;
    public final long length = 6 * 60 * 60 * 1000;
    public boolean mDebug = true;
    public long mFixedTime = 0;
    public final ArrayList mListeners = new ArrayList();

    // Read by the screens under these names (Kotlin properties).
    public final boolean isModeOpen() {
        return mIsModeOpen;
    }

    public final boolean getTeenagerMode() {
        return mIsModeOpen;
    }

    public final boolean getTeenageMode() {
        return mIsModeOpen;
    }

    public final boolean isRunning() {
        return mIsRunning;
    }

    public final void setRunning(boolean running) {
        mIsRunning = running;
    }

    public final boolean getUseSystemTime() {
        return mDebug;
    }

    public final long getFakeTimeMillis() {
        return mFixedTime;
    }

    /** Turns teen mode off (the guardian password was given) and tells the listeners. */
    public final void close() {
        if (mIsModeOpen) {
            mIsModeOpen = false;
            saveModeState();
            for (Object listener : new ArrayList<Object>(mListeners)) {
                ((unnamed.ResultListener) listener).onResult(false);
            }
        }
    }

    // True when the given time falls within the current day; all values are shifted by 8 hours.
    public final boolean isInTimeRange(long now) {
        boolean z = false;
        Date date = getcurrentDate();
        if (date != null) {
            // Both the day start and the tested time get the same 8-hour offset, so the offset
            // cancels in the comparison; a time is in range when it lies in [day start, day start
            // + 24h).
            long dayStart = date.getTime() + 28800000;
            long dayEnd = dayStart + 86400000;
            long shifted = now + 28800000;
            if (dayStart <= shifted && shifted < dayEnd) {
                z = true;
            }
        }
        return z;
    }

    public final Date getcurrentDate() {
        long currentTimeMillis;
        Date parse;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // When mDebug is false the fixed time is used instead of the clock, which lets the day
            // boundary be tested at a chosen moment.
            if (mDebug) {
                currentTimeMillis = System.currentTimeMillis();
            } else {
                currentTimeMillis = mFixedTime;
            }
            // Formatting to "yyyy-MM-dd" and parsing back truncates the time to local midnight of
            // that day.
            parse = simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(currentTimeMillis)));
        } catch (Throwable th) {
            // Rethrows the checked ParseException unchecked so callers need not declare it.
            throw sneakyThrow(th);
        }
        return parse;
    }

    public final void saveModeState() {
        MMKVUtil util = MMKVUtil.INSTANCE;
        util.save("KEY_MODE_IS_OPEN", mIsModeOpen);
        util.save("KEY_PASSWORD", mPassword);
    }

    public final void saveUseTime() {
        long currentTimeMillis;
        MMKVUtil util = MMKVUtil.INSTANCE;
        // Storing the record time with the use time lets a later run tell which day the stored
        // total belongs to.
        util.save("KEY_APP_USE_TIME", mAppUseTime);
        if (mDebug) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            currentTimeMillis = mFixedTime;
        }
        mLastRecordTime = currentTimeMillis;
        util.save("KEY_APP_USE_TIME_RECORD_TIME", currentTimeMillis);
    }

    public static final void showLockScreen(TeenageModeManager manager) {
        // mLockScreenFocus keeps the lock screen from being launched again while one is already
        // shown.
        if (!manager.mLockScreenFocus) {
            Application application = manager.mApplication;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
            // mIsAltLockType false passes 1, which the lock screen reads as the forbidden-period
            // message; true passes 0, the used-up-time message.
            Intent intent = new Intent().setClassName(application, "com.welveno.videogallery.teenager.TeenageLockScreenActivity");
            application.startActivity(intent.putExtra("type", !manager.mIsAltLockType ? 1 : 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            manager.mLockScreenFocus = true;
        }
    }

    /**
     * Restores the stored mode, password and today's use time, follows the app's foreground state
     * and, while the mode is open, counts the use time every second: once the daily allowance is
     * used up, or inside the forbidden window, the lock screen is shown.
     */
    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        mApplication = application;
        MMKVUtil util = MMKVUtil.INSTANCE;
        mIsModeOpen = (Boolean) util.get("KEY_MODE_IS_OPEN", false);
        mPassword = (String) util.get("KEY_PASSWORD", "");
        mAppUseTime = ((Number) util.get("KEY_APP_USE_TIME", 0L)).longValue();
        mLastRecordTime = ((Number) util.get("KEY_APP_USE_TIME_RECORD_TIME", 0L)).longValue();
        // The stored use time counts only for the day it was recorded on.
        if (!isInTimeRange(mLastRecordTime)) {
            mAppUseTime = 0;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // One ticker per manager; a repeated init starts it anew instead of adding a second one.
        if (!mIsStarted) {
            mIsStarted = true;
            ticker = new Runnable() {
                @Override
                public void run() {
                    tick();
                    tickHandler.postDelayed(this, timer);
                }
            };
        }
        tickHandler.removeCallbacks(ticker);
        tickHandler.postDelayed(ticker, timer);
    }

    private final Handler tickHandler = new Handler(Looper.getMainLooper());
    private Runnable ticker;

    private void tick() {
        if (!mIsModeOpen || mIsInBackground) {
            return;
        }
        long now = mDebug ? System.currentTimeMillis() : mFixedTime;
        Date day = getcurrentDate();
        long sinceMidnight = day != null ? now - day.getTime() : 0;
        // 22:00 to 04:00 (the window runs past midnight).
        boolean forbidden = sinceMidnight >= startTime || sinceMidnight < startTime + length - 24 * 60 * 60 * 1000;
        if (!isInTimeRange(mLastRecordTime)) {
            mAppUseTime = 0;
        }
        mAppUseTime += timer;
        saveUseTime();
        if (forbidden) {
            // The guardian's password lets the rest of this window pass unlocked.
            if (!mGuardianAllowed) {
                mIsAltLockType = false;
                showLockScreen(this);
            }
            return;
        }
        mGuardianAllowed = false;
        if (mLockScreenFocus && !mIsAltLockType) {
            // The window is over: the lock screens shown for it close themselves (onCancel).
            mLockScreenFocus = false;
            for (Object listener : new ArrayList<Object>(mListeners)) {
                ((unnamed.ResultListener) listener).onCancel();
            }
        }
        if (mAppUseTime >= DURATION_MAX) {
            mIsAltLockType = true;
            showLockScreen(this);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.mIsInBackground = false;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.mIsInBackground = true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
