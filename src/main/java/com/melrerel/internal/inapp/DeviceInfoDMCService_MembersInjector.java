package com.melrerel.internal.inapp;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import kd.b_2;

import ne.a_2;

/**
 * Copies the four provider values into the service's package-private fields. Context is not among
 * them.
 */
public final class DeviceInfoDMCService_MembersInjector implements b_2<DeviceInfoDMCService>
{
	private final a_2<SSLSocketFactory> sslSocketFactoryProvider;

	private final a_2<NetworkManager> networkManagerProvider;

	private final a_2<NetworkRequestFactoryProducer> networkRequestProducerProvider;

	private final a_2<EventBus> eventBusProvider;

	public DeviceInfoDMCService_MembersInjector(a_2<SSLSocketFactory> sslSocketFactoryProvider, a_2<NetworkManager> networkManagerProvider, a_2<NetworkRequestFactoryProducer> networkRequestProducerProvider, a_2<EventBus> eventBusProvider)
	{
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.networkRequestProducerProvider = networkRequestProducerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Does the same as the constructor, returned as the b_2 interface.
	 */
	public static b_2<DeviceInfoDMCService> create(a_2<SSLSocketFactory> sslSocketFactoryProvider, a_2<NetworkManager> networkManagerProvider, a_2<NetworkRequestFactoryProducer> networkRequestProducerProvider, a_2<EventBus> eventBusProvider)
	{
		return new DeviceInfoDMCService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider, networkRequestProducerProvider, eventBusProvider);
	}

	/**
	 * Calls get() on each provider once per injected instance, in field order.
	 */
	public void injectMembers(DeviceInfoDMCService instance)
	{
		injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}

	/**
	 * These static setters need no injector instance. Because the fields are package-private, they
	 * must stay in the same package.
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
