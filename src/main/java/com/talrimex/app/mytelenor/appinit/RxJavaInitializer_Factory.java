package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

/**
 * Stateless factory; one shared instance from create(), a new initializer from every get().
 */
public final class RxJavaInitializer_Factory implements Factory<RxJavaInitializer> {
  @Override
  public RxJavaInitializer get() {
    return newInstance();
  }

  public static RxJavaInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJavaInitializer newInstance() {
    return new RxJavaInitializer();
  }

  private static final class InstanceHolder {
    private static final RxJavaInitializer_Factory INSTANCE = new RxJavaInitializer_Factory();
  }
}
