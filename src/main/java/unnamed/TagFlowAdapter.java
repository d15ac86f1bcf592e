/*
 * Tag adapter for a flow layout that builds one text tag view per item. It picks the layout
 * binding and the inflation context from tagType and the host object. Every type goes through
 * createTagView, which casts the host to the class that tagType implies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.videogallery.databinding.ItemCollectTagBinding;
import com.welveno.videogallery.databinding.ItemDetailTagBinding;
import com.welveno.videogallery.databinding.ItemSearchResultTagBinding;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.adapter.CollectAdapter;
import com.welveno.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TagFlowAdapter extends TagAdapter {
    public final Object host;
    // 0: detail page, 1: collect list, otherwise: search results
    public final int tagType;

    /**
     * Fixes the type at 0, so the host is a DetailActivity used directly as the inflation context.
     */
    public TagFlowAdapter(ArrayList data, DetailActivity host) {
        super(data);
        tagType = 0;
        this.host = host;
    }

    /**
     * type must match the adapter: 1 needs a CollectAdapter, and any value other than 0 or 1 needs
     * a SearchResultMovieAdapter. With 0, createTagView casts the adapter to DetailActivity and
     * throws ClassCastException.
     */
    public TagFlowAdapter(BaseQuickAdapter adapter, List data, int type) {
        super(data);
        tagType = type;
        host = adapter;
    }


    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        switch (tagType){
            case 0:
                return createTagView((String) item);
            case 1:
                return createTagView((String) item);
            default:
                return createTagView((String) item);
        }
    }
    public View createTagView(String label) {
        View root;
        switch (tagType){
            case 0:
                DetailActivity detailActivity = (DetailActivity) host;
                // Bindings are inflated without a parent, and in every case a null label becomes
                // an empty string.
                ItemDetailTagBinding binding = ItemDetailTagBinding.inflate(LayoutInflater.from(detailActivity));
                binding.tagTextView.setText(label == null ? "" : label);
                root = binding.getRoot();
                break;
            case 1:
                CollectAdapter collectAdapter = (CollectAdapter) host;
                ItemCollectTagBinding itemCollectTagBinding = ItemCollectTagBinding.inflate(LayoutInflater.from(collectAdapter.getContext()));
                itemCollectTagBinding.tagTextView.setText(label == null ? "" : label);
                root = itemCollectTagBinding.getRoot();
                break;
            default:
                SearchResultMovieAdapter searchResultMovieAdapter = (SearchResultMovieAdapter) host;
                ItemSearchResultTagBinding itemSearchResultTagBinding = ItemSearchResultTagBinding.inflate(LayoutInflater.from(searchResultMovieAdapter.getContext()));
                itemSearchResultTagBinding.tagView.setText(label == null ? "" : label);
                root = itemSearchResultTagBinding.getRoot();
                break;
        }

        return root;
    }
}
