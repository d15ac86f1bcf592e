package unnamed

/**
 * Passes id, then config, to VerifyCodeCoroutine inside ApiHolder.execute.
 */
suspend fun FetchPairCoroutine(id: String, config: String) = ApiHolder.execute {
    VerifyCodeCoroutine(id, config)
}
