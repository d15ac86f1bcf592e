/*
 * Wraps contentId in a RequestById and returns what ApiHolder.execute gives back for it.
 */
package unnamed

class RunWithIdCoroutine(val contentId: String) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var res = RequestById(contentId, null)
    return ApiHolder.execute(res)
  }
}
