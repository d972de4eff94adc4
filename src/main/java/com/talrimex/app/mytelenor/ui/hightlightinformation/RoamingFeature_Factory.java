/*
 * Supplies RoamingFeature objects built from a Context and a TimeProvider. get() resolves both
 * providers on each call, and newInstance passes them to the constructor, so every call returns a
 * new RoamingFeature.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import android.content.Context;

import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamingFeature_Factory implements Factory<RoamingFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProvider;

  public RoamingFeature_Factory(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RoamingFeature get() {
    // Context is resolved before TimeProvider, matching the parameter order of the RoamingFeature
    // constructor.
    return newInstance(contextProvider.get(), timeProvider.get());
  }

  public static RoamingFeature_Factory create(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider) {
    return new RoamingFeature_Factory(contextProvider, timeProvider);
  }

  public static RoamingFeature newInstance(Context context, TimeProvider timeProvider) {
    return new RoamingFeature(context, timeProvider);
  }
}
