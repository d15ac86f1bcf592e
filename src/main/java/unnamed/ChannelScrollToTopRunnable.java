/*
 * Runnable that jumps the channel fragment's list back to its first item. The mode is stored and
 * switched on, but every branch does the same work. Each one checks that the fragment is non-null,
 * then calls scrollToPosition(0) on the RecyclerView in the fragment's binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentChannelBinding;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;

public final class ChannelScrollToTopRunnable implements Runnable {
    /**
     * Set by the creator; 0 to 3 and any other value all lead to the same scroll, so the value
     * changes nothing observable here.
     */
    public final int mode;
    public final ChannelFragment fragment;

    public ChannelScrollToTopRunnable(ChannelFragment channelFragment, int i) {
        this.mode = i;
        this.fragment = channelFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChannelFragment.TAB_FIRST;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).mustRecyclerView.scrollToPosition(0);
                return;
            case 1:
                int i3 = ChannelFragment.TAB_FIRST;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).mustRecyclerView.scrollToPosition(0);
                return;
            case 2:
                int i4 = ChannelFragment.TAB_FIRST;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).mustRecyclerView.scrollToPosition(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i5 = ChannelFragment.TAB_FIRST;
                ((FragmentChannelBinding) baseFragment.getDataBinding()).mustRecyclerView.scrollToPosition(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i6 = ChannelFragment.TAB_FIRST;
                ((FragmentChannelBinding) baseFragment.getDataBinding()).mustRecyclerView.scrollToPosition(0);
                return;
        }
    }
}
