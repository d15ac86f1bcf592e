/*
 * Callback that receives the home-page movie response and replaces the fragment's section-four
 * list with its items. When the count fits, it builds that section's grid adapter and wires item
 * clicks back to the fragment. It writes fragment state directly (listSection4, adapterSection4)
 * and reads the view binding. requireContext throws if the fragment is no longer attached.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.videogallery.api.bean.HappyHomeMovieResp;
import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.databinding.FragmentHomeBinding;
import com.welveno.videogallery.ui.adapter.HomeMovieAdapter;
import com.welveno.videogallery.ui.fragment.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDataLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final HomeFragment fragment;

    public HomeDataLoader(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        HappyHomeMovieResp resp = (HappyHomeMovieResp) p1;
        // Fails immediately when the response is null.
        Intrinsics.checkNotNullParameter(resp, "it");
        // Clearing first makes a repeated response replace the list rather than extend it: 9 old
        // plus 9 new items stays 9, not 18, so the size check still passes.
        this.fragment.listSection4.clear();
        List movies = this.fragment.listSection4;
        movies.addAll(resp.getList());
        // The grid is only set up once exactly nine movies are loaded; it shows the first three
        if (movies.size() == 9) {
            // Only items 0 to 2 reach the adapter; the other six loaded movies stay in the list
            // without being displayed.
            this.fragment.adapterSection4 = new HomeMovieAdapter(CollectionsKt.arrayListOf(new HomeMovie[]{(HomeMovie) movies.get(0), (HomeMovie) movies.get(1), (HomeMovie) movies.get(2)}));
            FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.fragment.getBinding();
            BaseQuickAdapter baseQuickAdapter = this.fragment.adapterSection4;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setOnItemClickListener(new ItemClickListener(this.fragment, 4));
            }
            HomeMovieAdapter homeMovieAdapter = this.fragment.adapterSection4;
            RecyclerView recyclerView = fragmentHomeBinding.firstList;
            recyclerView.setAdapter(homeMovieAdapter);
            // Three spans in a vertical grid put the three movies on a single row.
            recyclerView.setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 3, RecyclerView.VERTICAL, false));
        }
        return Unit.INSTANCE;
    }
}
