package unnamed

suspend fun emptyRequest(): Any? {
    // Builds the request with its only field set to null.
    return ApiClient.request(EmptyRequest(null))
}

/**
 * emptyRequest() as a request block for BaseViewModel.launchInViewModelScope (HomeFragment.initData);
 * the trailing continuation slot of the caller is not used.
 */
class EmptyRequestCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = emptyRequest()
}
