/*
 * Fills the three injected fields of a GeoFenceTransitionsIntentService (its SSL socket factory,
 * network manager and request factory producer) from Dagger providers. The static create method
 * wraps the providers in an injector. injectMembers then asks each provider for one value and
 * passes it to the matching static setter, which writes the field directly. Each static setter can
 * also be called on its own to set a single field.
 */
package com.melrerel.internal.geo;

import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class GeoFenceTransitionsIntentService_MembersInjector implements MembersInjector<GeoFenceTransitionsIntentService> {

    /**
     * Each injectMembers call asks these providers for a new value, so whether instances share one
     * object depends on how the provider was bound.
     */
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

    public GeoFenceTransitionsIntentService_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider,
        Provider<NetworkManager> networkManagerProvider,
        Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.networkRequestProducerProvider = networkRequestProducerProvider;
    }

    public static MembersInjector<GeoFenceTransitionsIntentService> create(Provider<SSLSocketFactory> sslSocketFactoryProvider,
        Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        return new GeoFenceTransitionsIntentService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider,
            networkRequestProducerProvider);
    }

    /**
     * Writes straight to the service's field, so that field must be reachable from this package
     * rather than private.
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
     * Fields are assigned in order: SSL socket factory, then network manager, then request
     * producer. A provider that throws leaves the fields after it unset.
     */
    public void injectMembers(GeoFenceTransitionsIntentService instance) {
        injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
    }
}
