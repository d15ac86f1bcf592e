/*
 * Keeps the history screen's edit controls in step with HistoryActivity. Each method stores the
 * new state on the activity (isEditMode, isAllSelected) and then relabels the matching text view
 * through the activity's binding.
 */
package unnamed

import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.ui.activity.history.HistoryActivity
import com.welveno.videogallery.utils.isCoolmovies

class HistoryViewHelper(@JvmField val activity: HistoryActivity) {

    fun setEditMode(editMode: Boolean) {
        activity.isEditMode = editMode
        // Unless isCoolmovies() returns true, the edit label switches between cancel and edit, and
        // menuLayout switches between VISIBLE (0) and GONE (8). Otherwise only the flag is stored.
        if (!isCoolmovies()) {
            if (activity.isEditMode) {
                HistoryActivity.getBinding(activity).mustEditAny.setText("取消")
                HistoryActivity.getBinding(activity).menuLayout.setVisibility(0)
            } else {
                HistoryActivity.getBinding(activity).mustEditAny.setText("编辑")
                HistoryActivity.getBinding(activity).menuLayout.setVisibility(8)
            }
        }
    }

    fun updateDeleteButton(count: Int) {
        // Example: count 3 gives the label 删除（3） in the highlight color. A count of 0 or below
        // falls back to the plain label in grey.
        if (count > 0) {
            val binding = HistoryActivity.getBinding(activity)
            val color = "#0400FF".toColor()
            binding.mustDeleteTv.setTextColor(color)
            val binding1 = HistoryActivity.getBinding(activity)
            binding1.mustDeleteTv.setText("删除（$count）")
        } else {
            val binding = HistoryActivity.getBinding(activity)
            val color = "#999999".toColor()
            binding.mustDeleteTv.setTextColor(color)
            HistoryActivity.getBinding(activity).mustDeleteTv.setText("删除")
        }
    }

    fun setSelectAllState(allSelected: Boolean) {
        activity.isAllSelected = allSelected
        if (allSelected) {
            HistoryActivity.getBinding(activity).mustSelectedAllTv.setText("取消全选")
        } else {
            HistoryActivity.getBinding(activity).mustSelectedAllTv.setText("全选")
        }
    }
}
