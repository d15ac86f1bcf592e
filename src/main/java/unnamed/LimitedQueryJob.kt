/*
 * Runs as a one-argument suspend block. It builds the parameter map from its starting value, adds
 * limit when one was given, and awaits queryList on the video API. Unlike the jobs that return
 * Unit, it returns the API's result. That result comes directly when queryList finishes without
 * suspending, or as the resumed value after label 1.
 */
package unnamed

class LimitedQueryJob(
    @JvmField val limit: String?,
    completion: CoroutineContinuation?
) : SuspendBlock(1, completion), Action1 {
    @JvmField var label = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return LimitedQueryJob(limit, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?) as LimitedQueryJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            // When the block is started through invoke, value is UnitValue.INSTANCE here.
            val map = ParamsHelper.newParamMap(value)
            val s = limit
            if (s != null) {
                map.put("limit", s)
            }
            val videoApi = VideoApiProvider.getVideoApi()
            label = 1
            value = videoApi.queryList(map, this)
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
