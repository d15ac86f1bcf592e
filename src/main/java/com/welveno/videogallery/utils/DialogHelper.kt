/*
 * Builds and shows the app's modal dialogs: loading, permission tips, confirmation, history
 * deletion, privacy consent, login, movie details, customer service and VIP prompts. Each show
 * method follows the same sequence: create a CustomDialog, inflate a layout or view binding, fill
 * in text, wire buttons so that most of them dismiss before running the caller's callback, set
 * cancel behaviour, and show the dialog only if the activity is not finishing. The login dialogs
 * call checkPrivacy, which opens the login privacy dialog when the consent box is unticked. The
 * phone login dialog shares countdown state with countdownOnce through Ref holders. Text and
 * colours vary with the flavor checks (isMoviesgood(), isMhmovies() and the others).
 */
package com.welveno.videogallery.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allen.library.shape.ShapeTextView
import com.welveno.ad.rewardvideo.toColor
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.extension.getDp
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.BuildConfig
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieDetailResp
import com.welveno.videogallery.databinding.DialogAskBinding
import com.welveno.videogallery.databinding.DialogDeleteHistoryBinding
import com.welveno.videogallery.databinding.DialogLoginPrivacyBinding
import com.welveno.videogallery.databinding.DialogPrivacyBinding
import com.welveno.videogallery.databinding.DialogPrivacyConfirmBinding
import com.welveno.videogallery.databinding.DialogPrivacyStrictBinding
import com.welveno.videogallery.widget.dialog.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import java.util.regex.Pattern

/**
 * A stateless singleton; every method builds a new dialog, so calling a show method twice stacks
 * two dialogs.
 */
object DialogHelper {

