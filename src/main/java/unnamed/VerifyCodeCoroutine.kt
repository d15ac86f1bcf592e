package unnamed

suspend fun verifyCode(
    mobile: String,
    code: String
): Any? {
    // Both keys are always sent, since neither argument can be null.
    return ApiClient.api.verifyCode(hashMapOf<String, Any?>().also {
        it["mobile"] = mobile
        it["code"] = code
    })
}
