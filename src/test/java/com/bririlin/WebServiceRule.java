/*
 * Makes sure the local web service that the tests read from is started at most once per test run,
 * even when a server already holds the port.
 */
package com.bririlin;

import java.net.BindException;
import java.nio.file.Paths;

import webservice.WebService;

/** Starts the web-service stand-in (stubs/server) once for the whole test run. */
final class WebServiceRule {
    private static boolean started;

    static synchronized void startOnce() throws Exception {
        if (!started) {
            try {
                WebService.start(Paths.get("stubs/data"), 80);
            } catch (BindException alreadyRunning) {
                // the stand-in was started by hand
            }
            // The flag is set even after a bind failure, so later calls never try to start the
            // server again.
            started = true;
        }
    }
}
