/*
 * Shows the stored browsing history and lets the user pick entries and delete them. onResume
 * reloads all rows from DaoHelper into historyList. Every later change (tap, edit toggle, select
 * all, delete) first updates the isEditMode or isSelected flags on those beans, then calls the
 * adapter's notify methods and refreshUI. refreshUI counts the selected beans and drives the top
 * bar, the counters and HistoryViewHelper. The adapter's CallListener callback updates the same
 * views from counts the adapter supplies. Deletion removes beans from the list first and only then
 * asks DaoHelper to delete the same rows.
 */
package com.welveno.videogallery.ui.activity.history

import android.content.Intent
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.bean.HistoryDbBean
import com.welveno.videogallery.databinding.ActivityHistoryBinding
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.adapter.HistoryAdapter
import com.welveno.videogallery.utils.DaoHelper
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.widget.ListEmptyView
import com.lxj.xpopup.XPopup
import unnamed.HistoryViewHelper

class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {
    /**
     * Backing rows for historyAdapter. The list is cleared and refilled in place rather than
     * replaced, and each change is followed by a notify call.
     */
    private val historyList = arrayListOf<HistoryDbBean>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }

        // Casts the activity's binding to the concrete type so the companion and the listeners can
        // reach layoutTop and the edit button.
        fun getBinding(activity: HistoryActivity) =
            activity.mDataBinding as ActivityHistoryBinding

    }

    private val historyAdapter: HistoryAdapter = HistoryAdapter(historyList)

    /**
     * Read by the item click, the edit toggle and both refresh paths to decide between picking
     * entries and opening details.
     */
    var isEditMode = false
    /**
     * Chooses between the two delete branches. It is set by the select-all button and by the
     * adapter's refreshUI callback.
     */
    var isAllSelected = false

    override fun initView() {
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }
        // The edit toggle and refreshUI call into this helper for edit mode, the select-all state
        // and the delete button.
        historyAdapter.listener = HistoryViewHelper(this)
        historyAdapter.setOnItemClickListener { _, view, position ->
            val item = historyList[position]
            // In edit mode a tap picks or unpicks the entry for deletion.
            if (isEditMode) {
                item.isSelected = !item.isSelected
                historyAdapter.notifyItemChanged(position)
                refreshUI()
                return@setOnItemClickListener
            }
            DetailActivity.startToHistoryDetailsActivity(
                this@HistoryActivity,
                item
            )
        }
        historyAdapter.setListener(object : HistoryAdapter.CallListener{
            // Called with counts computed by the adapter. For example, 3 of 3 selected sets
            // isAllSelected true and shows "3" and "/3", while 0 selected sets notSelected.
            override fun refreshUI(selectedCount: Long, totalCount: Long) {
                if (isEditMode) {
                    getBinding(this@HistoryActivity).layoutTop.apply {
                        tvTitle.visibility = View.INVISIBLE
                        llEditMode.visibility = View.VISIBLE
                    }
                    if (selectedCount == 0L) {
                        mDataBinding.notSelected = true
                    } else {
                        mDataBinding.notSelected = false
                    }
                    isAllSelected = selectedCount == totalCount
                    mDataBinding.selectedCount = selectedCount.toString()
                    mDataBinding.totalCount = "/$totalCount"
                } else {
                    getBinding(this@HistoryActivity).layoutTop.apply {
                        tvTitle.visibility = View.VISIBLE
                        llEditMode.visibility = View.GONE
                    }
                }
            }

        })
        mDataBinding.mustEditAny.clickDelay {
            // The loop and label below read isEditMode after this call, so they follow whatever
            // state it leaves.
            historyAdapter.listener.setEditMode(!isEditMode)

            // Entering or leaving edit mode clears every selection, so the counter restarts at
            // zero in both directions.
            historyList.forEach {
                it.isEditMode = isEditMode
                it.isSelected = false
            }
            if (isEditMode) {
                getBinding(this).mustEditAny.text = "完成"
            } else {
                getBinding(this).mustEditAny.text = "编辑"
            }
            historyAdapter.notifyDataSetChanged()
            refreshUI()
        }
        mDataBinding.mustSelectedAllTv.clickDelay {
            // Flips the flag rather than recomputing it. With 2 of 5 picked and isAllSelected
            // false, one tap selects all 5 and a second tap clears all.
            isAllSelected = !isAllSelected
            historyList.forEach {
                it.isSelected = isAllSelected
            }
            refreshUI()
            historyAdapter.notifyDataSetChanged()
        }
        mDataBinding.mustDeleteTv.clickDelay {
            // Both dismiss options are off, so the dialog closes only through its item, and that
            // item click is what deletes.
            XPopup.Builder(this@HistoryActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCenterList(
                    "", arrayOf("确认删除"), null, -1
                ) { _, _ ->
                    val toRemove = ArrayList<HistoryDbBean>()
                    // With everything selected, the whole list goes at once. Otherwise only beans
                    // flagged isSelected are collected, so an empty selection deletes nothing.
                    if (isAllSelected) {
                        toRemove.addAll(historyList)
                        historyList.clear()
                        historyAdapter.notifyDataSetChanged()
                    } else {
                        historyList.forEach {
                            if (it.isSelected) {
                                toRemove.add(it)
                            }
                        }
                        historyList.removeAll(toRemove)
                        historyAdapter.notifyDataSetChanged()
                    }
                    refreshUI()
                    // Runs after the in-memory list and counters are updated, with the same beans
                    // that were just removed from the screen.
                    DaoHelper.deleteSomeBrowsingHistory(toRemove)
                }.show()

        }
    }

    /**
     * Recounts from the beans rather than using a cached count. For example, 2 selected of 7 shows
     * "2" and "/7" and reports select-all as off to the helper.
     */
    private fun refreshUI(){
        var selectedCount = 0L
        var totalCount = historyList.size.toLong()
        if (isEditMode) {
            getBinding(this).layoutTop.apply {
                tvTitle.visibility = View.INVISIBLE
                llEditMode.visibility = View.VISIBLE
            }
            historyList.forEach {
                if (it.isSelected) {
                    selectedCount += 1
                }
            }
            if (selectedCount == 0L) {
                mDataBinding.notSelected = true
            } else {
                mDataBinding.notSelected = false
            }
            // Select-all is reported only when every row is selected, so an empty list in edit
            // mode (0 == 0) counts as all selected.
            historyAdapter.listener.setSelectAllState(selectedCount == totalCount)
            historyAdapter.listener.updateDeleteButton(selectedCount.toInt())
            mDataBinding.selectedCount = selectedCount.toString()
            mDataBinding.totalCount = "/$totalCount"
        } else {
            getBinding(this).layoutTop.apply {
                tvTitle.visibility = View.VISIBLE
                llEditMode.visibility = View.GONE
            }
        }
    }

    override fun initData() {

        // Uses a one-column vertical list for this variant and a three-column grid for all others.
        val layoutManager = if (isCoolmovies()) {
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        } else {
            GridLayoutManager(
                this, 3
            )
        }

        mDataBinding.recyclerView.run {
            setLayoutManager(
                layoutManager
            )
            adapter = historyAdapter
        }
        val emptyView = ListEmptyView(this)
        emptyView.setEmptyText("这里什么都没有")
        // The adapter shows this view when historyList is empty, for example after deleting every
        // entry.
        historyAdapter.setEmptyView(emptyView)
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume. The loaded rows replace the list contents before the counters
        // and the adapter are refreshed.
        DaoHelper.getAllBrowsingHistory {
            historyList.clear()
            historyList.addAll(it as List<HistoryDbBean>)
            refreshUI()
            historyAdapter.notifyDataSetChanged()
        }
    }
}
