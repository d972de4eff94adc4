package com.melrerel.internal.service;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.util.NamedThreadsFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the adapter. The start task runs first, so every command queued
 * later runs after the service is up.
 */
class AdapterHandlerThread {

    private final Logger devLog = LoggerFactory.getDevLogger();
    /**
     * A single thread runs commands strictly in submission order; ordering by the start task
     * relies on this.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadsFactory("MelrerelServiceAdapter"));

    AdapterHandlerThread(Runnable startTask) {
        runCommand(startTask);
    }

    /**
     * A failing command is logged and does not stop the commands queued after it.
     */
    void runCommand(final Runnable command) {
        executor.execute(() -> {
            try {
                // Only Exception is caught here, so an Error is not logged.
                command.run();
            } catch (Exception e) {
                devLog.e(e, "Adapter command failed");
            }
        });
    }
}
