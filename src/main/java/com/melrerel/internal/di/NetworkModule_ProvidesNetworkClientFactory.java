/*
 * On each get, returns the NetworkClient built by NetworkModule.providesNetworkClient, after a
 * null check. The module's base implementation creates a new HttpNetworkClient per call.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.network.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesNetworkClientFactory implements Factory<NetworkClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkClient get() {
    // No dependencies are needed, so the only stored state is the module.
    return providesNetworkClient(module);
  }

  public static NetworkModule_ProvidesNetworkClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNetworkClientFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null, so
   * callers never receive null.
   */
  public static NetworkClient providesNetworkClient(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNetworkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
