/*
 * Turns the detail request's ApiResult2 into one of two plain callbacks. The caller then handles
 * the list without knowing the result types.
 */
package unnamed

import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.api.bean.MovieDetailResp

/**
 * Success step of "猜你喜欢": a Success hands the detail's like_list to onList; a Failure or
 * ErrorResult2 runs onError.
 */
class DetailLikeCollector(
    val onList: (List<MovieBean>) -> Unit,
    val onError: () -> Unit
) : suspend (ApiResult2<*>) -> Unit {
    override suspend operator fun invoke(result: ApiResult2<*>) {
        if (result is Success<*>) {
            // Only like_list is taken from the detail; the rest of the answer is dropped.
            onList((result.data as MovieDetailResp).like_list)
        } else {
            onError()
        }
    }
}
