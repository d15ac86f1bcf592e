package unnamed

// 传入String型查询参数并执行请求
suspend fun stringQueryCoroutine(query: String): Any? {
    // PostIdCoroutine runs the request, passing the query through unchanged as the id.
    return PostIdCoroutine(query).invoke()
}

/**
 * The collect request a movie row sends (written from its caller: the original class is missing):
 * /collect/collect with the id. The second argument is the unused continuation slot.
 */
class StringQueryCoroutine(val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = stringQueryCoroutine(query)
}
