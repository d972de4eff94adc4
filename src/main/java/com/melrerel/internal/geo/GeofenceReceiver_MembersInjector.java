package com.melrerel.internal.geo;

import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import h.b;

import i.a.a;

import javax.net.ssl.SSLSocketFactory;

/**
 * Fills the three injected fields of a GeofenceReceiver from its providers.
 * GeofenceReceiver.onReceive injects itself through its component every time, so these fields
 * change on each broadcast.
 */
public final class GeofenceReceiver_MembersInjector implements b<GeofenceReceiver> {

    private final a<SSLSocketFactory> sslSocketFactoryProvider;
    private final a<NetworkManager> networkManagerProvider;
    private final a<NetworkRequestFactoryProducer> networkRequestProducerProvider;

    public GeofenceReceiver_MembersInjector(a<SSLSocketFactory> sslSocketFactoryProvider,
        a<NetworkManager> networkManagerProvider,
        a<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.networkRequestProducerProvider = networkRequestProducerProvider;
    }

    public static b<GeofenceReceiver> create(a<SSLSocketFactory> sslSocketFactoryProvider,
        a<NetworkManager> networkManagerProvider,
        a<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        return new GeofenceReceiver_MembersInjector(sslSocketFactoryProvider, networkManagerProvider,
            networkRequestProducerProvider);
    }

    /**
     * Writes the package-private field directly; a null value is accepted as given.
     */
    public static void injectNetworkManager(GeofenceReceiver instance, NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectNetworkRequestProducer(GeofenceReceiver instance,
        NetworkRequestFactoryProducer networkRequestProducer) {
        instance.networkRequestProducer = networkRequestProducer;
    }

    public static void injectSslSocketFactory(GeofenceReceiver instance, SSLSocketFactory sslSocketFactory) {
        instance.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Untyped entry point; anything other than a GeofenceReceiver throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((GeofenceReceiver) instance);
    }

    /**
     * Calls each provider once, in this order: socket factory, network manager, request producer.
     */
    public void injectMembers(GeofenceReceiver instance) {
        injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
    }
}
