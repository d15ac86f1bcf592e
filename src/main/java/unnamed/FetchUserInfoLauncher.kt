package unnamed

/**
 * Suspends until ApiHolder completes the request and returns its result.
 */
suspend fun fetchUserInfo() = ApiHolder.request(FetchUserInfoCoroutine())
