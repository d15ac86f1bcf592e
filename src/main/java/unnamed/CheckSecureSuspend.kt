// Written from its caller (SecureViewModel.checkSecureAccess): the original class is missing.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Success step of CheckSecureRequest: a Success hands its data to callback, any other answer runs
 * onError. The last argument is the unused continuation slot.
 */
class CheckSecureSuspend(
    val callback: (Any?) -> Unit,
    val onError: ResultThunk,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(result: Any?) {
        // Only Success reaches callback. Failure, ErrorResult2 and any other value all run onError
        // alike, with no message passed on, so callers cannot tell them apart.
        if (result is Success<*>) {
            callback(result.data)
        } else {
            onError.invoke()
        }
    }
}
