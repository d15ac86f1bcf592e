/*
 * A click listener whose index picks one of two personal-page actions, each run against the given
 * PersonalActivity.
 */
package unnamed

import android.view.View
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.UserInfoManager

/**
 * The two extra rows of the coolmovies personal page (written from its caller: the original
 * listener is missing): 0 cancels the account after a confirmation, 1 binds WeChat when it is not
 * bound yet.
 */
class PersonalViewClickListener(val activity: PersonalActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // unregisterAccount runs only from the dialog's confirm action; cancelling does
            // nothing.
            0 -> DialogHelper.showAskDialog(
                activity,
                "账号注销后，当前账号下的内容、信息、数据记录等全部删除，且无法恢复，请谨慎操作!",
                { unregisterAccount(activity) },
                strConfirm = "确定注销", strCancel = "取消"
            )

            else -> {
                // Any index other than 0 lands here. A null user info and a null flag both count
                // as unbound, because only an exact true skips the request.
                if (UserInfoManager.getUserInfo()?.is_bind_wechat != true) {
                    // The answer comes back to WXEntryActivity, which binds with the auth code.
                    WeChatAuth().sendAuthRequest("personal")
                }
            }
        }
    }
}
