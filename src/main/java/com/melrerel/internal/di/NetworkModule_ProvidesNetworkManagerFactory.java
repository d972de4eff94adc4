package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a NetworkManagerImpl through NetworkModule from a client, event bus, context,
 * connectivity listener and request producer.
 */
public final class NetworkModule_ProvidesNetworkManagerFactory implements b_2<NetworkManager> {
  private final NetworkModule module;

  private final a_2<NetworkClient> networkClientProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<Context> contextProvider;

  private final a_2<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final a_2<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  /**
   * Only stores the module and providers. No dependency is created until get().
   */
  public NetworkModule_ProvidesNetworkManagerFactory(
      NetworkModule module,
      a_2<NetworkClient> networkClientProvider,
      a_2<EventBus> eventBusProvider,
      a_2<Context> contextProvider,
      a_2<NetworkConnectivityListener> networkConnectivityListenerProvider,
      a_2<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.networkRequestFactoryProducerProvider = networkRequestFactoryProducerProvider;
  }

  /**
   * Reads all five providers on each call, client first, and the module then constructs a new
   * NetworkManagerImpl. Two managers share a listener or client only if those providers return the
   * same object.
   */
  @Override
  public NetworkManager get() {
    return providesNetworkManager(
        module,
        networkClientProvider.get(),
        eventBusProvider.get(),
        contextProvider.get(),
        networkConnectivityListenerProvider.get(),
        networkRequestFactoryProducerProvider.get());
  }

  public static NetworkModule_ProvidesNetworkManagerFactory create(
      NetworkModule module,
      a_2<NetworkClient> networkClientProvider,
      a_2<EventBus> eventBusProvider,
      a_2<Context> contextProvider,
      a_2<NetworkConnectivityListener> networkConnectivityListenerProvider,
      a_2<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider) {
    return new NetworkModule_ProvidesNetworkManagerFactory(
        module,
        networkClientProvider,
        eventBusProvider,
        contextProvider,
        networkConnectivityListenerProvider,
        networkRequestFactoryProducerProvider);
  }

  /**
   * The listener arrives under the parameter name networkConnectivityReceiver. Argument order
   * follows NetworkModule.providesNetworkManager.
   */
  public static NetworkManager providesNetworkManager(
      NetworkModule instance,
      NetworkClient networkClient,
      EventBus eventBus,
      Context context,
      NetworkConnectivityListener networkConnectivityReceiver,
      NetworkRequestFactoryProducer networkRequestFactoryProducer) {
    // The result goes through d_2.c along with the message that null must not be returned.
    return d_2.c(
        instance.providesNetworkManager(
            networkClient,
            eventBus,
            context,
            networkConnectivityReceiver,
            networkRequestFactoryProducer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
