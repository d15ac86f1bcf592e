/*
 * Shows the user's collected titles as a list or grid, and lets them pick several of them and
 * delete them after a confirmation dialog. The collection is fetched again on every resume, and
 * each result replaces the contents of a list the adapter shares. An edit toggle switches the
 * adapter between opening a title's detail screen on tap and toggling the title's selection. A
 * status listener keeps the delete and select-all labels in step with the adapter's selection
 * count.
 */
package com.welveno.videogallery.ui.activity.collect

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.CollectBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityCollectBinding
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.adapter.CollectAdapter
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.widget.ListEmptyView

import java.util.ArrayList

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    private var isEditMode = false
    private var isAllSelected = false
    /**
     * The adapter holds this same list instance, so it is only ever changed in place and never
     * reassigned.
     */
    private val dataList = ArrayList<CollectBean>()
    private val adapter = CollectAdapter(dataList)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initView() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            // In edit mode a tap picks or unpicks the title for deletion.
            if (isEditMode) {
                val item = dataList[position]
                // The remove call returns false when the item was not selected, and only then is
                // it added, so one tap flips its state.
                if (!adapter.selectedItems.remove(item)) adapter.selectedItems.add(item)
                // The labels are updated before the row is redrawn. The return below keeps a tap
                // in edit mode from opening the detail screen.
                adapter.listener?.onItemStatusChanged()
                adapter.notifyItemChanged(position)
                return@setOnItemClickListener
            }
            val intent = Intent(this, DetailActivity::class.java)
            // The id goes as a string because the detail screen reads it with getStringExtra.
            intent.putExtra("id", dataList[position].id.toString())
            intent.putExtra("imgUrl", dataList[position].logo)
            startActivity(intent)
        }
        adapter.listener = object : CollectAdapter.ItemStatusListener {
            override fun onItemStatusChanged() {
                binding.mustDeleteTv.text =
                    if (adapter.getItemSelectCount() == 0) "删除" else "删除(${adapter.getItemSelectCount()})"

                binding.mustSelectedAllTv.text =
                    if (adapter.getItemSelectCount() == 0) "全选" else if (adapter.isAllItemSelect()) "反选" else "全选"
            }

        }
        binding.mustEditAny.clickDelay {
            isEditMode = !isEditMode
            adapter.setEditMode(isEditMode)
            binding.mustEditAny.text = if (isEditMode) "取消" else "编辑"
            binding.layoutOpt.visibility = if (isEditMode) View.VISIBLE else View.GONE
        }
        binding.mustSelectedAllTv.clickDelay {
            isAllSelected = !isAllSelected
            adapter.setIsSelected(isAllSelected)
            // This sets the label directly. The status listener writes its own text whenever it
            // fires afterwards.
            binding.mustSelectedAllTv.text = if (isAllSelected) "取消" else "全选"
        }

        binding.mustDeleteTv.clickDelay {
            // With nothing selected, no dialog is shown.
            if (adapter.getItemSelectCount() == 0) return@clickDelay
            AlertDialog.Builder(this@CollectActivity).apply {
                setMessage("确认删除吗?")
                setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.dismiss() }
                setPositiveButton(
                    "删除"
                ) { dialog, _ ->
                    viewModel.delete(adapter.selectedItems.map { (it as CollectBean).id })
                    dialog.dismiss()
                }
                create()
                show()
            }
        }
    }

    override fun initData() {
        val layoutManager =
            if (isFastmovies()) LinearLayoutManager(this) else GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        val emptyView = ListEmptyView(this)
        emptyView.setEmptyText(if (isFastmovies()) "暂无收藏内容" else "这里什么都没有")
        adapter.setEmptyView(emptyView)
    }

    override fun initDataObserver() {
        viewModel.collectData.observe(this) {
            dataList.clear()
            dataList.addAll(it)
            // Refilling the shared list in place keeps the adapter's reference valid.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made elsewhere, such as on a detail
        // screen opened from here, are picked up.
        viewModel.getCollectionList()
    }

}
