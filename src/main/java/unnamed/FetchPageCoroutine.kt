package unnamed

class FetchPageCoroutine(val pageNum: String, val pageSize: String, val category_id: String?) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var map = HashMap<String, String>()
    map["page"] = pageNum
    map["pageSize"] = pageSize
    // With a null category_id, the videoTypeId key is left out entirely.
    category_id?.let { map["videoTypeId"] = it }
    var service = ApiClient.api
    // /happy/rankList answers a RatingBean, wrapped as Success/Failure/ErrorResult2 for the result block.
    return ApiClient.safeApiCall { service.getHappyRankList(map) }
  }
}
