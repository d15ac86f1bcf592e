/*
 * Wraps the keyword in a TextCoroutine with a null continuation, runs it through
 * RetrofitClient.execute and returns the result.
 */
package unnamed

// 传入String型请求参数并执行请求
suspend fun stringRequestCoroutine(keyword: String): Any? {
    return RetrofitClient.execute(TextCoroutine(keyword, null))
}
