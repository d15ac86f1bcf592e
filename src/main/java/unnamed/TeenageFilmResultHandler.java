/*
 * Holds two callbacks for the teenage-mode film screen in one Function1, chosen by classId: 0
 * handles a movie response and any other value handles a view click. The response path treats a
 * null response or a null list as empty. It passes the items and the activity's refresh flag to
 * the adapter. It then checks the adapter's full list to decide on the empty state and finally
 * calls postDestroyTask.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.teenager.TeenagePasswordActivity;
import com.welveno.videogallery.ui.adapter.MovieAdAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeenageFilmResultHandler extends Lambda implements Function1 {
    public final int classId;
    public final TeenageFilmActivity activity;

    public TeenageFilmResultHandler(TeenageFilmActivity teenageFilmActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = teenageFilmActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        TeenageFilmActivity activity = this.activity;
        switch (i) {
            case 0: {
                // Movie list result: fill the adapter and show the empty view when nothing is loaded
                MovieResp resp = (MovieResp) value;
                List<MovieBean> list;
                if (resp == null || (list = resp.getList()) == null) {
                    list = new ArrayList<>();
                }
                MovieAdAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.updateMovies(list, activity.isRefreshing);
                }
                MovieAdAdapter currentAdapter = activity.adapter;
                ArrayList items;
                // Emptiness is judged by all the movies the adapter holds, not by this response,
                // so an empty page after earlier results does not show the empty state.
                if (currentAdapter == null || (items = currentAdapter.getAllMovies()) == null) {
                    items = new ArrayList<>();
                }
                if (items.isEmpty()) {
                    activity.showEmptyState(true, true);
                }
                activity.postDestroyTask();
                return unit;
            }
            default:
                // Click handler: opens the password screen
                Intrinsics.checkNotNullParameter((View) value, "it");
                TeenagePasswordActivity.Companion.getPageId().startActivity(activity, 2);
                return unit;
        }
    }
}
