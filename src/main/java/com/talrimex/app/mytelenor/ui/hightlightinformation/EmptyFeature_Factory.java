/*
 * Supplies EmptyFeature objects, which need no dependencies; create() returns one shared factory,
 * while get() builds a new EmptyFeature on each call.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import dagger.internal.Factory;

public final class EmptyFeature_Factory implements Factory<EmptyFeature> {
  @Override
  public EmptyFeature get() {
    return newInstance();
  }

  public static EmptyFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyFeature newInstance() {
    return new EmptyFeature();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EmptyFeature_Factory INSTANCE = new EmptyFeature_Factory();
  }
}
