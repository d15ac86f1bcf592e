/*
 * Suspends on ApiHolder.execute with a PairRequest built from id, key and null.
 */
package unnamed

suspend fun pairSuspend(id: String, key: String): Any? {
    return ApiHolder.execute(PairRequest(id, key, null))
}
