/*
 * Supplies initializer objects: get() calls newInstance(), which runs the no-argument constructor,
 * so each call returns a new instance.
 */
package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

public final class AdobeInitializer_Factory implements Factory<AdobeInitializer> {
  @Override
  public AdobeInitializer get() {
    return newInstance();
  }

  public static AdobeInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeInitializer newInstance() {
    return new AdobeInitializer();
  }

  /**
   * INSTANCE is created when create() first loads this holder class, so all callers share one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final AdobeInitializer_Factory INSTANCE = new AdobeInitializer_Factory();
  }
}
