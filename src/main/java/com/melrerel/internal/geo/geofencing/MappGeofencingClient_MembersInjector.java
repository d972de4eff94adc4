/*
 * Implements Dagger's MembersInjector for MappGeofencingClient by copying four dependencies from
 * javax.inject Providers into its package-private fields. injectMembers calls get() once on each
 * provider, in the order SSL socket factory, network manager, request producer, event bus. It
 * passes each value to a static setter that assigns the field directly.
 */
package com.melrerel.internal.geo.geofencing;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;

public final class MappGeofencingClient_MembersInjector implements MembersInjector<MappGeofencingClient> {
	private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

	private final Provider<NetworkManager> networkManagerProvider;

	private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

	private final Provider<EventBus> eventBusProvider;

	public MappGeofencingClient_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.networkRequestProducerProvider = networkRequestProducerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Static factory equivalent to the constructor; it takes the providers in the same order.
	 */
	public static MembersInjector<MappGeofencingClient> create(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider) {
		return new MappGeofencingClient_MembersInjector(sslSocketFactoryProvider, networkManagerProvider, networkRequestProducerProvider, eventBusProvider);
	}

	@Override
	public void injectMembers(MappGeofencingClient instance) {
		// Each get() runs at injection time, so whether the client receives a shared or a fresh
		// object depends on how the provider is bound.
		injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}

	/**
	 * The static setters can also be called alone to set one field; they do no null checks.
	 */
	public static void injectSslSocketFactory(MappGeofencingClient instance, SSLSocketFactory sslSocketFactory) {
		instance.sslSocketFactory = sslSocketFactory;
	}

	public static void injectNetworkManager(MappGeofencingClient instance, NetworkManager networkManager) {
		instance.networkManager = networkManager;
	}

	public static void injectNetworkRequestProducer(MappGeofencingClient instance, NetworkRequestFactoryProducer networkRequestProducer) {
		instance.networkRequestProducer = networkRequestProducer;
	}

	public static void injectEventBus(MappGeofencingClient instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}
}
