/*
 * Single-method callback taking a BaseQuickAdapter, the clicked View and an int.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener {
    void onChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
