package unnamed

// 传入String型查询参数并执行请求
suspend fun stringQueryCoroutine(query: String): Any? {
    // RetrofitClient.execute runs the wrapped request, passing the query through unchanged.
    return RetrofitClient.execute(TextUpdateCoroutine(query, null))
}
