package com.welveno.videogallery.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 为 RecyclerView 提供 SpanSizeLookup 实现，区分电影列表项和其他项占用的跨距大小。
 * 根据指定位置的 ItemViewType 决定每个 Item 占用的 Span 数量：
 * - 电影项占用 1 个 Span。
 * - 其他项占用 3 个 Span。
 * 
 * @param adapter 用于判断每个 Item 类型的适配器。
 */
class BaseListAdAdapterInitClosure1x1(
    private val adapter: BaseListAdAdapter<*>
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Movie items take 1 span and everything else 3, so a 3-column grid shows ads and the header
     * full width.
     */
    override fun getSpanSize(position: Int): Int {
        if (adapter.getItemViewType(position) == adapter.typeMovie) {
            return 1
        } else {
            adapter.onAdItemBound()
            return 3
        }
    }
}
