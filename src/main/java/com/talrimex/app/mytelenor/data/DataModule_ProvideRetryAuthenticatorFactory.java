/*
 * Supplies the okhttp3 Authenticator from DataModule.provideRetryAuthenticator, needing nothing
 * but the module. The OkHttpClient factory takes this type as its retryAuthenticator argument.
 */
package com.talrimex.app.mytelenor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

public final class DataModule_ProvideRetryAuthenticatorFactory implements Factory<Authenticator> {
  private final DataModule module;

  public DataModule_ProvideRetryAuthenticatorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    return provideRetryAuthenticator(module);
  }

  public static DataModule_ProvideRetryAuthenticatorFactory create(DataModule module) {
    return new DataModule_ProvideRetryAuthenticatorFactory(module);
  }

  public static Authenticator provideRetryAuthenticator(DataModule instance) {
    // A null authenticator from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryAuthenticator());
  }
}
