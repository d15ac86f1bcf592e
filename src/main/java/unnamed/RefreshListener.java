/*
 * Single-method callback that is handed a SmartRefreshLayout on refresh.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshListener {
    void onRefresh(SmartRefreshLayout smartRefreshLayout);
}
