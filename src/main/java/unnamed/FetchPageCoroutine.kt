package unnamed

class FetchPageCoroutine(val pageNum: String, val pageSize: String, val category_id: String?) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var map = ErrorMessages.newParams(Unit)
    map["page"] = pageNum
    map["pageSize"] = pageSize
    // With a null category_id, the videoTypeId key is left out entirely.
    category_id?.let { map["videoTypeId"] = it }
    var service = ApiHolder.getService()
    return service.fetchPage(map)
  }
}
