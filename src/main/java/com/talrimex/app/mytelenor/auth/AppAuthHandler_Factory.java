package com.talrimex.app.mytelenor.auth;

import com.talrimex.app.mytelenor.auth.configuration.ApplicationConfig;

import ld.b_2;

import ne.a_2;

/**
 * Builds an AppAuthHandler from a config and a staging flag, pulling both from providers on each
 * get().
 */
public final class AppAuthHandler_Factory implements b_2<AppAuthHandler> {
  private final a_2<ApplicationConfig> configProvider;

  private final a_2<Boolean> useStagingProvider;

  public AppAuthHandler_Factory(a_2<ApplicationConfig> configProvider,
      a_2<Boolean> useStagingProvider) {
    this.configProvider = configProvider;
    this.useStagingProvider = useStagingProvider;
  }

  @Override
  public AppAuthHandler get() {
    // Unboxing throws NullPointerException if the staging provider yields null; the flag must
    // always be supplied.
    return newInstance(configProvider.get(), useStagingProvider.get().booleanValue());
  }

  public static AppAuthHandler_Factory create(a_2<ApplicationConfig> configProvider,
      a_2<Boolean> useStagingProvider) {
    return new AppAuthHandler_Factory(configProvider, useStagingProvider);
  }

  /**
   * Takes a primitive boolean, so callers here cannot pass an unset flag.
   */
  public static AppAuthHandler newInstance(ApplicationConfig config, boolean useStaging) {
    return new AppAuthHandler(config, useStaging);
  }
}
