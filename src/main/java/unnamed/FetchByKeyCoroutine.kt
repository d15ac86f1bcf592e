package unnamed

/**
 * Runs SendCodeCoroutine with the key inside ApiHolder.execute.
 */
suspend fun FetchByKeyCoroutine(key: String) = ApiHolder.execute {
    SendCodeCoroutine(key)
}
