/*
 * One Lambda class serves every callback of the collection screen, with $type choosing the action.
 * Type 0 receives a CollectResp and refills the activity's dataList. Type 1 closes the activity.
 * Type 2 toggles edit mode, type 3 toggles select-all, and any other type deletes the selected
 * items through the view model. invoke(Object) is the entry point; every type but 0 forwards the
 * argument as a View to invoke(View). The branches share the activity's adapter: its
 * selectedItems, items and optional listener.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.ActivityCollectBinding;
import com.welveno.videogallery.ui.activity.collect.CollectActivity;
import com.welveno.videogallery.ui.activity.collect.CollectViewModel;
import com.welveno.videogallery.ui.adapter.CollectAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CollectActivityAction extends Lambda implements DetailCallback {
    /**
     * Picks the branch in both invoke methods and is fixed at construction.
     */
    public final int $type;
    public final CollectActivity this$0;

    public CollectActivityAction(CollectActivity collectActivity, int i) {
        super(1);
        this.$type = i;
        this.this$0 = collectActivity;
    }

    public final void invoke(View view) {
        switch (this.$type) {
            case 1:
                KotlinSupport.checkNotNullParameter(view, "it");
                this.this$0.finish();
                return;
            case 2:
                KotlinSupport.checkNotNullParameter(view, "it");
                CollectActivity collectActivity2 = this.this$0;
                CollectAdapter collectAdapter = collectActivity2.adapter;
                // The new mode is the opposite of the activity's isEditMode flag, not of the
                // adapter's own editMode.
                boolean z = !collectActivity2.isEditMode;
                collectAdapter.editMode = z;
                // Leaving edit mode drops the selection. The listener then hears count 0 and, for
                // an empty item list, all-selected true, because 0 == 0.
                if (!z) {
                    ArrayList arrayList2 = collectAdapter.selectedItems;
                    arrayList2.clear();
                    AdapterStateListener adapterStateListener = collectAdapter.listener;
                    if (adapterStateListener != null) {
                        adapterStateListener.onCountChanged(arrayList2.size());
                    }
                    AdapterStateListener adapterStateListener2 = collectAdapter.listener;
                    if (adapterStateListener2 != null) {
                        adapterStateListener2.onAllSelectedChanged(arrayList2.size() == collectAdapter.items.size());
                    }
                }
                // Runs on both entering and leaving, after any selection reset, so the listener
                // sees the final mode.
                AdapterStateListener adapterStateListener3 = collectAdapter.listener;
                if (adapterStateListener3 != null) {
                    adapterStateListener3.onEditModeChanged(collectAdapter.editMode);
                }
                // Every row is rebound so checkboxes appear or disappear together.
                collectAdapter.notifyDataSetChanged();
                return;
            case 3:
                KotlinSupport.checkNotNullParameter(view, "it");
                CollectAdapter collectAdapter2 = this.this$0.adapter;
                // The new state is the inverse of the activity's isAllSelected flag.
                boolean z2 = !this.this$0.isAllSelected;
                ArrayList arrayList3 = collectAdapter2.selectedItems;
                // The selection is cleared first, so deselecting leaves it empty and selecting
                // yields exactly the item list with no duplicates.
                arrayList3.clear();
                List list2 = collectAdapter2.items;
                if (z2) {
                    arrayList3.addAll(list2);
                }
                AdapterStateListener adapterStateListener4 = collectAdapter2.listener;
                if (adapterStateListener4 != null) {
                    adapterStateListener4.onCountChanged(arrayList3.size());
                }
                AdapterStateListener adapterStateListener5 = collectAdapter2.listener;
                if (adapterStateListener5 != null) {
                    // Example: with 5 items, selecting all gives 5 == 5, so true. With 0 items,
                    // deselecting gives 0 == 0, which also reports true.
                    adapterStateListener5.onAllSelectedChanged(arrayList3.size() == list2.size());
                }
                collectAdapter2.notifyDataSetChanged();
                return;
            default:
                KotlinSupport.checkNotNullParameter(view, "it");
                ArrayList arrayList4 = this.this$0.adapter.selectedItems;
                // Joins the selected ids with commas. Ids 3, 7 and 9 give "3,7,9". An empty
                // selection leaves an empty string, which is still sent.
                String str = "";
                int i = 0;
                for (Object obj2 : arrayList4) {
                    int i2 = i + 1;
                    // Guards the running index against int wraparound before it is used as a
                    // position.
                    if (i < 0) {
                        ArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    CollectBean collectBean = (CollectBean) obj2;
                    // A comma goes before every id except the first, so no separator leads or
                    // trails.
                    if (i != 0) {
                        str = str + ",";
                    }
                    str = ErrorMessages.builder(str).append(collectBean.getId()).toString();
                    i = i2;
                }
                CollectActivity collectActivity3 = this.this$0;
                CollectViewModel collectViewModel = (CollectViewModel) collectActivity3.getViewModel();
                // The success callback gets the same selected list and activity. The same id
                // string goes to both the request and its handler.
                ConfirmClick confirmClick = new ConfirmClick(1, arrayList4, collectActivity3);
                ErrorHandler errorHandler = new ErrorHandler(2, collectActivity3);
                KotlinSupport.checkNotNullParameter(str, "idStr");
                BaseViewModel.launchRequest(collectViewModel, new DeleteCollectRequest(str, null), new DeleteCollectHandler(confirmClick, str, errorHandler, null), new DeleteCollectErrorHandler(errorHandler, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, whatever the type.
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                CollectResp collectResp = (CollectResp) obj;
                CollectActivity collectActivity = this.this$0;
                // The list is cleared before addAll, so a response replaces earlier data rather
                // than appending to it.
                collectActivity.dataList.clear();
                ArrayList arrayList = collectActivity.dataList;
                ArrayList<CollectBean> list = collectResp != null ? collectResp.getList() : null;
                // A null response or a null list both fall back to an empty list, leaving dataList
                // empty.
                if (list == null) {
                    list = new ArrayList<>();
                }
                arrayList.addAll(list);
                // The edit view is only shown here, never hidden, so an empty reload leaves its
                // visibility unchanged.
                if (arrayList.size() > 0) {
                    ((ActivityCollectBinding) collectActivity.getBinding()).editView.setVisibility(View.VISIBLE);
                }
                collectActivity.adapter.notifyDataSetChanged();
                return unit;
            case 1:
                // Each cast means a non-View argument throws ClassCastException for these types.
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
