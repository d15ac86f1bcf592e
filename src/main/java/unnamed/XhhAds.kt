// Written from its callers (ChooseLoginActivity, PhoneLoginActivity): the original is missing.
package unnamed

import android.app.Activity

/**
 * The login screens' WeChat login entry. It asks WeChat for an authorization code through
 * WeChatAuth; without the WeChat app installed that only toasts "您尚未安装微信". The code comes
 * back to WXEntryActivity, which logs in with it; the screens then close in onResume on the
 * changed token, so onCode is not called here.
 */
object XhhAds {
    fun sigWxLogin(activity: Activity, onCode: (String?) -> Unit) {
        // Each call builds a new WeChatAuth and sends one request through it. The outcome arrives
        // outside this method, so it returns at once.
        WeChatAuth().sendAuthRequest("login")
    }
}
