/*
 * Holds a Context and an ApplicationLifecycleTracker given at construction and combines them with
 * graph-supplied collaborators into the objects a receiver-side graph needs. The Context comes
 * back as the same stored instance each time. The event bus and the update decision engine are new
 * objects on each call unless the caller caches them. The lifecycle manager joins the stored
 * tracker with three injected arguments.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.SimpleEventBus;
import com.melrerel.internal.lifecycle.ApplicationLifecycleTracker;
import com.melrerel.internal.lifecycle.DailyUpdate;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.persistence.Persistence;

public class ReceiverModule {

    private final ApplicationLifecycleTracker activityLifecycleTracker;

    private final Context melrerelContext;

    public ReceiverModule(Context melrerelContext,
                          ApplicationLifecycleTracker activityLifecycleTracker) {
        this.melrerelContext = melrerelContext;
        this.activityLifecycleTracker = activityLifecycleTracker;
    }

    public Context providesContext() {
        return melrerelContext;
    }

    public EventBus providesEventBus() {
        return new SimpleEventBus();
    }

    public SdkLifecycleManager providesSdkLifecycleManager(EventBus eventBus,
                                                           UpdatesDecisionEngine updatesDecisionEngine,
                                                           Persistence persistence) {
        // The tracker comes from this module rather than from the graph, so every manager built
        // here shares the single tracker passed to the constructor.
        return new SdkLifecycleManager(activityLifecycleTracker, eventBus, updatesDecisionEngine, persistence);
    }

    public UpdatesDecisionEngine providesUpdatesDecisionEngine() {
        return new DailyUpdate();
    }
}
