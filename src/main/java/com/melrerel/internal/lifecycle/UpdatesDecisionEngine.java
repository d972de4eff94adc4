/*
 * Strategy that decides from a lifecycle snapshot whether components should update.
 */
package com.melrerel.internal.lifecycle;

public interface UpdatesDecisionEngine {
    boolean shouldUpdate(SdkLifecycleContext context);
}
