/*
 * Dagger members injector that fills InAppService's package-private fields from four providers.
 * create wraps the providers, and injectMembers calls get on each provider and assigns the results
 * through the static inject methods. The values overwrite whatever the InAppService constructor
 * already set. The static inject methods can also be called on their own to set a single field.
 */
package com.melrerel.internal.inapp;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppService_MembersInjector implements MembersInjector<InAppService> {
	/**
	 * Providers are kept rather than values, so each injectMembers call asks for the dependencies
	 * again.
	 */
	private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
	private final Provider<NetworkManager> networkManagerProvider;
	private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;
	private final Provider<EventBus> eventBusProvider;

	public InAppService_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.networkRequestProducerProvider = networkRequestProducerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	public static MembersInjector<InAppService> create(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		return new InAppService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider, networkRequestProducerProvider, eventBusProvider);
	}

	public static void injectEventBus(InAppService instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectNetworkManager(InAppService instance, NetworkManager networkManager) {
		instance.networkManager = networkManager;
	}

	public static void injectNetworkRequestProducer(InAppService instance, NetworkRequestFactoryProducer networkRequestProducer) {
		instance.networkRequestProducer = networkRequestProducer;
	}

	public static void injectSslSocketFactory(InAppService instance, SSLSocketFactory sslSocketFactory) {
		instance.sslSocketFactory = sslSocketFactory;
	}

	/**
	 * Assigns in the order SSL factory, network manager, request producer, event bus. Whether
	 * repeated calls share instances depends on the providers' scope.
	 */
	@Override
	public void injectMembers(InAppService instance) {
		injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}
}
