/*
 * Builds a launch request for the release type of the mini program at the given path. The request
 * is sent through an IWXAPI made from the app's Application.
 */
package unnamed;

import android.app.Application;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welveno.videogallery.App;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a page of the app's WeChat mini program through the WeChat open SDK. Without the WeChat
 * app installed nothing is sent.
 */
public final class WeChatMiniProgram {

    public final void open(String path) {
        Application application = App.Companion.getApplication();
        // With no application set, this throws UninitializedPropertyAccessException naming
        // mApplication before the WeChat SDK is touched.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        // A new IWXAPI is made on every call, with true as createWXAPI's signature-check flag.
        IWXAPI api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
