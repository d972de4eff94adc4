/*
 * Supplies HomeThemeConfigManager instances through its no-argument constructor, and hands out one
 * shared factory object because the factory has no state.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;

public final class HomeThemeConfigManager_Factory implements Factory<HomeThemeConfigManager> {
  public static HomeThemeConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeThemeConfigManager newInstance() {
    return new HomeThemeConfigManager();
  }

  @Override
  public HomeThemeConfigManager get() {
    return newInstance();
  }

  /**
   * Holder class: INSTANCE is created only when create() first touches this class, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final HomeThemeConfigManager_Factory INSTANCE = new HomeThemeConfigManager_Factory();
  }
}
