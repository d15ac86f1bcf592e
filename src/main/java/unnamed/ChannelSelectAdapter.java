/*
 * Binds a list of KeyValuePair items to the item_channel_select row layout, showing each item's
 * key as the row title.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChannelSelectAdapter extends BaseQuickAdapter {
    public ChannelSelectAdapter(ArrayList<KeyValuePair> mutableList) {
        super(R.layout.item_channel_select, mutableList);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        KeyValuePair item = (KeyValuePair) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getViewOrNull gives null when the row has no tv_title view, and the row is then left as
        // is; the pair's value is never shown.
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_title);
        if (textView != null) {
            textView.setText(item.key);
        }
    }
}
