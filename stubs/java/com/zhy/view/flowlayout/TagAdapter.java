// Stand-in for FlowLayout (com.zhy.view.flowlayout, not served by any registry): only the members this app uses.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the views of a TagFlowLayout, one per item of a list. The list is kept by reference:
 * after changing it, call notifyDataChanged() to rebuild the layout.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private TagFlowLayout attached;

    public TagAdapter(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (attached != null) {
            attached.rebuild();
        }
    }

    void attach(TagFlowLayout layout) {
        this.attached = layout;
    }
}
