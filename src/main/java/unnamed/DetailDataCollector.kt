/*
 * Any ApiResult2 other than Success is ignored, with no message or error state set.
 */
package unnamed

import com.welveno.videogallery.api.bean.MovieDetailResp
import com.welveno.videogallery.ui.activity.detail.DetailViewModel

/**
 * Success step of the detail load (/movie/find): a Success publishes the detail to the view
 * model's detailData; a failure leaves it as it was.
 */
class DetailDataCollector(val viewModel: DetailViewModel) : suspend (ApiResult2<*>) -> Unit {
    override suspend operator fun invoke(result: ApiResult2<*>) {
        if (result is Success<*>) {
            // The cast is to the non-null type, so the detail published is never null.
            viewModel.detailData.value = result.data as MovieDetailResp
        }
    }
}
