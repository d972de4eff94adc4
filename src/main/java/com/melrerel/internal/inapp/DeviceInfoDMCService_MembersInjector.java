/*
 * Assigns the four collaborators of DeviceInfoDMCService from providers: injectMembers calls get()
 * on each provider once per instance and hands the result to a static setter that writes the
 * matching package-private field.
 */
package com.melrerel.internal.inapp;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoDMCService_MembersInjector implements MembersInjector<DeviceInfoDMCService>
{
	/**
	 * Providers are held unresolved; nothing is obtained from them until injectMembers runs.
	 */
	private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

	private final Provider<NetworkManager> networkManagerProvider;

	private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

	private final Provider<EventBus> eventBusProvider;

	public DeviceInfoDMCService_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider)
	{
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.networkRequestProducerProvider = networkRequestProducerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Does the same as the constructor, returned as the MembersInjector interface.
	 */
	public static MembersInjector<DeviceInfoDMCService> create(Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<NetworkManager> networkManagerProvider, Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider, Provider<EventBus> eventBusProvider)
	{
		return new DeviceInfoDMCService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider, networkRequestProducerProvider, eventBusProvider);
	}

	/**
	 * Each call asks every provider again, so whether two instances share a collaborator depends
	 * on the provider, not on this class.
	 */
	public void injectMembers(DeviceInfoDMCService instance)
	{
		injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}

	/**
	 * Static, so a value can be written into an instance directly without going through a
	 * Provider.
	 */
	public static void injectSslSocketFactory(DeviceInfoDMCService instance, SSLSocketFactory sslSocketFactory)
	{
		instance.sslSocketFactory = sslSocketFactory;
	}


	public static void injectNetworkManager(DeviceInfoDMCService instance, NetworkManager networkManager)
	{
		instance.networkManager = networkManager;
	}

	public static void injectNetworkRequestProducer(DeviceInfoDMCService instance, NetworkRequestFactoryProducer networkRequestProducer)
	{
		instance.networkRequestProducer = networkRequestProducer;
	}

	public static void injectEventBus(DeviceInfoDMCService instance, EventBus eventBus)
	{
		instance.eventBus = eventBus;
	}
}
