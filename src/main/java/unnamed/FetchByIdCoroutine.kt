/*
 * Puts userId under "id" in a fresh parameter map and returns the service's fetchById result for
 * it.
 */
package unnamed

class FetchByIdCoroutine(val userId: String) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    var paymentData = ErrorMessages.newParams(Unit)
    paymentData["id"] = userId
    var tempName = ApiHolder.getService()
    return tempName.fetchById(paymentData)
  }
}
