// Written from its callers (DetailViewModel.isCollect, DetailActionHandler case 1, DetailFavoriteAction case 0): the original class is missing.
package unnamed

import com.welveno.videogallery.api.bean.IsCollectResp

/**
 * Success step of the collect-state load: a Success hands is_collect to onResult; a Failure or
 * ErrorResult2 runs onError.
 */
class IsCollectCollector(
    val onResult: (Any?) -> Any?,
    val onError: () -> Any?
) : suspend (ApiResult2<*>) -> Unit {
    override suspend operator fun invoke(result: ApiResult2<*>) {
        if (result is Success<*>) {
            // The cast assumes a Success from this request carries an IsCollectResp; any other
            // payload type throws ClassCastException here.
            onResult((result.data as IsCollectResp).is_collect)
        } else {
            // Every non-Success result goes to onError with no detail. That includes any subtype
            // besides Failure and ErrorResult2.
            onError()
        }
    }
}
