/*
 * Routes history-screen events to an action chosen by the kind fixed at construction. The Any
 * overload handles kind 0, which refills the activity's history list from a loaded result. It
 * casts every other kind to a View and forwards it to the View overload, which closes the screen,
 * toggles edit mode, toggles select-all or deletes records. Every branch changes the activity's
 * historyList or the adapter's selection and then calls notifyDataSetChanged so the list redraws.
 */
package unnamed

import android.view.View
import com.welveno.videogallery.bean.HistoryDbBean
import com.welveno.videogallery.databinding.ActivityHistoryBinding
import com.welveno.videogallery.ui.activity.history.HistoryActivity
import com.welveno.videogallery.ui.adapter.HistoryAdapter
import com.welveno.videogallery.utils.DaoHelper
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.isCoolmovies

// 按类型处理历史记录页面的回调与点击事件
class ActivityClickListener(
    private val activity: HistoryActivity,
    private val kind: Int
) : ClickListener {

    fun invoke(o: View) {
        when (kind) {
            1 -> activity.finish()

            2 -> {
                if (isCoolmovies()) {
                    DialogHelper.showDeleteHistoryDialog(
                        activity, ErrorHandler(3, activity)
                    )
                } else {
                    val adapter = activity.historyAdapter
                    // The new mode is the opposite of the activity's isEditMode, not of the
                    // adapter's own flag.
                    adapter.isEditMode = !activity.isEditMode

                    // Leaving edit mode drops the selection and reports a count of 0. Select-all
                    // is then reported true only when the data is empty too (0 == 0).
                    if (!adapter.isEditMode) {
                        adapter.selectedItems.clear()
                        adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
                        adapter.listener?.setSelectAllState(adapter.selectedItems.size == adapter.data.size)
                    }

                    adapter.listener?.setEditMode(adapter.isEditMode)
                    adapter.notifyDataSetChanged()
                }
            }

            3 -> {
                val adapter = activity.historyAdapter
                val selectAll = !activity.isSelectAllMode
                // Clearing first keeps select-all from adding duplicates. For example, with 5
                // items, selecting reports 5 and select-all true, and deselecting reports 0 and
                // false.
                adapter.selectedItems.clear()
                if (selectAll) {
                    adapter.selectedItems.addAll(adapter.data)
                }
                adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
                adapter.listener?.setSelectAllState(adapter.selectedItems.size == adapter.data.size)
                adapter.notifyDataSetChanged()
            }

            else -> {
                val selectAll = activity.isSelectAllMode
                val list: MutableList<HistoryDbBean> = activity.historyList
                val adapter: HistoryAdapter = activity.historyAdapter
                // With select-all on, every stored record is deleted and the edit entry is hidden.
                // Otherwise only the selected items are deleted from storage and removed one by
                // one from the list.
                if (selectAll) {
                    DaoHelper.deleteAllBrowsingHistory()
                    list.clear()
                    (activity.dataBinding as ActivityHistoryBinding).editText.visibility = View.GONE
                    adapter.notifyDataSetChanged()
                } else {
                    val temp = adapter.selectedItems
                    DaoHelper.deleteSomeBrowsingHistory(temp)
                    temp.forEach { i ->
                        list.remove(i)
                    }
                    adapter.notifyDataSetChanged()
                }
                // The selection is cleared after either delete path, so stale items are not
                // deleted again.
                adapter.clearSelection()
            }
        }
    }

    override fun invoke(o: Any) {
        when (kind) {
            0 -> {
                val list = o as List<HistoryDbBean>
                // Clearing before addAll makes each load replace the list rather than append to
                // it. The edit entry is only ever made visible here, never hidden.
                activity.historyList.clear()
                val data = activity.historyList
                data.addAll(list)

                // 有历史记录时显示编辑入口
                if (data.isNotEmpty()) {
                    (activity.dataBinding as ActivityHistoryBinding).editText.visibility = View.VISIBLE
                }
                activity.historyAdapter.notifyDataSetChanged()
            }

            else -> invoke(o as View)
        }
    }
}
