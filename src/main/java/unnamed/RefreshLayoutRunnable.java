/*
 * Runnable that hands the layout to its load listener when one is set and then returns. Otherwise
 * it calls a layout method with 2000 and false.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLayoutRunnable implements Runnable {
    public final SmartRefreshLayout layout;

    public RefreshLayoutRunnable(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        LoadListener listener = layout.o〇〇oo〇o;
        if(listener!=null){
            listener.onLoad(layout);
            return;
        }
        // Without a listener the layout finishes on its own.
        layout.〇o〇0O〇0O(2000, false);
    }
}
