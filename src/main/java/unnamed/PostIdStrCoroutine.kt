package unnamed

/**
 * Sends idStr under the key "idStr". The result may be null.
 */
suspend fun PostIdStrCoroutine(idStr: String): String? =
    ApiHolder.api.postIdStr(hashMapOf("idStr" to idStr))
