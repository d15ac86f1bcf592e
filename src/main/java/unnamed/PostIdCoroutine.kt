/*
 * A suspend function object that, each time it is invoked, calls collect with the stored id under
 * key "id" through ApiClient.safeApiCall.
 */
package unnamed

class PostIdCoroutine(val id: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall { ApiClient.api.collect(hashMapOf("id" to id)) }
}
