/*
 * Lists movies in teenage mode as a paged three-column grid with pull-to-refresh and load-more.
 * initViews queues a chain of ad and dialog tasks, builds the adapter and grid, then loads page 1.
 * loadData passes pageIndex to MainViewModel.fetchMovies, and the results arrive through the
 * listLiveData observer. Scroll state changes record visible positions and post a delayed runnable
 * with them. onResume leaves for MainActivity once the mode is no longer open.
 */
package com.welveno.videogallery.teenager

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.startover_lib.taskchain.TaskChain
import com.welveno.startover_lib.taskchain.TaskType
import com.welveno.startover_lib.taskchain.listener.TaskChainListener
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityTeenageFilmBinding
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.adapter.MovieAdAdapter
import com.welveno.videogallery.ui.fragment.main.MainViewModel
import com.welveno.videogallery.utils.DialogHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ActionLambda
import unnamed.ActivityCompanion
import unnamed.TeenageFilmResultHandler
import unnamed.AdapterCallback
import unnamed.AppState
import unnamed.toast
import unnamed.DelayedScrollRunnable
import unnamed.FunctionObserver
import kotlin.jvm.internal.Ref.IntRef
import unnamed.TeenageFilmAction as MovieCallback
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import unnamed.TaskDialogCallback

class TeenageFilmActivity : BaseActivity<MainViewModel, ActivityTeenageFilmBinding>(),
    RefreshListener, OnLoadMoreListener, TaskChainListener {
    /**
     * Set true by onLoadMore and false by onRefresh.
     */
    @JvmField
    var isRefreshing = false
    @JvmField
    var adapter: MovieAdAdapter? = null
    override fun setListeners() {
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }
        // The adapter is created in initViews, so if it does not exist yet the safe call sets no
        // callback.
        adapter?.adCallback = AdapterCallback(0, this)

        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // These refs start at -1 and keep that value unless the layout manager is a
                // GridLayoutManager. They are handed to the runnable below, so in that case it
                // receives -1.
                val firstVisiblePosition = IntRef().apply { element = -1 }
                val lastVisiblePosition = IntRef().apply { element = -1 }
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is GridLayoutManager) {
                            firstVisiblePosition.element = layoutManager.findFirstVisibleItemPosition()
                            lastVisiblePosition.element = layoutManager.findLastVisibleItemPosition()
                            val currentFirst = firstVisiblePosition.element
                            val currentLast = lastVisiblePosition.element
                            // The activity-level positions are stored only the first time the list
                            // comes to rest. Later idle states leave them unchanged.
                            if (this@TeenageFilmActivity.firstVisiblePosition == -1 &&
                                this@TeenageFilmActivity.lastVisiblePosition == -1
                            ) {
                                this@TeenageFilmActivity.firstVisiblePosition = currentFirst
                                this@TeenageFilmActivity.lastVisiblePosition =
                                    currentLast
                            }
                        }
                        // Posted one second after every idle state, whatever the layout manager
                        // type.
                        mDataBinding.recyclerView.postDelayed(DelayedScrollRunnable(0, firstVisiblePosition, lastVisiblePosition, this@TeenageFilmActivity), 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A drag passes -1, -1, false to the adapter.
                        adapter?.updateVisibleItems(-1, -1, false)
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                }
            }
        })
    }

    companion object {
        val pageId = ActivityCompanion(12, 0)

        @JvmField
        val launcher = pageId
    }

    var pageIndex = 1
    override fun initViews() {
        // IS_SHOW_VIP defaults to true when nothing is stored.
        val obj: Any? = MMKVUtil.get("IS_SHOW_VIP", true)
        val isShowVip: Boolean = obj as Boolean
        val taskList = ArrayList<TaskType>()
        taskList.add(TaskType.INTERSTITIAL_1)
        // INTERSTITIAL_1 is always queued. CUSTOM_1 and INTERSTITIAL_2 follow only while
        // AppState.taskCompleted is false and VIP display is on, so once taskComplete has run the
        // chain holds just the first interstitial.
        if (!AppState.taskCompleted && isShowVip) {
            taskList.add(TaskType.CUSTOM_1)
            taskList.add(TaskType.INTERSTITIAL_2)
        }
        TaskChain.setTask(this, taskList, this)
        TaskChain.startTask(this)
        adapter = MovieAdAdapter(this, 2)
        val layoutManager = GridLayoutManager(this, 3)
        // With three spans, view type 1 fills a whole row and every other type takes one cell. For
        // example, three type-0 items at positions 0 to 2 share a row, and a type-1 item at
        // position 3 sits alone.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val isFullAd = adapter?.getItemViewType(position) == 1
                return if (isFullAd) {
                    3
                } else {
                    1
                }
            }
        }
        mDataBinding.recyclerView.setLayoutManager(layoutManager)
        mDataBinding.recyclerView.setAdapter(adapter)
        mDataBinding.emptyView.setEmptyText("暂无您需要的内容！")
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_film
    }

    override fun initDataObserver() {
        val movies = viewModel.listLiveData
        movies.observe(
            this,
            FunctionObserver(TeenageFilmResultHandler(this, 0), 0)
        )
    }

    fun loadData() {
        postTask(this)
        // Requests the page in pageIndex as a string, e.g. "2" after one load-more.
        MainViewModel.fetchMovies(viewModel, pageIndex.toString(), "15", null, MovieCallback(this, 0), MovieCallback(this, 1), 386)
    }

    @JvmField
    var firstVisiblePosition = -1

    @JvmField
    var lastVisiblePosition = -1


    var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // A press more than 2000 ms after the recorded time only shows a toast and records the new
        // time. A press within that window finishes the screen. For example, with presses at 10000
        // and 11500 ms the gap is 1500, which is not over 2000, so the screen closes.
        if (currentTime - lastBackPressTime > 2000) {
            "再按一次退出应用".toast()
            lastBackPressTime = currentTime
            return
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        val isModeOpen = AppState.modeManager.isModeOpen
        val isModeOpenNew = isModeOpen
        // Teenage mode was turned off: go back to the regular main screen
        if (!isModeOpenNew) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * When isEmpty is true the list is hidden, and the empty view shows only if hasData is true.
     * When isEmpty is false the list shows and the empty view is hidden.
     */
    fun showEmptyState(isEmpty: Boolean, hasData: Boolean) {
        if (isEmpty) {
            mDataBinding.recyclerView.setVisibility(View.GONE)
            if (!hasData) {
                mDataBinding.emptyView.setVisibility(View.GONE)
            } else {
                mDataBinding.emptyView.setVisibility(View.VISIBLE)
            }
        } else {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE)
            mDataBinding.emptyView.setVisibility(View.GONE)
        }
    }

    override fun task(type: TaskType) {
        // Only CUSTOM_1 is handled here: it opens the VIP dialog with callbacks that carry the
        // task type. Other types do nothing.
        when (type) {
            TaskType.CUSTOM_1 -> DialogHelper.showVipDialog(
                this, ActionLambda(0, this, type),
                TaskDialogCallback(this, type, 0), TaskDialogCallback(this, type, 1)
            )

            else -> {}
        }
    }

    override fun taskComplete() {
        // This flag keeps the VIP steps out of task lists built later in initViews. isRunning is
        // only ever switched on here, never off.
        AppState.taskCompleted = true
        val modeManager = AppState.modeManager
        if (!modeManager.isRunning) {
            modeManager.isRunning = true
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before loading, so the page number rises by one with each
        // load-more.
        pageIndex++
        isRefreshing = true
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        isRefreshing = false
        loadData()
    }
}
