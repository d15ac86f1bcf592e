/*
 * Wraps the WeChat open SDK for login. One lazily created instance registers the app with the SDK,
 * and sendAuthRequest asks the installed WeChat client for user-info authorization.
 */
package unnamed;

import android.app.Application;

import com.welveno.videogallery.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welveno.videogallery.utils.AppExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatAuth {
    public final IWXAPI wxApi;
    public static final Lazy instanceLazy = LazyKt.lazy(WeChatAuth::new);

    public WeChatAuth() {
        // The app's Application must already be set; if not, construction fails with an
        // uninitialized-property error for mApplication.
        Application application = App.Companion.getApplication();
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
        this.wxApi = api;
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public final void sendAuthRequest(String state) {
        // Without the client installed, a toast is shown and no request is sent.
        if (!this.wxApi.isWXAppInstalled()) {
            AppExtensionsKt.toast("您尚未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        this.wxApi.sendReq(req);
    }
}
