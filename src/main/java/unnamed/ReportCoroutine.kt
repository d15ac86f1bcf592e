/*
 * Packs nine string fields into a ReportRequest and sends it through ApiHolder.request.
 */
package unnamed

/**
 * Arguments are passed by position, so this order must match ReportRequest's constructor.
 */
suspend fun sendReport(
    appStartId: String, deviceId: String, businessId: String,
    installDate: String, activeAt: String, launchId: String,
    type: String, channel: String, event: String,
) = ApiHolder.request(
    ReportRequest(
        appStartId, deviceId, businessId, installDate,
        activeAt, launchId, type, channel, event
    )
)
