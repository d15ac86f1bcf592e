/*
 * A suspend function object that, each time it is invoked, calls deleteCollect with the stored
 * idStr under key "idStr" through ApiClient.safeApiCall.
 */
package unnamed

class PostIdStrCoroutine(val idStr: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
    ApiClient.safeApiCall { ApiClient.api.deleteCollect(hashMapOf("idStr" to idStr)) }
}
