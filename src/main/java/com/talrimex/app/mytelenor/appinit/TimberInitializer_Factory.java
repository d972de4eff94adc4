package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

/**
 * Stateless factory; create() hands out a single instance, while get() still constructs a new
 * initializer.
 */
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  @Override
  public TimberInitializer get() {
    return newInstance();
  }

  public static TimberInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberInitializer newInstance() {
    return new TimberInitializer();
  }

  private static final class InstanceHolder {
    private static final TimberInitializer_Factory INSTANCE = new TimberInitializer_Factory();
  }
}
