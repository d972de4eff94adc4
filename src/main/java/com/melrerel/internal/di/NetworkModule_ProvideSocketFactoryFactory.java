/*
 * On each get, returns the SSLSocketFactory built by NetworkModule.provideSocketFactory, after a
 * null check. The module's base implementation constructs a new TLSSocketFactory per call.
 */
package com.melrerel.internal.di;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideSocketFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    // There is no provider to resolve; the module alone produces the value.
    return provideSocketFactory(module);
  }

  public static NetworkModule_ProvideSocketFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSocketFactoryFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static SSLSocketFactory provideSocketFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
