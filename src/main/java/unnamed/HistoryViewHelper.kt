package unnamed

import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.ui.activity.history.HistoryActivity
import com.welveno.videogallery.utils.isCoolmovies

class HistoryViewHelper(@JvmField val activity: HistoryActivity) {

    fun setEditMode(editMode: Boolean) {
        activity.isEditMode = editMode
        if (!isCoolmovies()) {
            if (activity.isEditMode) {
                HistoryActivity.getBinding(activity).editButton.setText("取消")
                HistoryActivity.getBinding(activity).bottomBar.setVisibility(0)
            } else {
                HistoryActivity.getBinding(activity).editButton.setText("编辑")
                HistoryActivity.getBinding(activity).bottomBar.setVisibility(8)
            }
        }
    }

    fun updateDeleteCount(count: Int) {
        if (count > 0) {
            val binding = HistoryActivity.getBinding(activity)
            val color = "#0400FF".toColor()
            binding.deleteButton.setTextColor(color)
            val binding1 = HistoryActivity.getBinding(activity)
            binding1.deleteButton.setText("删除（$count）")
        } else {
            val binding = HistoryActivity.getBinding(activity)
            val color = "#999999".toColor()
            binding.deleteButton.setTextColor(color)
            HistoryActivity.getBinding(activity).deleteButton.setText("删除")
        }
    }

    fun setAllSelected(allSelected: Boolean) {
        activity.isAllSelected = allSelected
        if (allSelected) {
            HistoryActivity.getBinding(activity).selectAllButton.setText("取消全选")
        } else {
            HistoryActivity.getBinding(activity).selectAllButton.setText("全选")
        }
    }
}
