/*
 * Each instance handles one row, chosen by index; any index other than 0 to 2 opens the
 * cancel-account confirmation. The bind rows check the saved user info at click time, so a row
 * bound after the screen opened stops acting.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.ui.activity.login.BindPhoneActivity
import com.welveno.videogallery.ui.activity.secure.SecureActivity
import com.welveno.videogallery.utils.DaoHelper
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.toast
import kotlinx.coroutines.launch

/**
 * The clicks of SecureActivity (written from its caller: the original merged lambda is missing):
 * 0 back, 1 bind WeChat, 2 bind a phone number, 3 cancel the account. Rows already bound do
 * nothing.
 */
class SecureClickAction(val activity: SecureActivity, val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> activity.finish()

            1 -> {
                // Missing user info counts as not bound, so the WeChat request is still sent.
                if (UserInfoManager.getUserInfo()?.is_bind_wechat != true) {
                    // The answer comes back to WXEntryActivity, which binds with the auth code.
                    WeChatAuth().sendAuthRequest("personal")
                }
            }

            2 -> {
                // A null user or a null mobile becomes an empty string, which counts as unbound
                // and opens BindPhoneActivity.
                if ((UserInfoManager.getUserInfo()?.mobile ?: "").isEmpty()) {
                    activity.startActivity(Intent(activity, BindPhoneActivity::class.java))
                }
            }

            else -> {
                DialogHelper.showAskDialog(
                    activity,
                    "账号注销后，当前账号下的内容、信息、数据记录等全部删除，且无法恢复，请谨慎操作!",
                    { unregisterAccount(activity) },
                    strConfirm = "确定注销", strCancel = "取消"
                )
            }
        }
    }
}

/**
 * /center/unregister answers with a fresh tourist login: it is saved, the browsing history is
 * removed and the screen closes. A failure toasts the server message or a fixed text.
 */
fun unregisterAccount(activity: AppCompatActivity) {
    // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
    // destroyed before the answer arrives.
    activity.lifecycleScope.launch {
        when (val result = ApiClient.safeApiCall { ApiClient.api.unregister(HashMap()) }) {
            is Success -> {
                // The payload must be a LoginResp or this cast throws. The token is saved before
                // the user info, and the history is cleared before the screen closes.
                val login = result.data as LoginResp
                UserInfoManager.saveUserToken(login.token)
                UserInfoManager.saveUserInfo(login)
                DaoHelper.deleteAllBrowsingHistory()
                activity.finish()
            }

            is Failure -> (if (result.errorMsg.isEmpty()) "注销账号失败" else result.errorMsg).toast()
            else -> "注销账号失败".toast()
        }
    }
}
