/*
 * Wraps tabId in a one-entry map under "tabId" and returns getTabData's result.
 */
package unnamed

suspend fun tabIdMapSuspend(tabId: String): Any? {
    val tBean = HashMap<String, String>()
    tBean["tabId"] = tabId
    return ApiHolder.api().getTabData(tBean)
}
