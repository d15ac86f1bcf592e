/*
 * Executes an EmptyRequest built with null through ApiHolder and returns its result.
 */
package unnamed

class RunDefaultCoroutine() : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var v = EmptyRequest(null)
    return ApiHolder.execute(v)
  }
}
