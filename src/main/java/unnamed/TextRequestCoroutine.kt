package unnamed

// 传入String型请求参数并执行请求
suspend fun textRequestCoroutine(text: String): Any? {
    // RetrofitClient.execute runs the wrapped request, passing the text through unchanged.
    return RetrofitClient.execute(PostIdStrCoroutine(text, null))
}
