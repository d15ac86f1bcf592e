// Written from its callers (HomeFragment); the original is missing.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.databinding.FragmentHomeBinding;
import com.welveno.videogallery.ui.adapter.HomeMovieAdapter;
import com.welveno.videogallery.ui.fragment.HomeFragment;

import java.util.List;

/** Home section "" (latest, rcv_last). */
public final class Section0MoviesCallback extends SectionMoviesCallback {
    /**
     * Section index 0 goes to the base class, which passes it to ItemClickListener for taps in
     * this grid.
     */
    public Section0MoviesCallback(HomeFragment fragment) {
        super(fragment, 0);
    }

    @Override
    List<HomeMovie> movies() {
        // The base class clears and refills this list in place with each answer, so listSection0
        // holds the latest section data.
        return fragment.listSection0;
    }

    @Override
    void setAdapter(HomeMovieAdapter adapter) {
        // Keeps the adapter built for nine movies on the fragment, so the fragment can reach it
        // later.
        fragment.adapterSection0 = adapter;
    }

    @Override
    RecyclerView recyclerView(FragmentHomeBinding binding) {
        // Section 0 is drawn in the binding's thirdList.
        return binding.thirdList;
    }
}
