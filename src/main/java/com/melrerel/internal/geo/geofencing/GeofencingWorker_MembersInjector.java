/*
 * Fills a GeofencingWorker's four dependency fields from the providers it was built with.
 * injectMembers asks each provider for a value at call time, in the order SSL factory, network
 * manager, request producer, event bus. It then hands each value to a static setter, and these
 * setters can also be called on their own. The fields have no access modifier, so this class must
 * stay in the same package.
 */
package com.melrerel.internal.geo.geofencing;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;

/**
 * Dagger members injector for the package-private fields of GeofencingWorker.
 */
public final class GeofencingWorker_MembersInjector implements MembersInjector<GeofencingWorker> {
	/**
	 * Providers are stored instead of values, so each injectMembers call gets its values at that
	 * moment.
	 */
	private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
	private final Provider<NetworkManager> networkManagerProvider;
	private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;
	private final Provider<EventBus> eventBusProvider;

	public GeofencingWorker_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.networkRequestProducerProvider = networkRequestProducerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Static factory that does the same as the constructor.
	 */
	public static MembersInjector<GeofencingWorker> create(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		return new GeofencingWorker_MembersInjector(sslSocketFactoryProvider, networkManagerProvider, networkRequestProducerProvider, eventBusProvider);
	}

	@Override
	public void injectMembers(GeofencingWorker instance) {
		// If a provider throws here, injection stops and the fields after it stay unset.
		injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}

	public static void injectSslSocketFactory(GeofencingWorker instance, SSLSocketFactory sslSocketFactory) {
		instance.sslSocketFactory = sslSocketFactory;
	}

	public static void injectNetworkManager(GeofencingWorker instance, NetworkManager networkManager) {
		instance.networkManager = networkManager;
	}

	public static void injectNetworkRequestProducer(GeofencingWorker instance, NetworkRequestFactoryProducer networkRequestProducer) {
		instance.networkRequestProducer = networkRequestProducer;
	}

	public static void injectEventBus(GeofencingWorker instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}
}
