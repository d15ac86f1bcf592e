/*
 * Runs as a two-argument suspend block. It first waits until the fragment's isRequesting and
 * isLoading flags both read false, then passes a ChooseLoadBlock for the same fragment and index
 * to withContext on the main dispatcher. ChooseFragmentReloadJob starts it on the IO dispatcher.
 * label records whether withContext has been called, so a resume after suspension goes straight to
 * returning Unit.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.choose.ChooseFragment

class ChooseFragmentLoadJob(
    @JvmField val fragment: ChooseFragment,
    @JvmField val index: Int,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), Action2 {
    @JvmField var label = 0

    /**
     * Builds a fresh copy bound to the given completion and ignores value, so invoke always starts
     * a run with label 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ChooseFragmentLoadJob(fragment, index, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation?) as ChooseFragmentLoadJob)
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
            var current: ChooseFragment
            // Spins until the fragment is neither requesting nor loading.
            do {
                current = fragment
            } while (current.isRequesting || current.isLoading)
            val defaultDispatcher = DispatcherHolder.defaultDispatcher
            val mainDispatcher = MainDispatcherHolder.dispatcher
            val block = ChooseLoadBlock(current, index, null)
            // Set before the call so that, if withContext suspends, the resume takes the state-1
            // branch instead of waiting on the flags again.
            label = 1
            if (KtHelpers.withContext(mainDispatcher, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
