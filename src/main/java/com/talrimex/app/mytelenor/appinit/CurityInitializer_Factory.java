package com.talrimex.app.mytelenor.appinit;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.network.Environment;

import ld.b_2;

import ne.a_2;

/**
 * Both dependencies are resolved anew on every get(); scoping, if any, is decided by the
 * providers.
 */
public final class CurityInitializer_Factory implements b_2<CurityInitializer> {
  private final a_2<TelenorCurity> curityProvider;

  private final a_2<Environment> environmentProvider;

  public CurityInitializer_Factory(a_2<TelenorCurity> curityProvider,
      a_2<Environment> environmentProvider) {
    this.curityProvider = curityProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CurityInitializer get() {
    // Curity is obtained before environment; both are passed in constructor order.
    return newInstance(curityProvider.get(), environmentProvider.get());
  }

  public static CurityInitializer_Factory create(a_2<TelenorCurity> curityProvider,
      a_2<Environment> environmentProvider) {
    return new CurityInitializer_Factory(curityProvider, environmentProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold both
   * values.
   */
  public static CurityInitializer newInstance(TelenorCurity curity, Environment environment) {
    return new CurityInitializer(curity, environment);
  }
}
