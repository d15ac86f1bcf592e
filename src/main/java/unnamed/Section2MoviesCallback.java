// Written from its callers (HomeFragment); the original is missing.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.databinding.FragmentHomeBinding;
import com.welveno.videogallery.ui.adapter.HomeMovieAdapter;
import com.welveno.videogallery.ui.fragment.HomeFragment;

import java.util.List;

/** Home section "2" (rcv_classic). */
public final class Section2MoviesCallback extends SectionMoviesCallback {
    /**
     * Section index 2 goes to the base class and then to the ItemClickListener attached to this
     * grid.
     */
    public Section2MoviesCallback(HomeFragment fragment) {
        super(fragment, 2);
    }

    @Override
    List<HomeMovie> movies() {
        // Each answer for this section clears and refills listSection2 in place.
        return fragment.listSection2;
    }

    @Override
    void setAdapter(HomeMovieAdapter adapter) {
        // The adapter created once nine movies arrive is kept on the fragment as adapterSection2.
        fragment.adapterSection2 = adapter;
    }

    @Override
    RecyclerView recyclerView(FragmentHomeBinding binding) {
        // Section 2 is drawn in the binding's secondList.
        return binding.secondList;
    }
}
