/*
 * Plays the receiver module's role on the service side. It stores the running Service and a
 * lifecycle tracker and returns the Service itself as the Context. On each call it builds a new
 * event bus, a new DailyUpdate decision engine or a new SdkLifecycleManager. The manager combines
 * the stored tracker with the event bus, engine and persistence supplied by the graph.
 */
package com.melrerel.internal.di;

import android.app.Service;
import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.SimpleEventBus;
import com.melrerel.internal.lifecycle.ApplicationLifecycleTracker;
import com.melrerel.internal.lifecycle.DailyUpdate;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.persistence.Persistence;

public class ServicesModule {

    private final ApplicationLifecycleTracker activityLifecycleTracker;

    private final Service melrerelService;

    public ServicesModule(Service melrerelService,
                          ApplicationLifecycleTracker activityLifecycleTracker) {
        this.melrerelService = melrerelService;
        this.activityLifecycleTracker = activityLifecycleTracker;
    }

    public Context providesContext() {
        // A Service is a Context, so it is returned as-is, and anything built with this Context
        // holds a reference to the service object.
        return melrerelService;
    }

    public EventBus providesEventBus() {
        return new SimpleEventBus();
    }

    public SdkLifecycleManager providesSdkLifecycleManager(EventBus eventBus,
                                                           UpdatesDecisionEngine updatesDecisionEngine,
                                                           Persistence persistence) {
        return new SdkLifecycleManager(activityLifecycleTracker, eventBus, updatesDecisionEngine, persistence);
    }

    public UpdatesDecisionEngine providesUpdatesDecisionEngine() {
        return new DailyUpdate();
    }


}