    /**
     * 校验手机号
     */
    fun checkPhone(phoneNumber: String): Boolean {
        // Accepts exactly 11 digits: a 3-digit prefix from the listed ranges followed by 8 more
        // digits. For example, "13812345678" matches because "138" fits 13[0-9] and "12345678"
        // supplies the 8 digits. "12812345678" fails because no range starts with 12. matches()
        // requires the whole string to fit, so spaces or a leading +86 are rejected.
        val zhReg = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}\$"
        val p = Pattern.compile(zhReg)
        val m = p.matcher(phoneNumber)
        return m.matches()
    }

    /**
     * 检查是否同意隐私协议选项
     */
    fun checkPrivacy(activity: Activity, box: CheckBox?, onChecked: () -> Unit) {
        // A null box never counts as ticked, so a null checkbox always leads to the consent
        // dialog.
        if (box != null && box.isChecked) {
            onChecked()
        } else {
            // Agreeing in the consent dialog ticks the box so the next attempt skips the dialog,
            // then runs the action. Disagreeing only dismisses that dialog, so onChecked never
            // runs on that path.
            showLoginPrivacyDialog(activity, object : () -> Unit {
                override fun invoke() {
                    if (box != null) {
                        box.isChecked = true;
                    }
                    onChecked()
                }
            })
        }
    }

    // 每秒刷新一次验证码倒计时，归零后恢复可获取状态
    private fun countdownOnce(countdown: IntRef, view: TextView?, canGetCode: BooleanRef) {
        // Both Ref holders are shared with the click handler in showPhoneLoginDialog. Resetting
        // the count to 60 and setting canGetCode to true re-enables sending only when the count
        // has reached zero.
        if (countdown.element == 0) {
            view?.text = "获取验证码"
            countdown.element = 60
            canGetCode.element = true
        } else {
            // The label shows the value before the decrement. Starting from 60, the view shows
            // "60S", "59S" … "1S" a second apart. The next call sees 0, restores the label and
            // resets the state, about 60 seconds after the first tap.
            view?.text = countdown.element.toString() + "S"
            countdown.element--
            view?.postDelayed(Runnable {
                countdownOnce(countdown, view, canGetCode)
            }, 1000L)
        }
    }

    /**
     * Joins the year name, the first area name and every type name with " | ", skipping empty or
     * null names. For example, year "Y", area list ["A"] and types ["T1", "", "T2"] give "Y | A |
     * T1 | T2". A null resp gives "", which showMovieDescDialog treats as nothing to show.
     */
    private fun buildTipString(resp: MovieDetailResp?): String {
        if (resp == null) {
            return ""
        }
        val valueStringBuilder = StringBuilder()
        var name = resp.year_info?.name ?: ""
        if (name.isNotEmpty()) {
            valueStringBuilder.append(name)
        }
        var area = ""
        // Only the first area is used; any other areas are ignored.
        if (resp.area_list.isNotEmpty()) {
            area = resp.area_list[0]?.name ?: ""
            if (area.isNotEmpty()) {
                if (name.isNotEmpty()) {
                    valueStringBuilder.append(" | ")
                }
                valueStringBuilder.append(area)
            }
        }
        // The first type adds a separator only if something was already written. Later types
        // always prefix " | " when they are non-empty.
        if (resp.type_list.isNotEmpty()) {
            resp.type_list.forEachIndexed { index, item ->
                val text = item?.name ?: ""
                if (index == 0) {
                    if (name.isNotEmpty() || area.isNotEmpty()) {
                        if (text.isNotEmpty()) {
                            valueStringBuilder.append(" | ")
                        }
                    }
                    if (text.isNotEmpty()) {
                        valueStringBuilder.append(text)
                    }
                } else {
                    if (text.isNotEmpty()) {
                        valueStringBuilder.append(" | ").append(text)
                    }
                }
            }
        }
        return valueStringBuilder.toString()
    }

    private fun setBusinessId(activity: Activity, view: TextView) {
        // str0 is the greeting shown at once without a business id. str is the same greeting with
        // a %s slot for the id, filled in by String.format below. Each flavor check selects a
        // matching pair.
        val str0 = if (isMoviesgood()) {
            "欢迎来到${activity.getString(R.string.app_name)}"
        } else if (isMhmovies()) {
            "感谢您信任并使用${activity.getString(R.string.app_name)}!"
        } else if (isCoolmovies()) {
            "亲爱的用户"
        } else if (isFastmovies()) {
            "欢迎您使用${activity.getString(R.string.app_name)}!"
        } else {
            "尊敬的用户:\n衷心感谢您选用${activity.getString(R.string.app_name)}!"
        }
        // The %s positions differ per flavor, so the id appears after the greeting or inside the
        // salutation depending on the branch.
        val str = if (isMoviesgood()) {
            "欢迎来到${activity.getString(R.string.app_name)}（%s）"
        } else if (isMhmovies()) {
            "感谢您信任并使用${activity.getString(R.string.app_name)}!（%s）"
        } else if (isCoolmovies()) {
            "亲爱的用户（%s）!"
        } else if (isFastmovies()) {
            "欢迎您使用${activity.getString(R.string.app_name)}!（%s）："
        } else {
            "尊敬的用户(%s):\n衷心感谢您选用${activity.getString(R.string.app_name)}!"
        }
        view.text = str0
        // If an id is already held by AdInit, the text is replaced synchronously and no coroutine
        // starts.
        var businessId = AdInit.businessId
        if (businessId.isNotEmpty()) {
            view.text = String.format(str, businessId)
        } else {
            // Otherwise the id is looked up on GlobalScope, which is not tied to the dialog or
            // activity. The text update can therefore arrive after the dialog has closed. Until
            // then the view keeps str0.
            GlobalScope.launch {
                // The four-argument setBusinessId writes its result into the ObjectRef, and
                // element is read back after it returns. The ref starts as "" so an unfilled ref
                // counts as no id.
                businessId = Ref.ObjectRef<String>().apply { element = ""; setBusinessId(this, activity, view, str) }.element
                if (businessId.isNotEmpty()) {
                    // The TextView must be touched on the main thread, so the update switches to
                    // Dispatchers.Main. An empty result leaves str0 in place.
                    withContext(Dispatchers.Main) {
                        view.text = String.format(str, businessId)
                    }
                }
            }
        }
    }

    /**
     * Returns the dialog without showing it; the caller decides when to call show() and dismiss().
     */
    fun getLoadingDialog(context: Context, text: String = "加载中"): CustomDialog {
        val dialog = CustomDialog(context)
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_loading_splash, null)
        val mustTipTv = contentView.findViewById<TextView>(R.id.must_tip_tv)
        mustTipTv.text = text
        // Back press may close it, but a touch outside may not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * 奖励申请中提示视图
     */
    fun getRewardVideoTipView(activity: Activity): View {
        val contentView = activity.layoutInflater.inflate(R.layout.dialog_reward_video_tip, null)
        val tip = contentView.findViewById<TextView>(R.id.must_tip_tv)
        // The id is read once when the view is built. If AdInit.businessId is still empty, the
        // parentheses show nothing inside and the text is not refreshed later.
        tip.text = String.format("奖励申请中(%s)...请勿退出", AdInit.businessId)
        return contentView
    }

    /**
     * 授权提示框
     */
    fun getTopPermissionTipsDialog(
        activity: Activity,
        permissionName: String = "存储权限",
        permissionDesc: String = "为联系客服提供保存二维码到相册功能",
    ): CustomDialog {
        val dialog = CustomDialog(activity)
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null)
        val name = contentView.findViewById<TextView>(R.id.must_permission_name_tv)
        val desc = contentView.findViewById<TextView>(R.id.must_permission_desc_tv)
        name.text = permissionName
        desc.text = permissionDesc

        // Like the loading dialog, this is returned unshown so the caller can pair it with its own
        // permission request.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * 询问对话框
     */
    fun showAskDialog(
        activity: Activity,
        content: String,
        onConfirm: () -> Unit = {
            //do nothing
        },
        onCancel: () -> Unit = {
            //do nothing
        },
        strConfirm: String = "确定",
        strCancel: String = "取消",
        title: String = "温馨提示",
        confirmTextRed: Boolean = false,
        showTitleClose: Boolean = false,
    ) {
        val dialog = CustomDialog(activity)

        // setContentView runs before any field is set; the binding's views stay live after
        // attachment, so the order does not matter for the texts.
        val binding = DialogAskBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        // The title and close views are found by id and may be null because only some layouts
        // contain them. That is why every access below uses a safe call.
        if (isMoviesgood() || isMhmovies() || isCoolmovies() || isFastmovies()) {
            val tv = binding.mustConfirmTv
            val titleTv = binding.root.findViewById<TextView>(R.id.must_title_tv)
            val closeAny = binding.root.findViewById<View>(R.id.must_close_any)
            // The close icon is only ever made visible, never hidden, so its default visibility
            // comes from the layout.
            if (showTitleClose) {
                closeAny?.visibility = View.VISIBLE
            }
            titleTv?.text = if (title.isEmpty()) "温馨提示" else title
            closeAny?.clickDelay { dialog.dismiss() }
            // The red style applies only when the confirm view is a ShapeTextView. The first
            // branch also turns the text white; the second changes only the fill colour.
            if (confirmTextRed) {
                if (tv is ShapeTextView) {
                    if (isMoviesgood()) {
                        tv.setTextColor("#FFFFFF".toColor())
                        tv.shapeBuilder?.apply {
                            fillColor = "#FF2222".toColor()
                            applyTo(tv)
                        }
                    } else if (isMhmovies()) {
                        tv.shapeBuilder?.apply {
                            fillColor = "#FF2900".toColor()
                            applyTo(tv)
                        }
                    }
                }
            }
        }
        binding.mustContentTv.text = content
        binding.mustConfirmTv.text = strConfirm
        binding.mustCancelTv.text = strCancel

        // With an empty content string, one flavor hides the content line. For another flavor, an
        // empty title hides the title and moves the content's margins up to take its place.
        if (isMhmovies()) {
            if (content.isEmpty()) {
                binding.mustContentTv.visibility = View.GONE
            }
        } else if (isFastmovies()) {
            if (title.isEmpty()) {
                val titleTv = binding.root.findViewById<TextView>(R.id.must_title_tv)
                if (titleTv != null) {
                    titleTv.visibility = View.GONE
                }
                val lp = binding.mustContentTv.layoutParams
                // The cast assumes the content view's parent is a LinearLayout. Any other parent
                // makes it throw ClassCastException.
                val contentLp : LinearLayout.LayoutParams = lp as LinearLayout.LayoutParams
                contentLp.setMargins(23.getDp(), 22.getDp(), 23.getDp(), 2.getDp())
                binding.mustContentTv.setLayoutParams(contentLp)
            }
        }

        // Each button dismisses before its callback, so a callback that opens another dialog is
        // not stacked on top of this one.
        binding.mustConfirmTv.clickDelay {
            dialog.dismiss()
            onConfirm()
        }
        val tvCancel = binding.mustCancelTv
        tvCancel.clickDelay {
            dialog.dismiss()
            onCancel()
        }
        // The dialog can be closed by neither back press nor outside touch, so one of the two
        // buttons is the only exit and exactly one callback runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // A finishing activity cannot host a new window. In that case nothing is shown and neither
        // callback ever runs.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    fun showDeleteHistoryDialog(
        activity: Activity,
        onConfirm: () -> Unit = {
            //do nothing
        },
        onCancel: () -> Unit = {
            //do nothing
        }
    ) {
        val dialog = CustomDialog(activity)

        val binding = DialogDeleteHistoryBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val tv = binding.mustConfirmTv
        tv.clickDelay {
            dialog.dismiss()
            onConfirm()
        }
        val tvCancel = binding.mustCancelTv
        tvCancel.clickDelay {
            dialog.dismiss()
            onCancel()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 登录时同意隐私选择框
     */
    fun showLoginPrivacyDialog(activity: Activity, onAgree: () -> Unit = {
        //do nothing
    }) {
        val dialog = CustomDialog(activity)

        val binding = DialogLoginPrivacyBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        // The highlight colour for the agreement links depends on the flavor, with a default for
        // all other builds.
        val colorInt = if (isMoviesgood()) {
            "#22F4AA".toColor()
        } else if (isMhmovies()) {
            "#0400FF".toColor()
        } else if (isCoolmovies()) {
            "#FF0000".toColor()
        } else if (isFastmovies()) {
            "#FFC024".toColor()
        } else {
            "#378DF8".toColor()
        }
        // The two link strings must appear literally in the full text so that SpanTextUtils can
        // mark them. This is why the first link name is switched together with the sentence that
        // contains it.
        SpanTextUtils.setPrivacySpanText(
            binding.mustContentTv,
            colorInt,
            if (isMhmovies()) {
                "《用户服务协议》与《隐私政策》"
            } else if (isFastmovies()) {
                "已阅读并同意《用户协议》和《隐私政策》"
            } else {
                "请阅读并同意《用户协议》和《隐私政策》"
            },
            if (isMhmovies()) "《用户服务协议》" else "《用户协议》", "《隐私政策》"
        )
        val mustConfirmTv = binding.mustAgreeAny
        mustConfirmTv.clickDelay {
            dialog.dismiss()
            onAgree()
        }
        // Disagreeing only closes the dialog. The caller's action is dropped, so checkPrivacy's
        // action runs only after agreement.
        val tvCancel = binding.mustDisagreeAny
        tvCancel.clickDelay {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
    /**
     * 视频简介
     */
    fun showMovieDescDialog(activity: Activity, resp: MovieDetailResp?) {
        // The close button and the back press both dismiss the dialog; a touch outside does not.
        val dialog = CustomDialog(activity)

        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_movie_desc, null)
        val nameTv = contentView.findViewById<TextView>(R.id.must_name_tv)
        val close = contentView.findViewById<View>(R.id.must_close_any)
        val scoreTv = contentView.findViewById<TextView>(R.id.must_score_tv)
        val tipTv = contentView.findViewById<TextView>(R.id.must_tip_tv)
        val performerTv = contentView.findViewById<TextView>(R.id.must_performer_tv)
        val descTv = contentView.findViewById<TextView>(R.id.must_desc_tv)
        // With a null resp, every field keeps the text from the layout.
        if (resp != null) {
            if (nameTv != null) {
                var name = resp.title
                if (name.isNullOrEmpty()) {
                    name = "暂无标题"
                }
                nameTv.text = name
            }
            if (scoreTv != null) {
                // The score is appended with its default toString, so a Double such as 8.0 shows
                // as "8.0分".
                scoreTv.text = resp.score.toString() + "分"
            }
            if (tipTv != null) {
                // An empty tip makes the line INVISIBLE rather than GONE, so it still takes up
                // space and the layout around it does not shift.
                var tip = buildTipString(resp)
                if (tip.isEmpty()) {
                    tipTv.visibility = View.INVISIBLE
                    tip = ""
                }
                tipTv.text = tip
            }
            if (performerTv != null) {
                // null and "" are normalised to "" first, and then both become "未知". The
                // description below follows the same two-step fallback to "暂无简介".
                var performer = resp.performer
                if (performer.isNullOrEmpty()) {
                    performer = ""
                }
                if (performer.isEmpty()) {
                    performer = "未知"
                }
                performerTv.text = performer
            }
            if (descTv != null) {
                var desc = resp.desc
                if (desc.isNullOrEmpty()) {
                    desc = ""
                }
                if (desc.isEmpty()) {
                    desc = "暂无简介"
                }
                descTv.text = desc
            }
        }
        // Dismiss is the only action here; there is no callback for closing.
        close?.clickDelay {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 手机号码登录对话框
     */
    fun showPhoneLoginDialog(
        activity: Activity,
        sendMobileCode: (mobile: String, onSent: () -> Unit) -> Unit,
        doMobileLogin: (String, String, () -> Unit) -> Unit,
        toWxLogin: () -> Unit,
    ) {
        // The phone field, code field, send-code label and login button interact through the two
        // TextWatchers and the shared countdown refs declared below.
        val dialog = CustomDialog(activity)

        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_phone_login, null)
        val close = contentView.findViewById<View>(R.id.must_close_any)
        val phoneET = contentView.findViewById<EditText>(R.id.must_phone_et)
        val codeET = contentView.findViewById<EditText>(R.id.must_code_et)
        val sendMobileCodeTV = contentView.findViewById<TextView>(R.id.must_code_tv)
        val checkBox = contentView.findViewById<CheckBox>(R.id.must_check_box)
        val privacyTv = contentView.findViewById<TextView>(R.id.must_privacy_tv)
        val loginAny = contentView.findViewById<View>(R.id.must_login_any)
        val loginTv = contentView.findViewById<TextView>(R.id.must_login_tv)
        val loginWxAny = contentView.findViewById<View>(R.id.must_login_wx_any)
        // The countdown refs are mutable holders shared by the send-code click handler and
        // countdownOnce. They persist only for the lifetime of this dialog.
        val countdown = IntRef()
        countdown.element = 60
        val canGetCode = BooleanRef()
        canGetCode.element = true

        close?.clickDelay {
            dialog.dismiss()
        }
        // Only emptiness and a length of 11 are checked here; checkPhone's prefix rules are not
        // applied.
        sendMobileCodeTV?.clickDelay {
            val phone = phoneET.text.toString()
            if (phone.isEmpty()) {
                "请输入手机号码".toast()
                return@clickDelay
            }
            if (phone.length != 11) {
                "手机号码格式错误".toast()
                return@clickDelay
            }
            // canGetCode blocks repeat sends while a countdown runs. Taps during the 60 seconds do
            // nothing once the length checks pass.
            if (canGetCode.element) {
                canGetCode.element = false
                countdown.element = 60
                // The onSent callback is empty, and the countdown starts right after the request
                // is issued. The timer therefore runs whether or not the code was actually sent.
                sendMobileCode(phone) {}
                if (sendMobileCodeTV != null) {
                    countdownOnce(countdown, sendMobileCodeTV, canGetCode)
                }
            }
        }
        // Validation order is phone empty, phone length, then empty code. The first failure shows
        // a toast and stops before checkPrivacy.
        loginAny?.clickDelay {
            val phone = phoneET.text.toString()
            if (phone.isEmpty()) {
                "请输入手机号码".toast()
                return@clickDelay
            }
            if (phone.length != 11) {
                "手机号码格式错误".toast()
                return@clickDelay
            }
            val sms = codeET.text.toString()
            if (sms.isEmpty()) {
                "请输入验证码".toast()
                return@clickDelay
            }
            checkPrivacy(activity, checkBox) {
                // The dialog is dismissed immediately after doMobileLogin is called and again
                // through its completion callback. Dismissing an already dismissed dialog has no
                // further effect.
                doMobileLogin(phone, sms) { dialog.dismiss() }
                dialog.dismiss()
            }
        }
        // The !! requires the layout to contain must_login_wx_any; without it, building the dialog
        // throws NullPointerException.
        loginWxAny!!.clickDelay {
            dialog.dismiss()
            toWxLogin()
        }
        // The send-code label is enabled once the phone text reaches 11 characters.
        phoneET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val textLength = text.length
                // Login is enabled only when the phone has at least 11 characters and the code at
                // least 4. For example, phone "13812345678" with code "123" keeps it disabled and
                // grey; typing a fourth digit enables it and turns the label white.
                if (textLength > 0) {
                    if (textLength >= 11) {
                        sendMobileCodeTV?.isEnabled = true
                    } else {
                        sendMobileCodeTV?.isEnabled = false
                    }
                } else {
                    sendMobileCodeTV?.isEnabled = false
                }
                if (text.isNotEmpty()) {
                    if (text.length >= 11 && codeET.text.length >= 4) {
                        loginAny?.isEnabled = true
                        loginTv?.setTextColor(Color.WHITE)
                    } else {
                        loginAny?.isEnabled = false
                        // The disabled grey depends on the channel. An empty CHANNEL_NAME takes
                        // the first shade, and one flavor takes its own shade.
                        val color: String = if (BuildConfig.CHANNEL_NAME.isEmpty()) {
                            "#DDDDDD"
                        } else if (isMhmovies()) {
                            "#C2C2C2"
                        } else {
                            "#A9A9A9"
                        }
                        loginTv?.setTextColor(color.toColor())
                    }
                } else {
                    loginAny?.isEnabled = false
                    val color: String = if (BuildConfig.CHANNEL_NAME.isEmpty()) {
                        "#DDDDDD"
                    } else if (isMhmovies()) {
                        "#C2C2C2"
                    } else {
                        "#A9A9A9"
                    }
                    loginTv?.setTextColor(color.toColor())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // This watcher applies the same login rule as the phone watcher, with the two fields
        // swapped. Whichever field changes last, the button state reflects both.
        codeET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isNotEmpty()) {
                    if (text.length >= 4 && phoneET.text.length >= 11) {
                        loginAny?.isEnabled = true
                        loginTv?.setTextColor(Color.WHITE)
                    } else {
                        loginAny?.isEnabled = false
                        val color: String = if (BuildConfig.CHANNEL_NAME.isEmpty()) {
                            "#DDDDDD"
                        } else if (isMhmovies()) {
                            "#C2C2C2"
                        } else {
                            "#A9A9A9"
                        }
                        loginTv?.setTextColor(color.toColor())
                    }
                } else {
                    loginAny?.isEnabled = false
                    val color: String = if (BuildConfig.CHANNEL_NAME.isEmpty()) {
                        "#DDDDDD"
                    } else if (isMhmovies()) {
                        "#C2C2C2"
                    } else {
                        "#A9A9A9"
                    }
                    loginTv?.setTextColor(color.toColor())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Both agreement names appear literally in the text, so both become links.
        if (privacyTv != null) {
            SpanTextUtils.setPrivacySpanText(
                privacyTv, "#FFB600".toColor(), "《用户协议》与《隐私政策》", "《用户协议》", "《隐私政策》"
            )
        }

        // Unlike the ask and consent dialogs, this one can be closed by back press.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 隐私协议确认
     */
    fun showPrivacyConfirmDialog(activity: Activity, onAgree: () -> Unit = {}, onDisAgree: () -> Unit = {}) {
        // Back press and outside touch are both disabled, so the user must pick agree or disagree.
        // Each choice dismisses the dialog before its callback runs.
        val dialog = CustomDialog(activity)

        val binding = DialogPrivacyConfirmBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        // For one flavor, the layout's title text is replaced with a sentence that includes the
        // app name.
        if (isFastmovies()) {
            binding.root.findViewById<TextView>(R.id.must_title_tv)?.text = "您需要同意本隐私政策才能继续使用${activity.getString(R.string.app_name)}APP"
        }
        val mustConfirmTv = binding.mustAgreeAny
        mustConfirmTv.clickDelay {
            dialog.dismiss()
            onAgree()
        }
        val tvCancel = binding.mustDisagreeAny
        tvCancel.clickDelay {
            dialog.dismiss()
            onDisAgree()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 隐私协议对话框
     */
    fun showPrivacyDialog(
        activity: Activity,
        checkRequire: Boolean = true, hiddenCheck: Boolean = false,
        onAgree: () -> Unit = DialogHelperShowPrivacyDialogClosure,
        onDisAgree: () -> Unit = DialogHelperShowPrivacyDialogClosure2
    ) {
        // The layout depends on hiddenCheck and the channel. Each branch builds its own binding,
        // and the shared cancel and show steps at the end apply to both.
        val dialog = CustomDialog(activity)

        // The link colour for the agreement names is chosen per flavor, with a default for other
        // builds.
        val colorInt = if (isCoolmovies()) {
            "#2B4A8C".toColor()
        } else if (isMoviesgood()) {
            "#089564".toColor()
        } else if (isMhmovies()) {
            "#0400FF".toColor()
        } else if (isFastmovies()) {
            "#FFB600".toColor()
        } else {
            "#388FF8".toColor()
        }
        // agreement must match the wording used in each text passed to SpanTextUtils; otherwise
        // that name is not marked as a link.
        var agreement = "《用户协议》"
        // The strict layout is used only when hiddenCheck is true and the channel equals "003".
        // Every other case uses the standard layout in the else branch.
        if (hiddenCheck && ChannelUtils.getChannel(activity) == "003") {
            val binding = DialogPrivacyStrictBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)
            val tip = binding.mustBusinessTv
            // Fills the business-id greeting, asynchronously if the id is not known yet.
            setBusinessId(activity, tip)
            if (isCommonFilm()) {
                val privacyContent = activity.getString(R.string.privacy_content)
                SpanTextUtils.setPrivacySpanText(
                    binding.mustContentTv, colorInt, privacyContent, agreement, "《隐私政策》"
                )
            }  else if (isFastmovies()) {
                val fastContent = "我们将通过《用户协议》和《隐私政策》帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。"
                SpanTextUtils.setPrivacySpanText(
                    binding.mustContentTv, colorInt, fastContent, agreement, "《隐私政策》"
                )
                binding.root.findViewById<TextView>(R.id.must_content1_tv)?.text = activity.getString(
                    R.string.app_name) + "稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。"
            }else if (isCoolmovies()) {
                binding.mustContentTv.text = activity.getString(R.string.privacy_content)
            }
            // The agreement name is reassigned here, after the content spans above have already
            // used "《用户协议》". The bottom hint line is therefore marked using the flavor's own name.
            val hints = if (isMhmovies()) "《用户服务协议》及《隐私政策》" else "《用户协议》及《隐私政策》"
            agreement = if (isMhmovies()) "《用户服务协议》" else "《用户协议》"
            SpanTextUtils.setPrivacySpanText(
                binding.mustPrivacyTv, colorInt, hints, agreement, "《隐私政策》"
            )

            // Agreement is handled by a closure object that receives the binding, the dialog and
            // onAgree. Disagreement dismisses the dialog and calls onDisAgree directly.
            binding.mustAgreeAny.clickDelay(clickAction = DialogHelperShowPrivacyDialogClosure3(binding, dialog, onAgree))
            binding.mustDisagreeAny.clickDelay {
                dialog.dismiss()
                onDisAgree()
            }
        } else {
            val binding = DialogPrivacyBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)
            val tip = binding.mustBusinessTv
            setBusinessId(activity, tip)
            // Three flavors share the "view full version" sentence, one uses its own agreement
            // name, and all other builds use the privacy_content string resource.
            val content = if (isMoviesgood() || isCoolmovies() || isFastmovies()) {
                "查看完整版《用户协议》及《隐私政策》"
            } else if (isMhmovies()) {
                "查看完整版《用户服务协议》及《隐私政策》"
            } else {
                activity.getString(R.string.privacy_content)
            }
            // Switched before any span call in this branch, so every mark uses "《用户服务协议》" for this
            // flavor.
            if (isMhmovies()) {
                agreement = "《用户服务协议》"
            }
            if (isCommonFilm()) {
                SpanTextUtils.setPrivacySpanText(
                    binding.mustContentTv, colorInt, content, agreement, "《隐私政策》"
                )
            } else if (isFastmovies()) {
                val fastContent = "我们将通过《用户协议》和《隐私政策》帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。"
                SpanTextUtils.setPrivacySpanText(
                    binding.mustContentTv, colorInt, fastContent, agreement, "《隐私政策》"
                )
                binding.root.findViewById<TextView>(R.id.must_privacy_tv)?.let {
                    SpanTextUtils.setPrivacySpanText(
                        it, colorInt, content, agreement, "《隐私政策》"
                    )
                }
                binding.root.findViewById<TextView>(R.id.must_content1_tv)?.text = activity.getString(
                    R.string.app_name) + "稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。"
            } else if (isMoviesgood() || isMhmovies()) {
                binding.root.findViewById<TextView>(R.id.must_privacy_tv)?.let {
                    SpanTextUtils.setPrivacySpanText(
                        it, colorInt, content, agreement, "《隐私政策》"
                    )
                }
            }else if (isCoolmovies()) {
                binding.root.findViewById<TextView>(R.id.must_privacy_tv)?.let {
                    SpanTextUtils.setPrivacySpanText(
                        it, colorInt, content, agreement, "《隐私政策》"
                    )
                }
                binding.mustContentTv.text = activity.getString(R.string.privacy_content)
            }

            // When checkRequire is false, the disagree button reads "退出". Its click closes the
            // dialog and finishes the activity without calling onDisAgree.
            val disAgree = binding.mustDisagreeTv
            if (!checkRequire) {
                disAgree.text = "退出"
            }

            val mustConfirmTv = binding.mustAgreeAny
            // The agree handler receives the binding, the dialog and onAgree.
            mustConfirmTv.clickDelay(clickAction = DialogHelperShowPrivacyDialogClosure8(binding, dialog, onAgree))
            val mustCheckIv = binding.mustCheckIv
            // The check image's selected state is the only record of whether the box is ticked;
            // tapping it flips the state.
            mustCheckIv.clickDelay {
                binding.mustCheckIv.isSelected = !binding.mustCheckIv.isSelected
            }

            // When consent is required, disagreeing keeps the dialog open and adds a toast plus a
            // second alert. Only the alert's buttons close this dialog, through onAgree or
            // onDisAgree.
            disAgree.clickDelay {
                if (checkRequire) {
                    "请阅读《用户协议》与《隐私政策》".toast()
                    "小提示:".toAlertDialog(
                        activity, "为了更好的为您服务，提交使用必须同意并遵守《用户协议》与《隐私政策》。如果您不同意，很遗憾我们不能为您提供服务。您可以阅读《用户协议》与《隐私政策》，或者联系客服来了解更多信息。",
                        "同意并继续使用", { dialog.dismiss(); onAgree() }, "立即退出", { dialog.dismiss(); onDisAgree() }
                    )
                } else {
                    dialog.dismiss()
                    activity.finish()
                }
            }
        }
        // Neither back press nor an outside touch closes the dialog, so consent must be given or
        // refused through a button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 客服对话框
     */
    fun showServiceDialog(activity: FragmentActivity) {
        // The close and save views are required; the !! throws NullPointerException if the layout
        // lacks either of them.
        val dialog = CustomDialog(activity)

        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_service, null)
        val saveAny = contentView.findViewById<View>(R.id.must_save_any)
        val closeAny = contentView.findViewById<View>(R.id.must_close_any)
        closeAny!!.clickDelay {
            dialog.dismiss()
        }
        // Saving first requests storage permission on the main thread and then saves the bundled
        // customer-service image. The dialog stays open afterwards.
        saveAny!!.clickDelay {
            activity.runInMain {
                activity.requestStoragePermission {
                    (it as FragmentActivity).saveImage(R.drawable.must_customer_json)
                }
            }
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * VIP提示对话框
     */
    fun showVipDialog(
        activity: Activity,
        onClose: () -> Unit = {
            //do nothing
        },
        onConfirm: (CustomDialog) -> Unit = {
            //do nothing
        },
        onCancel: (CustomDialog) -> Unit = {
            //do nothing
        },
    ) {
        // The confirm and cancel buttons do not dismiss the dialog themselves; their callbacks
        // receive it and decide whether to close it.
        val dialog = CustomDialog(activity)

        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_vip, null)
        val closeAny = contentView.findViewById<View>(R.id.must_close_any)
        val confirmAny = contentView.findViewById<View>(R.id.must_confirm_any)
        val cancelAny = contentView.findViewById<View>(R.id.must_cancel_any)
        closeAny?.clickDelay {
            dialog.dismiss()
            onClose()
        }
        // The handler is given the dialog rather than closing it, so it can, for example, dismiss
        // only after a purchase flow begins.
        confirmAny?.clickDelay {
            onConfirm(dialog)
        }
        cancelAny?.clickDelay {
            onCancel(dialog)
        }
        dialog.setCancelable(true)
        // Back press cancels the dialog and triggers onClose. The close button instead dismisses
        // it, which does not trigger the cancel listener, so it calls onClose itself. Either path
        // runs onClose once.
        dialog.setOnCancelListener { onClose() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * After a phone login (written from its caller: the original is missing): tells the user the
     * phone number is now the account's login; onDismiss runs when the dialog is closed either way.
     */
    fun showBindPhoneDialog(activity: Activity, onDismiss: () -> Unit) {
        // showAskDialog blocks back press and outside touch, so one of the two buttons must be
        // tapped. If the activity is finishing, the dialog is never shown and onDismiss never
        // runs.
        showAskDialog(activity, "手机号登录成功", onConfirm = onDismiss, onCancel = onDismiss, strConfirm = "确定", strCancel = "关闭")
    }

    /**
     * 微信登录对话框
     */
    fun showWxLoginDialog(activity: Activity, doWxLogin: () -> Unit, toPhoneLogin: () -> Unit) {
        // Mirrors the phone login dialog: log in through the consent check, or switch to phone
        // login.
        val dialog = CustomDialog(activity)

        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_wx_login, null)
        val close = contentView.findViewById<View>(R.id.must_close_any)
        val checkBox = contentView.findViewById<CheckBox>(R.id.must_check_box)
        val privacyTv = contentView.findViewById<TextView>(R.id.must_privacy_tv)
        val loginAny = contentView.findViewById<View>(R.id.must_login_any)
        val loginPhoneAny = contentView.findViewById<View>(R.id.must_login_phone_any)
        close?.clickDelay {
            dialog.dismiss()
        }
        // doWxLogin runs before the dismiss. If the consent dialog is refused, neither runs and
        // this dialog stays open.
        loginAny?.clickDelay {
            checkPrivacy(activity, checkBox) {
                doWxLogin()
                dialog.dismiss()
            }
        }
        // The !! requires the layout to contain must_login_phone_any; without it, building the
        // dialog throws NullPointerException.
        loginPhoneAny!!.clickDelay {
            dialog.dismiss()
            toPhoneLogin()
        }
        if (privacyTv != null) {
            SpanTextUtils.setPrivacySpanText(
                privacyTv, "#FFB600".toColor(), "《用户协议》与《隐私政策》", "《用户协议》", "《隐私政策》"
            )
        }

        // Back press and the close button both close the dialog without any callback.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(contentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
