/*
 * Requests a movie by id: contentId is sent under "id" to findMovie, with the call wrapped by
 * safeApiCall.
 */
package unnamed

class LoadDetailByIdCoroutine(val contentId: String) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var map = HashMap<String, String>()
    map["id"] = contentId
    var service = ApiClient.api
    return ApiClient.safeApiCall { service.findMovie(map) }
  }
}
