/*
 * A suspend lambda written out as a state machine keyed by label. In state 0 it starts
 * ApiHolder.fetch with an OaidFetcher for tagName and passes on COROUTINE_SUSPENDED if the fetch
 * suspends. In state 1 it returns the resumed result.
 */
package unnamed

class IdFetchLambda(val tagName: String, completion: CoroutineStep?) : SuspendBlock(1, completion), DetailCallback {
    var label = 0

    override fun create(`$completion`: CoroutineStep): CoroutineStep {
        return IdFetchLambda(tagName, `$completion`)
    }

    override operator fun invoke(`$completion`: Any?): Any? {
        // Each invoke builds a fresh copy through create, so every run starts at label 0.
        return (create(`$completion` as CoroutineStep) as IdFetchLambda).invokeSuspend(UnitHolder.instance)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeHelpers.throwOnFailure(`$result`)
                val fetcher = OaidFetcher(tagName, null)
                // label is set before the call so a later resume enters branch 1.
                label = 1
                val fetched = ApiHolder.fetch(fetcher, this)
                if (fetched === suspended) {
                    return suspended
                }
                return fetched
            }

            1 -> {
                RuntimeHelpers.throwOnFailure(`$result`)
                return `$result`
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
