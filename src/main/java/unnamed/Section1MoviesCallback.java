// Written from its callers (HomeFragment); the original is missing.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.databinding.FragmentHomeBinding;
import com.welveno.videogallery.ui.adapter.HomeMovieAdapter;
import com.welveno.videogallery.ui.fragment.HomeFragment;

import java.util.List;

/** Home section "1" (rcv_movie). */
public final class Section1MoviesCallback extends SectionMoviesCallback {
    /**
     * Section index 1 goes to the base class and on to the ItemClickListener of this grid.
     */
    public Section1MoviesCallback(HomeFragment fragment) {
        super(fragment, 1);
    }

    @Override
    List<HomeMovie> movies() {
        // The base class refills listSection1 in place with every answer for this section.
        return fragment.listSection1;
    }

    @Override
    void setAdapter(HomeMovieAdapter adapter) {
        // Stores the adapter built for this section on the fragment as adapterSection1, where the
        // fragment can reach it later.
        fragment.adapterSection1 = adapter;
    }

    @Override
    RecyclerView recyclerView(FragmentHomeBinding binding) {
        // Section 1 is drawn in the binding's fourthList.
        return binding.fourthList;
    }
}
