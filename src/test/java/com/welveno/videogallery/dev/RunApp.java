/*
 * Turns the command-line arguments into the system properties LaunchApp reads, supplies a server
 * URL when none is set, then runs LaunchApp through JUnitCore and exits with its result. Every
 * property is set before runClasses, because LaunchApp reads them while it runs.
 */
package com.welveno.videogallery.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import standin.server.StandInServer;
import unnamed.ServerSetting;

/**
 * The start command: starts the stand-in server (unless the system property videogallery.server
 * already names a server), then runs LaunchApp (a Robolectric "test") outside of mvn test.
 * Arguments: an optional activity class name (one containing a '.'), then texts to tap in order.
 */
public final class RunApp {
    public static void main(String[] args) {
        // Preinstrumented jars are used only when the caller sets this property, so an explicit -D
        // value wins over the false set here.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        StringBuilder taps = new StringBuilder();
        for (String arg : args) {
            // Only the first argument can name the activity, and only when it contains a dot and
            // launch.activity was not already given. For example, a.B then Login gives activity
            // a.B and taps "Login", while a dotted argument that follows a tap is itself a tap.
            if (arg.contains(".") && taps.length() == 0 && System.getProperty("launch.activity") == null) {
                System.setProperty("launch.activity", arg);
            } else {
                taps.append(taps.length() == 0 ? "" : "|").append(arg);
            }
        }
        System.setProperty("launch.taps", taps.toString());
        if (System.getProperty(ServerSetting.PROPERTY) == null) {
            // Port 0 lets the server take a free port. Its baseUrl then fills the property, and an
            // existing value is left untouched.
            StandInServer server = StandInServer.start(0);
            System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
            System.out.println("Stand-in server: " + server.baseUrl());
        }
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit code is 0 only if LaunchApp passed. System.exit also ends any threads the run
        // left behind.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
