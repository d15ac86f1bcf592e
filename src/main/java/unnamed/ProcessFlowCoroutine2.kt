/*
 * Collects the channel flow's source into the given MovieDataSource, suspending until collection
 * ends.
 */
package unnamed

suspend fun ProcessFlowCoroutine2(channelFlow: ContextualChannelFlow, collector: MovieDataSource) {
    channelFlow.source.collect(collector)
}
