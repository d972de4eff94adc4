package com.melrerel.internal.logger;

/**
 * Logging contract for the SDK. Each method joins its varargs through LogUtils.buildLogString, and
 * the Throwable overloads also print the stack trace. Implementations may drop levels, as
 * ReleaseLogger does with debug.
 */
public interface Logger {
    /**
     * Log tag used by the release logger.
     */
    String TAG = "Melrerel";

    /**
     * Prints a debug log built from the given objects.
     *
     * Log level: D | Debug
     *
     * @param args Objects to be printed
     */
    void d(Object... args);

    /**
     * Prints an error log built from the given objects, without a stack trace.
     *
     * Log level: E | Error
     *
     * @param args Objects to be printed
     */
    void e(Object... args);

    /**
     * Prints an info log built from the given objects.
     *
     * Log level: I | Info
     *
     * @param args Objects to be printed
     */
    void i(Object... args);

    /**
     * Prints a warning log built from the given objects.
     *
     * Log level: W | Warning
     *
     * @param args Objects to be printed
     */
    void w(Object... args);

    /**
     * Prints a debug log with the stack trace of the given throwable.
     *
     * Log level: D | Debug
     *
     * @param args Objects to be printed
     */
    void d(Throwable throwable, Object... args);

    /**
     * Prints an error log with the stack trace of the given throwable.
     *
     * Log level: E | Error
     *
     * @param args Objects to be printed
     */
    void e(Throwable throwable, Object... args);
}
