package unnamed

// 传入String型请求参数并执行请求
suspend fun textRequestCoroutine(text: String): Any? {
    // PostIdStrCoroutine runs the request, passing the text through unchanged as the idStr.
    return PostIdStrCoroutine(text).invoke()
}

/**
 * The un-collect request a movie row sends (written from its caller: the original class is
 * missing): /collect/delCollect with the id. The second argument is the unused continuation slot.
 */
class TextRequestCoroutine(val text: String, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = textRequestCoroutine(text)
}
