/*
 * A suspend block that fetches random movies for the hot keywords through ApiClient.safeApiCall
 * and returns that call's result as Any?.
 */
package unnamed

/**
 * Request block of the hot search words: random movies (/movie/randList), `limit` of them when
 * given; their titles become the keyword tags.
 */
class HotSearchRequest(val limit: String?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        // A null limit leaves the key out, so the request then carries no limit parameter at all.
        limit?.let { params["limit"] = it }
        ApiClient.api.getRandomMovies(params)
    }
}
