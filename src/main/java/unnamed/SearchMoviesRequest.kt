package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of a movie-list search (/movie/list): page and pageSize always go out; the filter
 * slots (genre, area, year, status), the keyword and the sort go out only when set. The trailing
 * continuation slot of the callers is not used.
 */
class SearchMoviesRequest(
    val page: String,
    val pageSize: String,
    val typeId: String?,
    val areaId: String?,
    val yearId: String?,
    val status: String?,
    val keyword: String?,
    val sortType: String?,
    val sortBy: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        params["page"] = page
        params["pageSize"] = pageSize
        // The third slot is the video type (MainViewModel: a tab's type, the teen grid's 15).
        typeId?.let { params["videoTypeId"] = it }
        areaId?.let { params["areaId"] = it }
        yearId?.let { params["yearId"] = it }
        status?.let { params["status"] = it }
        keyword?.let { params["keyword"] = it }
        sortType?.let { params["sortType"] = it }
        sortBy?.let { params["sortBy"] = it }
        ApiClient.api.getMovies(params)
    }
}
