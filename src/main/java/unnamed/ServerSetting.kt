/*
 * The property is read at every url call, not cached, so setting it later affects only URLs built
 * after that.
 */
package unnamed

/**
 * The one setting that points the code's base URLs at another server: the system property
 * `videogallery.server` (e.g. "http://127.0.0.1:8081/"). When it is unset or empty, the code's own
 * host stays.
 */
object ServerSetting {
    const val PROPERTY = "videogallery.server"

    @JvmStatic
    fun url(host: String): String {
        val server = System.getProperty(PROPERTY)
        return if (server.isNullOrEmpty()) host else server
    }
}
