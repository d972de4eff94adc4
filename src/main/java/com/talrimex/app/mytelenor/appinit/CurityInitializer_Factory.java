/*
 * Creates CurityInitializer objects from two dependencies, a curity object and the network
 * Environment. The factory keeps only providers. On every call get() resolves both of them and
 * hands them to newInstance(), which calls the constructor.
 */
package com.talrimex.app.mytelenor.appinit;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurityInitializer_Factory implements Factory<CurityInitializer> {
  private final Provider<TelenorCurity> curityProvider;

  private final Provider<Environment> environmentProvider;

  public CurityInitializer_Factory(Provider<TelenorCurity> curityProvider,
      Provider<Environment> environmentProvider) {
    this.curityProvider = curityProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CurityInitializer get() {
    // The curity provider is read before the environment provider, and each call yields a new
    // initializer, whatever scoping those providers apply to their own values.
    return newInstance(curityProvider.get(), environmentProvider.get());
  }

  public static CurityInitializer_Factory create(Provider<TelenorCurity> curityProvider,
      Provider<Environment> environmentProvider) {
    return new CurityInitializer_Factory(curityProvider, environmentProvider);
  }

  public static CurityInitializer newInstance(TelenorCurity curity, Environment environment) {
    return new CurityInitializer(curity, environment);
  }
}
