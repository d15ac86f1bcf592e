package unnamed

import unnamed.ApiClient as ApiHolder

class VideoListRequest(val page: String, val pageSize: String, val videoTypeId: String?, val typeId: String?, val areaId: String?, val yearId: String?, val keyword: String?, val sortType: String?, val sortBy: String?) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    // All the fields are Strings, so reordering these arguments still compiles but swaps the
    // values.
    // /movie/list form: a null value leaves its key out, so that filter is not applied.
    val result = hashMapOf("page" to page, "pageSize" to pageSize)
    videoTypeId?.let { result["videoTypeId"] = it }
    areaId?.let { result["areaId"] = it }
    yearId?.let { result["yearId"] = it }
    typeId?.let { result["typeId"] = it }
    keyword?.let { result["keyword"] = it }
    sortType?.let { result["sortType"] = it }
    sortBy?.let { result["sortBy"] = it }
    return ApiHolder.execute { ApiHolder.api.getMovies(result) }
  }
}
