/*
 * Runs one ad SDK init step on an AdHelper, chosen by the integer taskType. Codes 0 and 3 call
 * delayInitSdk and codes 1 and 2 call initSdk. Any other code first checks the user-agreement
 * config and a stored "isCompliant" flag. It then either posts a new AdInitTask with code 1 or 2
 * to the helper's adInitHandler, or calls listener.showYinSi(), so one task can schedule another.
 */
package unnamed;

import android.app.Application;

import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.StartoverConfig;
import com.welveno.startover_lib.listener.AdInitListener;
import com.welveno.startover_lib.util.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitTask implements Runnable {

    // selects which init step run() performs
    public final int taskType;
    public final AdHelper helper;
    public final Application application;
    public final String accessPem;
    public final AdInitListener listener;

    /**
     * Stores the references without checking them, so a null argument only fails later, when run()
     * executes its checkNotNullParameter calls.
     */
    public AdInitTask(AdHelper helper, Application application, String accessPem, AdInitListener adInitListener, int taskType) {
        this.taskType = taskType;
        this.helper = helper;
        this.application = application;
        this.accessPem = accessPem;
        this.listener = adInitListener;
    }

    @Override
    public final void run() {
        // Codes 1 and 2 end up in the same call, and so do 0 and 3. The posted tasks use 1 or 2 so
        // the log says which consent path chose the init, but both run the same initSdk.
        switch (taskType) {
            case 0:
                // Each branch checks all four references before touching the helper, so any null
                // throws here, on the thread running the task.
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(application, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.delayInitSdk(application, accessPem, listener);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(application, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.initSdk(application, accessPem, listener);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(application, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.initSdk(application, accessPem, listener);
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(application, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.delayInitSdk(application, accessPem, listener);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(application, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                // Reached for any code outside 0 to 3, such as the value the first task is built
                // with. The MMKV lookup falls back to "0" when no "isCompliant" entry is stored.
                boolean agree = StartoverConfig.INSTANCE.getConfig().isAgree();
                Object compliant = MMKVUtil.INSTANCE.get("isCompliant", "0");
                String tag = helper.tag;
                if (agree) {
                    LogUtil.INSTANCE.d(tag, "isAgree:true");
                    // The init is posted with zero delay instead of called directly, so initSdk
                    // runs on a later pass of the handler's looper, after this run() returns.
                    helper.adInitHandler.postDelayed(new AdInitTask(helper, application, accessPem, listener, 1), 0L);
                } else {
                    LogUtil.INSTANCE.d(tag, "isAgree:false");
                    // Intrinsics.areEqual compares with equals and accepts null, so only a stored
                    // value equal to "1" skips init. The default "0", or any other value, posts
                    // task code 2.
                    if (!Intrinsics.areEqual(compliant, "1")) {
                        LogUtil.INSTANCE.d(tag, "**\u5916\uff0c\u521d\u59cb\u5316");
                        helper.adInitHandler.postDelayed(new AdInitTask(helper, application, accessPem, listener, 2), 0L);
                    } else {
                        LogUtil.INSTANCE.d(tag, "**\u5185\uff0cshowYinSi");
                        // No init task is posted on this path, so the SDK stays uninitialised
                        // until some other code starts it.
                        listener.showYinSi();
                    }
                }
                break;
            }
        }
    }
}
