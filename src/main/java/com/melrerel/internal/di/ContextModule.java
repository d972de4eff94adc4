/*
 * Supplies the application Context, a new SimpleEventBus, a DailyUpdate decision engine, and an
 * SdkLifecycleManager built from the event bus, that engine and persistence.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.SimpleEventBus;
import com.melrerel.internal.lifecycle.DailyUpdate;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.persistence.Persistence;

public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        // Keeps only the application context so the module never holds the caller's possibly
        // short-lived context. A null context fails here with a NullPointerException.
        this.context = context.getApplicationContext();
    }

    public Context context() {
        return context;
    }

    public EventBus providesEventBus() {
        return new SimpleEventBus();
    }

    public UpdatesDecisionEngine providesUpdatesDecisionEngine() {
        return new DailyUpdate();
    }

    public SdkLifecycleManager providesSdkLifecycleManager(EventBus eventBus, UpdatesDecisionEngine updateDecisionEngine, Persistence persistence) {
        return new SdkLifecycleManager(null, eventBus, updateDecisionEngine, persistence);
    }
}
