/*
 * Supplies ApplicationConfig objects: get() goes through newInstance(), which calls the
 * no-argument constructor, so every call returns a new config.
 */
package com.talrimex.app.mytelenor.auth.configuration;

import dagger.internal.Factory;

public final class ApplicationConfig_Factory implements Factory<ApplicationConfig> {
  @Override
  public ApplicationConfig get() {
    return newInstance();
  }

  public static ApplicationConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationConfig newInstance() {
    return new ApplicationConfig();
  }

  /**
   * The holder is loaded on the first create() call, which makes INSTANCE one lazily built factory
   * shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ApplicationConfig_Factory INSTANCE = new ApplicationConfig_Factory();
  }
}
