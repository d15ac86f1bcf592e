/*
 * Callback contract that receives a RefreshLayout through setListener.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void setListener(RefreshLayout layout);
}
