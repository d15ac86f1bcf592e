package unnamed

/**
 * Result of one main-API call, as safeApiCall gives it: Success (code 200, with data), Failure
 * (another code, with the server's message) or ErrorResult2 (the call threw).
 */
abstract class ApiResult2<out T>
