package unnamed

import kotlin.coroutines.coroutineContext

class BlockRunner(val block: suspend (CoroutineHolder) -> Any?) : SuspendCollectAction {
  override suspend fun collect(collector: MovieDataSource) {
    // The holder pairs collector with the current coroutine context before block runs.
    var consumer = CoroutineHolder(collector, coroutineContext)
    try {
      block(consumer)
    } finally {
      // The holder is released whether the block completes or fails.
      consumer.releaseIntercepted()
    }
  }
}
