package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkConnectivityListener;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a NetworkConnectivityListener from a Context and an EventBus through NetworkModule.
 */
public final class NetworkModule_ProvidesNetworkConnectivityListenerFactory implements b_2<NetworkConnectivityListener> {
  private final NetworkModule module;

  private final a_2<Context> contextProvider;

  private final a_2<EventBus> eventBusProvider;

  public NetworkModule_ProvidesNetworkConnectivityListenerFactory(
      NetworkModule module,
      a_2<Context> contextProvider,
      a_2<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Reads context before the event bus on each call. Each call yields a new listener because the
   * module method always constructs one.
   */
  @Override
  public NetworkConnectivityListener get() {
    return providesNetworkConnectivityListener(module, contextProvider.get(), eventBusProvider.get());
  }

  public static NetworkModule_ProvidesNetworkConnectivityListenerFactory create(
      NetworkModule module,
      a_2<Context> contextProvider,
      a_2<EventBus> eventBusProvider) {
    return new NetworkModule_ProvidesNetworkConnectivityListenerFactory(module, contextProvider, eventBusProvider);
  }

  public static NetworkConnectivityListener providesNetworkConnectivityListener(
      NetworkModule instance,
      Context context,
      EventBus eventBus) {
    // The result goes through d_2.c along with the message that null must not be returned.
    return d_2.c(
        instance.providesNetworkConnectivityListener(context, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
