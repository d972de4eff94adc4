package com.melrerel.internal.geo;

import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import h.b;

import i.a.a;

import javax.net.ssl.SSLSocketFactory;

/**
 * Fills the three injected fields of a GeoFenceTransitionsIntentService from the providers it is
 * built with; each provider is asked once per injectMembers call.
 */
public final class GeoFenceTransitionsIntentService_MembersInjector implements b<GeoFenceTransitionsIntentService> {

    private final a<SSLSocketFactory> sslSocketFactoryProvider;
    private final a<NetworkManager> networkManagerProvider;
    private final a<NetworkRequestFactoryProducer> networkRequestProducerProvider;

    public GeoFenceTransitionsIntentService_MembersInjector(a<SSLSocketFactory> sslSocketFactoryProvider,
        a<NetworkManager> networkManagerProvider,
        a<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.networkRequestProducerProvider = networkRequestProducerProvider;
    }

    public static b<GeoFenceTransitionsIntentService> create(a<SSLSocketFactory> sslSocketFactoryProvider,
        a<NetworkManager> networkManagerProvider, a<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        return new GeoFenceTransitionsIntentService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider,
            networkRequestProducerProvider);
    }

    /**
     * Writes the field directly, so the field must not be private; no null check is made.
     */
    public static void injectNetworkManager(GeoFenceTransitionsIntentService instance,
        NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectNetworkRequestProducer(GeoFenceTransitionsIntentService instance,
        NetworkRequestFactoryProducer networkRequestProducer) {
        instance.networkRequestProducer = networkRequestProducer;
    }

    public static void injectSslSocketFactory(GeoFenceTransitionsIntentService instance,
        SSLSocketFactory sslSocketFactory) {
        instance.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Untyped entry point; a non-GeoFenceTransitionsIntentService argument fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((GeoFenceTransitionsIntentService) instance);
    }

    /**
     * Order follows the static helpers: socket factory, network manager, then request producer.
     */
    public void injectMembers(GeoFenceTransitionsIntentService instance) {
        injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
    }
}
