package com.talrimex.app.mytelenor.data.network;

import ld.b_2;
import ld.d_2;

/**
 * Factory that hands out the Environment built by the module, so callers depend on this type
 * rather than on the module directly.
 */
public final class NetworkModule_ProvideEnvironmentFactory implements b_2<Environment> {
  private final NetworkModule module;

  public NetworkModule_ProvideEnvironmentFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    // Delegates to the static method, so every get() call asks the module again and caching is
    // left to whoever wraps this factory.
    return provideEnvironment(module);
  }

  public static NetworkModule_ProvideEnvironmentFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(NetworkModule instance) {
    return d_2.d(instance.provideEnvironment());
  }
}
