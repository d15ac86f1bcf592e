package unnamed

suspend fun ReportProfileCoroutine(gender: String?, birthday: String?, areaCode: String?): String {
    val params = hashMapOf<String, String>()
    // Null fields are left out of the request. The area code is sent as "area_codes".
    gender?.let { params["gender"] = it }
    birthday?.let { params["birthday"] = it }
    areaCode?.let { params["area_codes"] = it }
    return ApiHolder.api.reportProfile(params)
}
