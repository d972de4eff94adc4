/*
 * Assembles a NetworkManager from five values taken from providers: client, event bus, context,
 * connectivity listener and request producer. On each get it resolves all five and passes them to
 * NetworkModule.providesNetworkManager, whose base implementation builds a new NetworkManagerImpl
 * from them. The factory itself keeps no manager between calls.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final NetworkModule module;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the value that the module method receives under the parameter name
   * networkConnectivityReceiver.
   */
  private final Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  /**
   * The object this provider yields may come from
   * NetworkModule_NetworkRequestFactoryProducerFactory, which passes the implementation through
   * unchanged.
   */
  private final Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  public NetworkModule_ProvidesNetworkManagerFactory(
      NetworkModule module,
      Provider<NetworkClient> networkClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.networkRequestFactoryProducerProvider = networkRequestFactoryProducerProvider;
  }

  @Override
  public NetworkManager get() {
    // Arguments are resolved left to right: client, bus, context, listener, then request producer.
    // If an earlier provider throws, the later ones are not asked.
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
      Provider<NetworkClient> networkClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider) {
    // Identical to the constructor. The providers are held, not resolved.
    return new NetworkModule_ProvidesNetworkManagerFactory(
        module,
        networkClientProvider,
        eventBusProvider,
        contextProvider,
        networkConnectivityListenerProvider,
        networkRequestFactoryProducerProvider);
  }

  /**
   * The resolved values go to the module in the same order as its parameters. A null result is
   * turned into a NullPointerException carrying the message below.
   */
  public static NetworkManager providesNetworkManager(
      NetworkModule instance,
      NetworkClient networkClient,
      EventBus eventBus,
      Context context,
      NetworkConnectivityListener networkConnectivityReceiver,
      NetworkRequestFactoryProducer networkRequestFactoryProducer) {
    // The result goes through Preconditions.checkNotNull along with the message that null must not be returned.
    return Preconditions.checkNotNull(
        instance.providesNetworkManager(
            networkClient,
            eventBus,
            context,
            networkConnectivityReceiver,
            networkRequestFactoryProducer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
