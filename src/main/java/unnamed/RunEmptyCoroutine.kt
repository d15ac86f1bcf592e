/*
 * Executes a DefaultRequest made with null through ApiHolder and returns the outcome.
 */
package unnamed

class RunEmptyCoroutine() : suspend (oOOu3007) -> Any? {
  override suspend operator fun invoke(scope: oOOu3007): Any? {
    var dirProvider = DefaultRequest(null)
    return ApiHolder.execute(dirProvider)
  }
}
