/*
 * Base class for fragments that inflate a data-binding layout, obtain a fragment-scoped ViewModel
 * and run subclass setup hooks from onResume instead of at view creation. Flags are set in
 * onViewCreated and cleared in onResume, and they decide which hooks run: view setup repeats for
 * every new view, while data init and lazy load happen once per instance. The fragment is itself a
 * coroutine scope on the main thread, and onDestroy cancels it along with pending handler
 * messages. Static helpers forward loading, toast and ad requests to a hosting BaseActivity, and
 * do nothing unless the fragment has been attached and its activity is a BaseActivity.
 */
package com.welveno.videogallery.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welveno.ad.rewardvideo.getClazz
import com.welveno.videogallery.ui.activity.search.SearchRecommendFragment
import unnamed.MessageRunnable as ActivityRunnable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.ServiceFactory

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), CoroutineScope {
    private val coroutineHolder = MainScope()
    /**
     * Coroutines launched from a subclass use MainScope's context, so they run on the main
     * dispatcher and are cancelled when onDestroy calls cancel().
     */
    final override val coroutineContext: CoroutineContext get() = coroutineHolder.coroutineContext

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var isAttached = false
    protected lateinit var mDataBinding: DB
        private set
    protected lateinit var mViewModel: VM
        private set
    /**
     * Public flag that lets outside code check that mViewModel is set before reading viewModel,
     * which would throw while the lateinit property is unset.
     */
    @JvmField
    var isViewModelReady = false
    /**
     * These getters throw UninitializedPropertyAccessException if read before onCreateView
     * (binding) or onViewCreated (view model).
     */
    val dataBinding: DB get() = mDataBinding
    val binding: DB get() = mDataBinding
    val viewModel: VM get() = mViewModel

    private var lazyLoadPending = true
    private var initPending = true
    private var viewSetupPending = true
    private val className = javaClass.simpleName

    abstract fun getLayoutId(): Int

    // 是否需要注册EventBus
    protected open fun isEventBusEnabled(): Boolean {
        // 只有搜索推荐页面启用EventBus，其他页面禁用
        return this is SearchRecommendFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttached = true
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not its view, so the same instance survives
        // the view being destroyed and recreated.
        mViewModel = ViewModelProvider(this).get(getClazz<VM>(this))
        isViewModelReady = true
        // Re-arms view setup so the next resume runs initView and setupListeners against the newly
        // inflated layout.
        viewSetupPending = true
    }

    final override fun onDestroy() {
        // 只有需要EventBus的页面才注销
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels every coroutine in this scope before the fragment is torn down.
        cancel()
        // Drops posted work so none of it runs against a destroyed fragment.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // initView and setupListeners run on the first resume after each view creation, initData
        // on the first resume only, so all of them see a resumed fragment. Later resumes skip them.
        if (viewSetupPending) {
            viewSetupPending = false
            initView()
            setupListeners()
        }
        if (initPending) {
            initPending = false
            initData()
            
            // 只有需要EventBus的页面才注册
            if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        if (lazyLoadPending) {
            lazyLoadPending = false
            lazyLoad()
        }
    }

    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun setupListeners()
    
    // 首次onResume时调用一次
    protected abstract fun lazyLoad()

    fun showLoading() = postToActivity(this)

    fun dismissLoading() = refreshActivity()

    fun hideLoading() = refreshActivity()

    fun refreshActivity() {
        val activity = activity
        // Every activity helper uses this guard: isAttached becomes true in onAttach, and the call
        // is skipped when there is no activity or it is not a BaseActivity.
        if (activity != null && isAttached) {
            if (activity is BaseActivity<*, *>) {
                activity.postDestroyTask()
            }
        }
    }

    protected fun showMessage(msg: String?) {
        val activity = activity
        if (activity != null && isAttached) {
            if (activity is BaseActivity<*, *>) {
                activity.postToast(msg)
            }
        }
    }

    companion object {
        @JvmStatic
        fun postToActivity(baseFragment: BaseFragment<*, *>) {
            val activity = baseFragment.activity
            if (activity != null && baseFragment.isAttached) {
                if (activity is BaseActivity<*, *>) {
                    activity.handler.post(ActivityRunnable(6, activity, null))
                }
            }
        }

        @JvmStatic
        fun openPage(baseFragment: BaseFragment<*, *>, callback: () -> Unit) {
            val service = ServiceFactory.task12
            val flowService = ServiceFactory.task13
            val activity = baseFragment.activity
            if (activity != null && baseFragment.isAttached) {
                if (activity is BaseActivity<*, *>) {
                    activity.showRewardVideo(service, flowService, callback, true)
                }
            }
        }

        /**
         * 展示信息流广告
         * @param baseFragment
         * @param container 广告容器
         */
        @JvmStatic
        fun showFeed(baseFragment: BaseFragment<*, *>, container: FrameLayout?) {
            val activity = baseFragment.activity
            if (activity != null && baseFragment.isAttached) {
                if (activity is BaseActivity<*, *>) {
                    activity.adBridge.startFeed(
                        activity, container,
                        null,
                        "",
                        true,
                        false
                    )
                }
            }
        }
    }
}
