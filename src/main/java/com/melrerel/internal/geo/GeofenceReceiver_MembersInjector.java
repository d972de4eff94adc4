/*
 * Fills the three injected fields of a GeofenceReceiver (its SSL socket factory, network manager
 * and request factory producer) from Dagger providers. create wraps the providers in an injector.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which assigns the receiver's package-private field directly. Each setter can also be used alone
 * to set one field.
 */
package com.melrerel.internal.geo;

import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class GeofenceReceiver_MembersInjector implements MembersInjector<GeofenceReceiver> {

    /**
     * These providers are queried on every injectMembers call. GeofenceReceiver.onReceive injects
     * on each broadcast, so they may be asked many times.
     */
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

    public GeofenceReceiver_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider,
        Provider<NetworkManager> networkManagerProvider,
        Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.networkRequestProducerProvider = networkRequestProducerProvider;
    }

    public static MembersInjector<GeofenceReceiver> create(Provider<SSLSocketFactory> sslSocketFactoryProvider,
        Provider<NetworkManager> networkManagerProvider,
        Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider) {
        return new GeofenceReceiver_MembersInjector(sslSocketFactoryProvider, networkManagerProvider,
            networkRequestProducerProvider);
    }

    /**
     * Direct field write; it works only because GeofenceReceiver keeps these fields
     * package-private in the same package.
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
     * Assigns in order: SSL socket factory, network manager, request producer. If a provider
     * throws, the fields after it keep their earlier values.
     */
    public void injectMembers(GeofenceReceiver instance) {
        injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
    }
}
