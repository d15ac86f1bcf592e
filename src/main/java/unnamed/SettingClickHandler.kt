/*
 * Runs the action for one settings row, chosen by the index fixed when the handler is built. Each
 * instance is a (View) -> Unit callback tied to one SettingActivity. Indices 0 to 10 show dialogs,
 * open screens, finish the activity or clear cache, and any other index opens the service
 * agreement page. Dialog confirm buttons hand off to SettingActionHandler with an action code.
 * App-variant checks such as isMoviesgood change which screen or text is shown.
 */
package unnamed

import android.view.View
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.databinding.ActivitySettingBinding
import com.welveno.videogallery.teenager.TeenageActivity
import com.welveno.videogallery.ui.activity.AboutActivity
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.ui.activity.secure.SecureActivity
import com.welveno.videogallery.ui.activity.setting.SettingActivity
import com.welveno.videogallery.utils.ChannelUtils
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood

/**
 * The clicked View is ignored and only index decides the branch, so SettingClickHandler(activity,
 * 6) always runs the cache branch.
 */
class SettingClickHandler(private val activity: SettingActivity, private val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> {
                DialogHelper.showServiceDialog(activity)
            }

            1 -> {
                AboutActivity.start(activity)
            }

            2 -> {
                // Confirming runs SettingActionHandler code 1, cancelling does nothing, and the
                // confirm text is drawn red.
                DialogHelper.showAskDialog(
                    activity,
                    "注销前请确定以下内容：\n" +
                            "账号注销后，当前账号下的所有数据无法找回（浏览历史、我的收藏等）。",
                    SettingActionHandler(activity, 1),
                    {},
                    strConfirm = "注销", strCancel = "取消", title = "注销账号",
                    confirmTextRed = true
                )
            }

            3 -> {
                activity.finish()
            }

            4 -> {
                // In the Moviesgood and Coolmovies variants this row only opens About, and in all
                // others it depends on the stored user.
                if (isMoviesgood() || isCoolmovies()) AboutActivity.start(activity)
                else {
                    // The non-null assertion means this branch expects UserInfoManager to already
                    // hold a user.
                    val user: LoginResp = UserInfoManager.getUserInfo()!!
                    // A login_type of 1 leads to login: Fastmovies shows showWxLoginDialog, whose
                    // confirm runs action 8, and other variants open PhoneLoginActivity. Any other
                    // value opens PersonalActivity.
                    if (user.login_type == 1) {
                        if (isFastmovies()) DialogHelper.showWxLoginDialog(activity, {}, SettingActionHandler(activity, 8))
                        else PhoneLoginActivity.start(activity)
                    } else PersonalActivity.start(activity)
                }
            }

            5 -> {
                val user: LoginResp = UserInfoManager.getUserInfo()!!
                if (user.login_type == 1) {
                    if (isCoolmovies()) PhoneLoginActivity.start(activity)
                    else PhoneLoginActivity.start(activity)
                } else {
                    // When login_type is not 1, Coolmovies opens PersonalActivity and other
                    // variants open SecureActivity.
                    if (isCoolmovies()) PersonalActivity.start(activity)
                    else SecureActivity.start(activity)
                }
            }

            6 -> {
                // Clearing runs only when cleanSize is positive. For example, a cleanSize of 2048
                // becomes 0 and the time is stamped, while 0 only shows the toast.
                if (activity.cleanSize > 0) {
                    activity.cleanTime = (System.currentTimeMillis())
                    val cleanPathTime = activity.cleanTime
                    // cleanSize is zeroed before saving, so CLEAN_SIZE is stored as 0 next to the
                    // new CLEAN_TIME.
                    activity.cleanSize = 0
                    MMKVUtil.save("CLEAN_TIME", cleanPathTime)
                    MMKVUtil.save("CLEAN_SIZE", activity.cleanSize)
                    activity.postToast(if (isFastmovies()) "清除缓存成功！" else "清除完成")
                    (activity.dataBinding as ActivitySettingBinding).cleanSizeView.text = ""
                } else activity.postToast("无需清除")
            }

            7 -> {
                // Mhmovies puts the question in the title and leaves the content empty. Moviesgood
                // uses a fixed title, and other variants get an empty title.
                val content = if (isMhmovies()) "" else "您确定要退出当前账号吗？"
                DialogHelper.showAskDialog(
                    activity,
                    content,
                    SettingActionHandler(activity, 4),
                    title = if (isMoviesgood()) "退出登录" else if (isMhmovies()) "您确定要退出当前账号吗？" else ""
                )
            }

            8 -> {
                TeenageActivity.start(activity)
            }

            9 -> {
                // The confirm button runs SettingActionHandler code 6, and no cancel callback is
                // passed.
                DialogHelper.showAskDialog(
                    activity,
                    "账号注销后，当前账号下的内容、信息、数据记录等全部删除，且无法恢复，请谨慎操作!",
                    SettingActionHandler(activity, 6),
                    strConfirm = "确定注销", strCancel = "取消"
                )
            }

            10 -> {
                // The channel from ChannelUtils fills aliasCode, so the policy page URL differs
                // per channel.
                ActivityCompanion.start(
                    activity,
                    "https://dashboard.example/policy?appId=YOUR_APP_ID&aliasCode=${ChannelUtils.getChannel(activity)}",
                    "隐私政策"
                )
            }

            else -> {
                // This branch catches 11 and every other index not matched above.
                ActivityCompanion.start(
                    activity,
                    "https://dashboard.example/service?appId=YOUR_APP_ID&aliasCode=${ChannelUtils.getChannel(activity)}",
                    "用户服务协议"
                )
            }
        }
    }
}
