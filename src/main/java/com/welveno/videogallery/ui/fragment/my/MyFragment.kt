/*
 * Shows the user's avatar, nickname and a logged-in indicator on the "my" page, and sends each
 * tappable row to MyFragmentClickHandler with its own integer index. initView reads
 * UserInfoManager and records the current token. onResume compares the token again and, when it
 * differs, redraws the views and binds the listeners again. The isMoviesgood, isMhmovies,
 * isFastmovies and isCoolmovies checks also decide which drawables and texts appear.
 */
package com.welveno.videogallery.ui.fragment.my

import android.view.View
import com.bumptech.glide.Glide
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentMyBinding
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.gyf.immersionbar.ktx.immersionBar
import unnamed.MyFragmentClickHandler

/**
 * 我的
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 存储上次用户状态，用于监听登录状态变化
    @JvmField
    var lastUserToken: String = ""

    override fun getLayoutId() = R.layout.fragment_my

    /** After a phone login from this page (ActionLambda 5): the page redraws as on a user change. */
    fun refreshUserInfo() = initView()

    /**
     * Binds every click listener again without redrawing the user views.
     */
    fun refreshLoginViews() = setupListeners()

    override fun initView() {
        // 记录当前用户状态
        lastUserToken = UserInfoManager.getUserToken()
        // With no stored user info nothing below runs, so the views keep what they showed before,
        // but lastUserToken has already been updated above.
        val userInfo = UserInfoManager.getUserInfo() ?: return
        when (userInfo.login_type) {
            2 -> {
                // Only the image load depends on isDetached; the nickname and indicator lines
                // below still run.
                if (!isDetached) {
                    Glide.with(requireContext())
                        .load(userInfo.head_img_url)
                        .error(if (isMoviesgood() || isMhmovies() || isFastmovies()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                        .into(dataBinding.ivHead)
                }
                dataBinding.tvNickname.text = userInfo.nickname
                dataBinding.loggedInIndicator.visibility = View.VISIBLE
            }
            3 -> { // 手机登录
                // For a phone login no remote image is loaded; the avatar is a local drawable
                // picked by the same checks, and isCoolmovies gets its own image.
                dataBinding.ivHead.setImageResource(
                    if (isMoviesgood() || isMhmovies() || isFastmovies()) {
                        R.drawable.icon_app_logo
                    } else if (isCoolmovies()) {
                        R.drawable.img_not_login_head
                    } else {
                        R.drawable.img_default_head
                    }
                )
                // Under any of the four checks the nickname is the trimmed mobile number;
                // otherwise it is a label built from the id, so id 42 gives 用户42.
                dataBinding.tvNickname.text =
                    if (isMoviesgood() || isMhmovies() || isCoolmovies() || isFastmovies()) {
                        userInfo.mobile.trim()
                    } else {
                        "用户${userInfo.id}"
                    }
                dataBinding.loggedInIndicator.visibility = View.VISIBLE
            }
            else -> { // 游客
                dataBinding.ivHead.setImageResource(
                    if (isMoviesgood()) {
                        R.drawable.icon_app_logo
                    } else {
                        R.drawable.img_not_login_head
                    }
                )
                dataBinding.tvNickname.text =
                    if (isMoviesgood() || isMhmovies()) "请登录" else if (isFastmovies()) "登录/注册" else "立即登录"
                dataBinding.loggedInIndicator.visibility = View.GONE
            }
        }
    }

    override fun initData() {}

    /**
     * Each listener builds a new MyFragmentClickHandler from this fragment and a fixed index, 2 to
     * 10 for these rows, and invokes it inside clickDelay.
     */
    override fun setupListeners() {
        val vm = dataBinding

        vm.llMyLogin.clickDelay {
            MyFragmentClickHandler(
                this,
                2
            ).invoke()
        }
        vm.rlUser.clickDelay {
            MyFragmentClickHandler(
                this,
                3
            ).invoke()
        }
        vm.rlPolicy.clickDelay {
            MyFragmentClickHandler(
                this,
                4
            ).invoke()
        }
        vm.clMyToolMsg.clickDelay {
            MyFragmentClickHandler(
                this,
                5
            ).invoke()
        }
        vm.clMyToolFeedback.clickDelay {
            MyFragmentClickHandler(
                this,
                6
            ).invoke()
        }
        vm.clMyToolService.clickDelay {
            MyFragmentClickHandler(
                this,
                7
            ).invoke()
        }
        vm.clMyToolSupport.clickDelay {
            MyFragmentClickHandler(
                this,
                8
            ).invoke()
        }
        vm.clMyToolAbout.clickDelay {
            MyFragmentClickHandler(
                this,
                9
            ).invoke()
        }
        vm.clMyToolSetting.clickDelay {
            MyFragmentClickHandler(
                this,
                10
            ).invoke()
        }
        // These two rows are looked up by id and may be absent from the layout, so the calls are
        // null-safe; they get indices 0 and 1 only when isMhmovies or isFastmovies is true.
        if (isMhmovies() || isFastmovies()) {
            val anyMyCollect = vm.root.findViewById<View>(R.id.any_my_collect)
            val anyMyHistory = vm.root.findViewById<View>(R.id.any_my_history)
            anyMyCollect?.clickDelay {
                MyFragmentClickHandler(
                    this,
                    DEFAULT_INDEX
                ).invoke()
            }
            anyMyHistory?.clickDelay {
                MyFragmentClickHandler(
                    this,
                    1
                ).invoke()
            }
        }
    }

    override fun lazyLoad() {
        showFeed(this, dataBinding.flAd)
    }

    override fun onResume() {
        super.onResume()
        if (isMhmovies()) {
            immersionBar {
                statusBarDarkFont(true)
            }
        }
        // 检测用户状态是否发生变化（退出登录/登录切换）
        if (UserInfoManager.getUserToken() != lastUserToken) {
            // 刷新界面UI
            initView()
            // 重新配置监听
            setupListeners()
        }
        // The token is stored even when it has not changed, so the next resume compares against
        // the current token.
        lastUserToken = UserInfoManager.getUserToken()
    }
}
