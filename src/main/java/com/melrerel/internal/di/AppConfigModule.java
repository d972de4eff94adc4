/*
 * Creates an AppConfigManager from the event bus, a request producer, the network manager, a
 * socket factory and an Android Context, passing them straight through in that order and
 * constructing a new manager on every call.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.service.AppConfigManager;

import javax.net.ssl.SSLSocketFactory;

public class AppConfigModule {

    public AppConfigManager providesAppConfigManager(EventBus eventBus, NetworkRequestFactoryProducer appConfigRequestProducer, NetworkManager networkManager, SSLSocketFactory sslSocketFactory, Context context) {
        return new AppConfigManager(eventBus, appConfigRequestProducer, networkManager, sslSocketFactory, context);
    }
}
