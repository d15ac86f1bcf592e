/*
 * Runs FetchByIdCoroutine2 for the id inside ApiHolder.execute and returns what execute yields.
 */
package unnamed

suspend fun SubmitIdCoroutine(id: Int) = ApiHolder.execute {
    FetchByIdCoroutine2(id)
}
