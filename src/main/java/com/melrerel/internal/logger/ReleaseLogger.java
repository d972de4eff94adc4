/*
 * Logs errors, warnings and info under the shared TAG, without caller details, and drops debug
 * calls entirely.
 */
package com.melrerel.internal.logger;

import android.util.Log;

/**
 * Logger for release builds
 *
 */
public class ReleaseLogger implements Logger{

    @Override
    public void d(Object... args) {}

    @Override
    public void e(Object... args) {
        Log.e(TAG, LogUtils.buildLogString(args).toString());
    }

    @Override
    public void i(Object... args) {
        Log.i(TAG, LogUtils.buildLogString(args).toString());
    }

    @Override
    public void w(Object... args) {
        Log.w(TAG, LogUtils.buildLogString(args).toString());
    }

    @Override
    public void d(Throwable throwable, Object... args) {

    }

    /**
     * The message and the stack trace go out as two separate error entries.
     */
    @Override
    public void e(Throwable throwable, Object... args) {
        Log.e(TAG, LogUtils.buildLogString(args).toString());
        Log.e(TAG, LogUtils.getStackTraceAsString(throwable));
    }
}
