package com.melrerel.internal.util;

import java.util.concurrent.ThreadFactory;

/**
 * Gives every thread the same name; threads are daemons, so they never keep the process alive.
 */
public class NamedThreadsFactory implements ThreadFactory {

    /**
     * The same name is given to every thread, so thread names do not tell threads from one
     * another.
     */
    private final String name;

    public NamedThreadsFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
