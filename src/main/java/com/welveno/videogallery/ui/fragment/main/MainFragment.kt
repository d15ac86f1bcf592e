/*
 * Runs a startup chain of interstitial and dialog steps, then sets up the content tabs. initView
 * builds the list of TaskType steps from stored MMKV flags and AppState.taskCompleted, hands it to
 * TaskChain with this fragment as listener, starts it, and then initialises types and tabs. task()
 * handles the VIP, privacy and teen-mode dialog steps, giving each one a NextTaskAction built for
 * that step. taskComplete() records that the chain has finished. Between onAttach and onDetach the
 * fragment holds the host callback, which onChooseEvent uses to switch the activity's tab.
 */
package com.welveno.videogallery.ui.fragment.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.startover_lib.taskchain.TaskChain
import com.welveno.startover_lib.taskchain.TaskType
import com.welveno.startover_lib.taskchain.listener.TaskChainListener
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentMainBinding
import com.welveno.videogallery.event.ChooseEvent
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.RandomKeywordsManager
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.welveno.videogallery.widget.dialog.CustomDialog
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppState
import unnamed.ConfirmClickAction
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentCallbackAction
import unnamed.MainActivityCallback
import unnamed.MainFragmentHandler
import unnamed.NextTaskAction
import unnamed.VipDialogAction

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(), TaskChainListener {
    companion object {
        const val ZERO: Int = 0

        /**
         * Fetches categories with a null type in the fastmovies variant and "TOP_TAB" in all
         * others, with results routed through handler and callback objects bound to the fragment.
         */
        internal fun requestTabData(fragment: MainFragment) {
            postToActivity(fragment)
            val type = if(isFastmovies()) null else "TOP_TAB"
            fragment.viewModel.fetchCategory(
                type,
                MainFragmentHandler(fragment, 0),
                FragmentCallbackAction(fragment, 2)
            )
        }

        @JvmStatic
        fun getBinding(fragment: MainFragment): FragmentMainBinding = fragment.mainBinding
    }

    /**
     * Set only when the host context implements MainActivityCallback, and cleared in onDetach, so
     * it is null outside attachment.
     */
    @JvmField
    var activityCallback: MainActivityCallback? = null

    // Lets the page callbacks reach the binding
    val mainBinding: FragmentMainBinding
        get() = dataBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }


    /**
     * Worked example: privacy not agreed and VIP flag true gives INTERSTITIAL_1, CUSTOM_1,
     * INTERSTITIAL_2, PRIVACY, CUSTOM_2; with the VIP flag false it gives INTERSTITIAL_1, PRIVACY,
     * INTERSTITIAL_3, CUSTOM_2.
     */
    override fun initView() {
        val isAgreePrivacy =
            MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
        val isShowVipDialog =
            MMKVUtil.get("IS_SHOW_VIP", true) as Boolean
        val tasks = mutableListOf<TaskType>()
        tasks.add(TaskType.INTERSTITIAL_1)
        // Once taskComplete has run, later views queue only INTERSTITIAL_1.
        if(!AppState.taskCompleted){
            if (isShowVipDialog) {
                tasks.add(TaskType.CUSTOM_1)
                tasks.add(TaskType.INTERSTITIAL_2)
            }
            if (!isAgreePrivacy) {
                tasks.add(TaskType.PRIVACY)
                // INTERSTITIAL_3 is only queued when the VIP dialog step, and with it
                // INTERSTITIAL_2, was left out.
                if (!isShowVipDialog) {
                    tasks.add(TaskType.INTERSTITIAL_3)
                }
            }
            tasks.add(TaskType.CUSTOM_2)
        }
        // The list and listener must be set before startTask, which runs them.
        TaskChain.setTask(requireActivity(), tasks, this)
        TaskChain.startTask(requireActivity())
        // Runs straight after the chain starts, without waiting for it to finish.
        initTypeAndTab()
    }

    override fun initData() {
    }

    override fun setupListeners() {
        dataBinding.mustFilterAny.clickDelay(clickAction = MainFragmentHandler(this, 2))
        dataBinding.mustSearchAny.clickDelay(clickAction = MainFragmentHandler(this, 3))
        // Only the fastmovies variant wires the collect button; the safe call skips it when the
        // layout has no such view.
        if (isFastmovies()) {
            dataBinding.root.findViewById<View>(R.id.must_collect_any)?.clickDelay(clickAction = MainFragmentHandler(this, 4))
        }
    }

    /**
     * viewLifecycleOwner requires a created view, and work launched in its scope ends with the
     * view.
     */
    fun initTypeAndTab() {
        postToActivity(this)
        TypeAndTabHelper.init(viewLifecycleOwner.lifecycleScope, FragmentCallbackAction(this, 3), FragmentCallbackAction(this, 6))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivityCallback) {
            activityCallback = context
        }
    }

    /**
     * Does nothing when no activity callback is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent) {
        (activityCallback as MainActivity?)?.selectChooseTab(event.videoType)
    }

    override fun onDetach() {
        super.onDetach()
        activityCallback = null
    }

    /**
     * Runs on every resume, so the mhmovies status bar styling and the search hint are both
     * refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        if(isMhmovies()){
            val bar = ImmersionBar.with(this)
            bar.statusBarDarkFont(false)
            bar.init()
        }
        dataBinding.mustSearchTv.text = RandomKeywordsManager.randomKeywords()
    }

    override fun lazyLoad() {
    }


    /**
     * 拦截事件监听
     */
    override fun task(type: TaskType) {
        // Interstitial steps need no handling here and fall through to the empty branch.
        when (type) {
            /**
             * 核心弹窗
             */
            TaskType.CUSTOM_1 -> {
                DialogHelper.showVipDialog(
                    requireActivity(), NextTaskAction(this, type, 1),
                    VipDialogAction(
                        this,
                        type,
                        0
                    ), VipDialogAction(this, type, 1)
                )
            }
            /**
             * 隐私弹窗
             */
            TaskType.PRIVACY -> {
                DialogHelper.showPrivacyDialog(
                    requireActivity(), false,false, NextTaskAction(
                        this,
                        type,
                        0
                    ), FragmentCallbackAction(this, 7)
                )
            }
            // Teen-mode dialog, shown only when the mode is off and the manager says the last
            // stored show time (default 0) is not within its time range; otherwise the chain
            // continues at once.
            TaskType.CUSTOM_2 -> {
                val mgr = AppState.manager
                val activity = requireActivity()
                // One continuation shared by the cancel button, the confirm action and
                // back-cancel, so every way of leaving the dialog resumes the chain.
                val runnable: () -> Unit = NextTaskAction(this, type, 2)
                if (!mgr.mIsModeOpen  && !mgr.isInTimeRange(MMKVUtil.get("KEY_SHOW_DIALOG_TIME", 0L) as Long)) {
                    val dialog = CustomDialog(activity)
                    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_teenage, null)
                    val contentTv = view.findViewById<TextView>(R.id.must_content_tv)
                    val confirmBtn = view.findViewById<View>(R.id.must_confirm_any)
                    val cancelBtn = view.findViewById<View>(R.id.must_cancel_any)
                    // Text varies by app variant, with the app name inserted from resources: one
                    // wording for moviesgood, one shared by coolmovies, mhmovies and fastmovies,
                    // and a third for the rest.
                    contentTv?.text = if (isMoviesgood()) {
                        "为呵护未成年人健康成长，"+ activity.resources.getString(R.string.app_name) +"特别推出青少年模式，请监护人主动选择，并设置监护密码。"
                    }else if(isCoolmovies() || isMhmovies() || isFastmovies()) {
                        "为呵护未成年人健康成长，"+ activity.resources.getString(R.string.app_name) +"特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"
                    }else{
                        "为呵护未成年人健康成长，"+ activity.resources.getString(R.string.app_name) +"特别推出青少年模式，该模式下会精选出适合青少年观看的内容。"
                    }
                    // dismiss() does not fire the cancel listener, so this button continues the
                    // chain once.
                    cancelBtn.clickDelay { dialog.dismiss(); runnable() }
                    confirmBtn.clickDelay(clickAction = ConfirmClickAction(0, activity, dialog, runnable))

                    // Back press cancels and triggers the cancel listener, while outside touches
                    // are ignored.
                    dialog.setCancelable(true)
                    dialog.setOnCancelListener { runnable() }
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(view)
                    if (!activity.isFinishing) {
                        dialog.show()
                        // 记录弹窗显示时间
                        MMKVUtil.save(
                            "KEY_SHOW_DIALOG_TIME",
                            if (mgr.useSystemTime) System.currentTimeMillis()
                            else mgr.fakeTimeMillis
                        )
                    }
                } else {
                    runnable.invoke()
                }
            }

            else -> {}
        }
    }

    /**
     * Setting the flag shortens the task list built by later initView calls, and the manager is
     * started if it is not already running.
     */
    override fun taskComplete() {
        AppState.taskCompleted = true
        val mgr = AppState.manager
        if (!mgr.isRunning) mgr.isRunning = true
    }
}
