package com.melrerel.internal.lifecycle;

/**
 * Source of activity start and stop calls, passed on to one listener.
 */
public interface ActivityStartStopTracker {
    void setListener(ApplicationLifecycleTracker tracker);
}
