package unnamed

suspend fun emptyRequest(): Any? {
    // Builds the request with its only field set to null.
    return EmptyRequestCoroutine(null).invoke()
}

/**
 * HomeFragment's request with no input (written from its caller: the original class is missing):
 * /movie/newList without a video type. The argument is the unused continuation slot.
 */
class EmptyRequestCoroutine(completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        ApiClient.safeApiCall { ApiClient.api.getNewMovies(HashMap()) }
}
