// Written from its callers (Section0/1/2MoviesCallback, HomeFragment's sections); the original is missing.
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
 * Fills one home section with the answer of fetchDetail, as HomeDataLoader does for section "4": the
 * list is replaced, and once nine movies are in, the grid shows the first three.
 */
public abstract class SectionMoviesCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * fragment is read by invoke and by the subclasses' hooks. section is passed only to the
     * grid's ItemClickListener.
     */
    public final HomeFragment fragment;
    private final int section;

    SectionMoviesCallback(HomeFragment fragment, int section) {
        super(1);
        this.fragment = fragment;
        this.section = section;
    }

    /**
     * The three hooks tie one instance to its section: the list to refill, the fragment field that
     * keeps the adapter, and the RecyclerView in the home binding.
     */
    abstract List<HomeMovie> movies();

    abstract void setAdapter(HomeMovieAdapter adapter);

    abstract RecyclerView recyclerView(FragmentHomeBinding binding);

    @Override
    public final Object invoke(Object p1) {
        // The cast and the not-null check mean invoke accepts only a non-null HappyHomeMovieResp;
        // anything else throws.
        HappyHomeMovieResp resp = (HappyHomeMovieResp) p1;
        Intrinsics.checkNotNullParameter(resp, "it");
        List movies = movies();
        movies.clear();
        movies.addAll(resp.getList());
        // Example: an answer of 9 movies builds an adapter over movies 0, 1 and 2 and shows them
        // in the grid. An answer of 8 or 10 still refills the list but leaves the RecyclerView's
        // adapter as it was.
        if (movies.size() == 9) {
            // The adapter gets its own new list of three, so later changes to movies() do not
            // reach it.
            HomeMovieAdapter homeMovieAdapter = new HomeMovieAdapter(CollectionsKt.arrayListOf(new HomeMovie[]{(HomeMovie) movies.get(0), (HomeMovie) movies.get(1), (HomeMovie) movies.get(2)}));
            setAdapter(homeMovieAdapter);
            homeMovieAdapter.setOnItemClickListener(new ItemClickListener(this.fragment, section));
            RecyclerView recyclerView = recyclerView((FragmentHomeBinding) this.fragment.getBinding());
            recyclerView.setAdapter(homeMovieAdapter);
            // A vertical grid with 3 spans puts the three movies in one row.
            recyclerView.setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 3, RecyclerView.VERTICAL, false));
        }
        return Unit.INSTANCE;
    }
}
