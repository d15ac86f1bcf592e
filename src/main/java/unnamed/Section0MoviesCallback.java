// Written from its callers (HomeFragment); the original is missing.
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Fills home section "" (latest, rcv_last) with the answer of fetchDetail, as HomeDataLoader does for
 * section "4": the list is replaced, and once nine movies are in, the grid shows the first three.
 */
public final class Section0MoviesCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final HomeFragment fragment;

    public Section0MoviesCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        HappyHomeMovieResp resp = (HappyHomeMovieResp) p1;
        Intrinsics.checkNotNullParameter(resp, "it");
        this.fragment.listSection0.clear();
        List movies = this.fragment.listSection0;
        movies.addAll(resp.getList());
        if (movies.size() == 9) {
            this.fragment.adapterSection0 = new HomeMovieAdapter(CollectionsKt.arrayListOf(new HomeMovie[]{(HomeMovie) movies.get(0), (HomeMovie) movies.get(1), (HomeMovie) movies.get(2)}));
            FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.fragment.getBinding();
            HomeMovieAdapter homeMovieAdapter = this.fragment.adapterSection0;
            homeMovieAdapter.setOnItemClickListener(new ItemClickListener(this.fragment, 0));
            RecyclerView recyclerView = fragmentHomeBinding.thirdList;
            recyclerView.setAdapter(homeMovieAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 3, RecyclerView.VERTICAL, false));
        }
        return Unit.INSTANCE;
    }
}
