package unnamed

/**
 * Suspend call that fetches detail for contentId, sent under the "id" key.
 */
class LoadDetailByIdCoroutine(val contentId: String) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var map = ErrorMessages.newParams(Unit)
    map["id"] = contentId
    var service = ApiHolder.getService()
    return service.getDetail(map)
  }
}
