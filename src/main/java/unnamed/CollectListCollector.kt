/*
 * Receives the ApiResult2 of the favourites request; only a Success writes anything.
 */
package unnamed

import com.welveno.videogallery.api.bean.CollectResp
import com.welveno.videogallery.ui.activity.collect.CollectViewModel

/**
 * Success step of the favourites list: a Success publishes its entries (none when the list is
 * missing) to collectData; a failure leaves the list as it was.
 */
class CollectListCollector(val viewModel: CollectViewModel) : suspend (ApiResult2<*>) -> Unit {
    override suspend operator fun invoke(result: ApiResult2<*>) {
        if (result is Success<*>) {
            // Null data or a null list both give a new empty list, so observers get an empty list
            // and never null.
            viewModel.collectData.value = (result.data as CollectResp?)?.list ?: ArrayList()
        }
    }
}
