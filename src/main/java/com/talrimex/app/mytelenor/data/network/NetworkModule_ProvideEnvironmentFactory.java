/*
 * Supplies an Environment through Dagger by asking NetworkModule.provideEnvironment. Both get()
 * and the static provideEnvironment take the same path, so a null from the module fails with a
 * NullPointerException instead of reaching an injection site.
 */
package com.talrimex.app.mytelenor.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final NetworkModule module;

  public NetworkModule_ProvideEnvironmentFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    // No result is kept here, so every get() calls the module again.
    return provideEnvironment(module);
  }

  public static NetworkModule_ProvideEnvironmentFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment());
  }
}
