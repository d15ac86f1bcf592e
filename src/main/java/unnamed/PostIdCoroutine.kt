package unnamed

/**
 * Sends the id unchanged under the key "id". The result is non-null.
 */
suspend fun PostIdCoroutine(id: String): String = ApiHolder.api.postId(hashMapOf("id" to id))
