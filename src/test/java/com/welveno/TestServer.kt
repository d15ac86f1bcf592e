/*
 * Touching server anywhere starts the server and sets the system property the app reads for its
 * server URL. The quiet flag is set before the start.
 */
package com.welveno

import standin.server.StandInServer
import unnamed.ServerSetting

/**
 * One stand-in server for the whole test run, started on first use: the app's Retrofit clients are
 * made once per process with the server URL of that moment, so every test must see the same one.
 */
object TestServer {
    val server: StandInServer by lazy {
        System.setProperty("standin.quiet", "true")
        StandInServer.start(0).also { System.setProperty(ServerSetting.PROPERTY, it.baseUrl()) }
    }
}
