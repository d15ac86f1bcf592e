package unnamed

class EmitValueCoroutine(val collector: MovieDataSource) : suspend (Any?) -> Unit {
  /**
   * Emits item unchanged to collector; since item is Any?, null is emitted too.
   */
  override suspend operator fun invoke(item: Any?) {
    collector.emit(item)
  }
}
