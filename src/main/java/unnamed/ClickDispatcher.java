/*
 * Serves as one click listener for several screens, choosing what to do from a selector fixed at
 * construction. It casts the two stored objects to the types that selector expects. Selectors 0
 * and 1 handle item clicks in list adapters, 2 passes extra info to a callback, and 3 opens the
 * detail screen for a history entry. Selector 4 forwards to the Snackbar, 5 dismisses a rationale
 * dialog and resumes a permission task, and any other value forwards to the banner adapter. If the
 * stored objects don't match the selector, the click fails with a ClassCastException.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.android.extrainfo.ExtraInfoLayout;
import com.welveno.videogallery.bean.HistoryDbBean;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.fragment.HomeFragment;
import com.google.android.material.snackbar.Snackbar;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.youth.banner.adapter.BannerAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 5 each have their own case, and any other value
     * takes the banner path.
     */
    public final int selector;
    /**
     * Their types depend on the selector; for example, with selector 3 the first is a HomeFragment
     * and the second a HistoryDbBean.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ClickDispatcher(int sel, Object arg1, Object arg2) {
        this.selector = sel;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final void onClick(View view) {

       int sel = this.selector;
        Object sec =  this.secondArg;
        Object first =  this.firstArg;

        BannerAdapter adapter;
        switch (sel) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) first;
                    BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) sec;
                    // Each case null-checks the objects it cast, and checkNotNullParameter throws
                    // a NullPointerException whose message names the missing one.
                    Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                    Intrinsics.checkNotNullParameter(baseBinderAdapter, "this$0");
                    int layoutPosition = viewHolder.getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, meaning the holder had no adapter position
                    // when clicked, so the click is dropped.
                    if (layoutPosition != -1) {
                        baseBinderAdapter.o0o8〇(viewHolder.getItemViewType());
                        throw null;
                    }
                    return;
            case 1:
                BaseViewHolder baseViewHolder = (BaseViewHolder) first;
                BaseProviderMultiAdapter baseProviderMultiAdapter = (BaseProviderMultiAdapter) sec;
                Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseProviderMultiAdapter, "this$0");
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == -1) {
                    return;
                }
                // No header offset is added, so the binding position serves as the data index and
                // position 3 reads item 3.
                int headerLayoutCount = bindingAdapterPosition + 0;
                int itemViewType = baseViewHolder.getItemViewType();
                LogHelper.throwIfNonNull(((SparseArray) baseProviderMultiAdapter.oo0〇OO〇O8.getValue()).get(itemViewType));
                Intrinsics.checkNotNullExpressionValue(view, "it");
                baseProviderMultiAdapter.〇oO.get(headerLayoutCount);
                throw null;
            case 2:
                DetailCallback callback = (DetailCallback) first;
                ExtraInfoLayout.ExtraInfo extraInfo = (ExtraInfoLayout.ExtraInfo) sec;
                int i2 = ExtraInfoLayout.defaultFlags;
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                Intrinsics.checkNotNullParameter(extraInfo, "$extraInfo");
                callback.invoke(extraInfo);
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) first;
                HistoryDbBean historyDbBean = (HistoryDbBean) sec;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(historyDbBean, "$historyDbBean");
                DetailLauncher activityCompanion = DetailActivity.Companion;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity fragmentActivity = homeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                // The id is passed as text through String.valueOf, so a numeric id of 1024 becomes
                // "1024".
                activityCompanion.start(fragmentActivity, String.valueOf(historyDbBean.getMovieId()));
                return;
            case 4:
                Snackbar snackbar = (Snackbar) first;
                View.OnClickListener onClickListener = (View.OnClickListener) sec;
                Snackbar.O8〇oO8〇88(snackbar, onClickListener, view);
                return;
            case  5:
                RationaleDialog rationaleDialog = (RationaleDialog) first;
                PermissionTask permissionTask = (PermissionTask) sec;
                Intrinsics.checkNotNullParameter(rationaleDialog, "$dialog");
                Intrinsics.checkNotNullParameter(permissionTask, "$chainTask");
                // The dialog is closed before the stored permission chain task is resumed.
                rationaleDialog.dismiss();
                permissionTask.execute();
                return;
            default:
                // Any selector outside 0 to 5 lands here, so such a listener must hold a
                // BannerAdapter first and a ViewHolder second.
                adapter = (BannerAdapter) first;
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) sec;
                BannerAdapter.O8〇oO8〇88(adapter, holder, view);
        }

    }
}
