/*
 * Runs VideoFavoriteCoroutine with the token inside ApiHolder.execute and returns what execute
 * yields.
 */
package unnamed

suspend fun FetchTokenCoroutine(token: String) = ApiHolder.execute {
    VideoFavoriteCoroutine(token)
}
