package unnamed

class VideoListRequest(val mode: String, val pageSize: String, val keyword: String, val orderBy: String, val categoryId: String, val tag: String, val from: String, val clazz: String, val language: String) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    // All the fields are Strings, so reordering these arguments still compiles but swaps the
    // values.
    var result = SearchMoviesCoroutine(mode, pageSize, keyword, orderBy, categoryId, tag, from, clazz, language, null)
    return ApiHolder.execute(result)
  }
}
