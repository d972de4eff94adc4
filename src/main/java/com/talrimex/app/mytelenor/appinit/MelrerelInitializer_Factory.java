package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

/**
 * Stateless factory; create() always returns the same instance, while get() builds a new
 * initializer per call.
 */
public final class MelrerelInitializer_Factory implements Factory<MelrerelInitializer> {
  @Override
  public MelrerelInitializer get() {
    return newInstance();
  }

  public static MelrerelInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelrerelInitializer newInstance() {
    return new MelrerelInitializer();
  }

  private static final class InstanceHolder {
    private static final MelrerelInitializer_Factory INSTANCE = new MelrerelInitializer_Factory();
  }
}
