/*
 * Holds process-wide loggers: a fixed DevLogger and a switchable main logger that starts as a
 * ReleaseLogger when the class loads and is replaced by setLogLevel.
 */
package com.melrerel.internal.logger;

import com.melrerel.MelrerelOptions;

public class LoggerFactory {
    private static Logger logger;
    private static final Logger devLogger = new DevLogger();

    static {
        // Runs at class load, so getLogger has a logger before any setLogLevel call.
        setLogLevel(MelrerelOptions.LogLevel.RELEASE);
    }

    public static Logger getDevLogger() {
        return devLogger;
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Each call creates a new instance; only CLIENT_DEBUG gives a DebugLogger, and every other
     * level gives a ReleaseLogger.
     */
    public static void setLogLevel(MelrerelOptions.LogLevel logLevel){
        switch (logLevel){
            case CLIENT_DEBUG:
                logger = new DebugLogger();
                break;
            case RELEASE:
            default:
                logger = new ReleaseLogger();
        }
    }
}
