/*
 * Callback for a click on an item in a BaseQuickAdapter list; it receives the adapter, the clicked
 * view and the item's position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
  void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
