/*
 * Builds AppCommonResInitializer objects: get() delegates to newInstance(), which constructs a
 * fresh one on each call and needs no dependencies.
 */
package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

public final class AppCommonResInitializer_Factory implements Factory<AppCommonResInitializer> {
  @Override
  public AppCommonResInitializer get() {
    return newInstance();
  }

  public static AppCommonResInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCommonResInitializer newInstance() {
    return new AppCommonResInitializer();
  }

  /**
   * The JVM initializes this holder lazily and thread-safely, so create() returns the same factory
   * every time without locking.
   */
  private static final class InstanceHolder {
    private static final AppCommonResInitializer_Factory INSTANCE = new AppCommonResInitializer_Factory();
  }
}
