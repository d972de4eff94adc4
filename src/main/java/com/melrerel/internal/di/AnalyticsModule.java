/*
 * Builds the analytics pieces: a persistence-backed event queue, and an analytics engine that
 * takes that queue plus network manager, event bus, request producer and socket factory
 * dependencies. The factories that follow call these two methods.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.analytics.Analytics;
import com.melrerel.internal.analytics.EventQueue;
import com.melrerel.internal.analytics.PersistedCommandWrapperEventQueue;
import com.melrerel.internal.analytics.SimpleAnalyticsEngine;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.persistence.Persistence;

import javax.net.ssl.SSLSocketFactory;

public class AnalyticsModule {
    /**
     * Each call returns a new queue over the given persistence, so whether one queue is shared
     * depends on how the caller caches this method's result.
     */
    public EventQueue provideEventQueue(Persistence persistence) {
        return new PersistedCommandWrapperEventQueue(persistence);
    }

    public Analytics provideAnalytics(EventQueue eventsQueue, NetworkManager networkManager, EventBus eventBus,
                                      NetworkRequestFactoryProducer requestDispatcher, SSLSocketFactory sslSocketFactory) {
        return new SimpleAnalyticsEngine(eventsQueue, networkManager, eventBus, requestDispatcher, sslSocketFactory);
    }
}
