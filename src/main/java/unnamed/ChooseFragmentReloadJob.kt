/*
 * Hands a ChooseFragmentLoadJob for the same fragment and index to withContext on
 * DispatcherHolder's ioDispatcher and waits for it. Both the load job's flag loop and its later
 * switch to the main dispatcher happen inside this one call. It is a one-step state machine: label
 * 0 makes the call, and label 1 only checks the resumed result.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.choose.ChooseFragment

class ChooseFragmentReloadJob(
    @JvmField val fragment: ChooseFragment,
    @JvmField val index: Int,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), Action2 {
    @JvmField var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ChooseFragmentReloadJob(fragment, index, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation?) as ChooseFragmentReloadJob)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ioDispatcher = DispatcherHolder.ioDispatcher
            val loadJob = ChooseFragmentLoadJob(fragment, index, null)
            label = 1
            // Returning the marker parks the caller until the load job resumes this block with
            // label 1.
            if (KtHelpers.withContext(ioDispatcher, loadJob, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
