/*
 * Forwards each CombinedListener it receives to the held listener's `〇O8` method.
 */
package unnamed

class ProcessFlowCoroutine(val listener: oO0O0o) : suspend (CombinedListener) -> Unit {
  override suspend operator fun invoke(flow: CombinedListener) {
    listener.`〇O8`(flow)
  }
}
