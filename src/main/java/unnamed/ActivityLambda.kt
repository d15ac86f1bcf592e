package unnamed

import com.welveno.videogallery.api.bean.MovieResp
import com.welveno.videogallery.teenager.TeenageFilmActivity

/**
 * Observer body of TeenageFilmActivity's movie list (written from its caller: the original merged
 * lambda is missing). id 0: a page of movies arrived. isRefreshing is set by load-more, so the page
 * is appended then; otherwise it replaces the list. An empty list shows the empty view.
 */
class ActivityLambda(val activity: TeenageFilmActivity, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val movies = (value as MovieResp?)?.list ?: ArrayList()
        activity.adapter?.updateMovies(movies, activity.isRefreshing)
        if (activity.adapter?.allMovies.isNullOrEmpty()) {
            activity.showEmptyState(true, true)
        }
        activity.postDestroyTask()
    }
}
