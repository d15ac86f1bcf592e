/*
 * Callback that takes a home movie response and refills the home fragment's movie list with it.
 * The view is rebuilt only when exactly nine movies arrive. In that case a grid adapter is made
 * from the first three movies, it gets an item click listener, and it is put on the fragment's
 * recycler view.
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

public final class HomeMovieListHandler extends Lambda implements DetailCallback {
  public final HomeFragment fragment;

  public HomeMovieListHandler(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    HappyHomeMovieResp it = (HappyHomeMovieResp) o;
    Utils.checkNotNull(it, "it");
    // Clearing first means the list holds only the latest response and never adds onto the
    // previous one.
    fragment.movieList.clear();
    fragment.movieList.addAll(it.getList());
    // With any other count the list still updates but the adapter and layout stay as they were.
    // For example, eight movies change nothing on screen.
    if (fragment.movieList.size() == 9) {
      fragment.movieAdapter = new HomeMovieAdapter(ArrayListFactory.arrayListOf(new HomeMovie[]{(HomeMovie) fragment.movieList.get(0),
          (HomeMovie) fragment.movieList.get(1), (HomeMovie) fragment.movieList.get(2)}));
      FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
      BaseQuickAdapter adapter = fragment.movieAdapter;
      if (adapter != null) {
        adapter.setOnItemClickListener(new HomeItemClickListener(fragment, 2));
      }
      // The adapter is set whether or not the null check above passed, which matters only if a
      // listener should be attached.
      binding.recyclerView.setAdapter(fragment.movieAdapter);
      binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3, RecyclerView.VERTICAL,
          false));
    }
    return Unit.INSTANCE;
  }
}
