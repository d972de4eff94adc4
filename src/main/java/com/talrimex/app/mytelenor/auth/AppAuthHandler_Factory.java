/*
 * Creates AppAuthHandler objects from an ApplicationConfig and a staging flag. Both come from
 * providers that are resolved on each get() call. newInstance() takes the flag as a primitive
 * boolean, so callers that build the handler directly skip the boxed Boolean.
 */
package com.talrimex.app.mytelenor.auth;

import com.talrimex.app.mytelenor.auth.configuration.ApplicationConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthHandler_Factory implements Factory<AppAuthHandler> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Boolean> useStagingProvider;

  public AppAuthHandler_Factory(Provider<ApplicationConfig> configProvider,
      Provider<Boolean> useStagingProvider) {
    this.configProvider = configProvider;
    this.useStagingProvider = useStagingProvider;
  }

  @Override
  public AppAuthHandler get() {
    // booleanValue() unboxes the provider's Boolean, and a null from useStagingProvider would
    // throw NullPointerException here before any handler is built.
    return newInstance(configProvider.get(), useStagingProvider.get().booleanValue());
  }

  public static AppAuthHandler_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<Boolean> useStagingProvider) {
    return new AppAuthHandler_Factory(configProvider, useStagingProvider);
  }

  public static AppAuthHandler newInstance(ApplicationConfig config, boolean useStaging) {
    return new AppAuthHandler(config, useStaging);
  }
}
