package unnamed

suspend fun emptyRequest(): Any? {
    // Builds the request with its only field set to null.
    return ApiClient.request(EmptyRequest(null))
}
