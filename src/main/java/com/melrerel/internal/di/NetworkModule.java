/*
 * Holds the construction steps for the networking objects. The NetworkModule factory classes call
 * these methods and feed them values taken from their providers. Except
 * networkRequestFactoryProducer, each method builds a new object with new on every call, so any
 * sharing of one instance has to be arranged outside these methods.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.impl.HttpNetworkClient;
import com.melrerel.internal.network.impl.NetworkManagerImpl;
import com.melrerel.internal.network.impl.TLSSocketFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

public class NetworkModule {

    /**
     * Hands back the given MelrerelDeviceRequestFactoryProducer unchanged, so anything asking for a
     * NetworkRequestFactoryProducer receives that same object.
     */
    public NetworkRequestFactoryProducer networkRequestFactoryProducer(MelrerelDeviceRequestFactoryProducer impl){
        return impl;
    }

    /**
     * Gives a distinct TLSSocketFactory per call. A caller that needs one shared socket factory
     * must keep the returned object.
     */
    public SSLSocketFactory provideSocketFactory(){
        return new TLSSocketFactory();
    }

    /**
     * Takes no arguments and returns a new HttpNetworkClient each time it is called.
     */
    public NetworkClient providesNetworkClient() {
        return new HttpNetworkClient();
    }

    /**
     * The listener gets the same EventBus passed in here. providesNetworkManager later receives
     * this listener as its networkConnectivityReceiver argument.
     */
    public NetworkConnectivityListener providesNetworkConnectivityListener(Context context, EventBus eventBus) {
        return new NetworkConnectivityListener(context, eventBus);
    }

    /**
     * The request producer given here may be the same object that networkRequestFactoryProducer
     * passed through unchanged, so the manager and any other consumer of that type can hold one
     * shared instance.
     */
    public NetworkManager providesNetworkManager(NetworkClient networkClient, EventBus eventBus, Context context, NetworkConnectivityListener networkConnectivityReceiver, NetworkRequestFactoryProducer networkRequestFactoryProducer) {
        return new NetworkManagerImpl(networkClient, eventBus, context, networkConnectivityReceiver, networkRequestFactoryProducer);
    }
}
