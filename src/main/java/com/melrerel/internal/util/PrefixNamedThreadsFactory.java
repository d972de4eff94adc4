/*
 * Each new thread takes the next number from one counter shared by every instance of this factory.
 */
package com.melrerel.internal.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads prefix-1, prefix-2, ...; threads are daemons.
 */
public class PrefixNamedThreadsFactory implements ThreadFactory {

    /**
     * The counter is static, so numbers keep rising across all factories and prefixes. A second
     * factory's first thread may be named, for example, prefix-3.
     */
    private static final AtomicInteger counter = new AtomicInteger();
    private final String prefix;

    public PrefixNamedThreadsFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + "-" + counter.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
