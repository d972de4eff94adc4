/*
 * Produces a NetworkConnectivityListener by resolving a Context and an EventBus from their
 * providers on each get. It passes them to NetworkModule.providesNetworkConnectivityListener,
 * which constructs a new listener with them.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkConnectivityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkConnectivityListenerFactory implements Factory<NetworkConnectivityListener> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetworkModule_ProvidesNetworkConnectivityListenerFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkConnectivityListener get() {
    // contextProvider is resolved before eventBusProvider. Each call builds a separate listener
    // through the module, so two get calls give two listeners on whatever bus the provider
    // returns.
    return providesNetworkConnectivityListener(module, contextProvider.get(), eventBusProvider.get());
  }

  public static NetworkModule_ProvidesNetworkConnectivityListenerFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    // Only stores the three references. Nothing is resolved or checked until get.
    return new NetworkModule_ProvidesNetworkConnectivityListenerFactory(module, contextProvider, eventBusProvider);
  }

  /**
   * Lets a caller that already holds a context and bus create the listener directly, with the same
   * null check on the result.
   */
  public static NetworkConnectivityListener providesNetworkConnectivityListener(
      NetworkModule instance,
      Context context,
      EventBus eventBus) {
    // The result goes through Preconditions.checkNotNull along with the message that null must not be returned.
    return Preconditions.checkNotNull(
        instance.providesNetworkConnectivityListener(context, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
