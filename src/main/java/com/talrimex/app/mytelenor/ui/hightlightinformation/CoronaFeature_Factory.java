/*
 * Supplies CoronaFeature objects: get() asks the stored provider for a Context and passes it to
 * newInstance, which calls the CoronaFeature constructor, so each get() call returns a new
 * CoronaFeature.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoronaFeature_Factory implements Factory<CoronaFeature> {
  private final Provider<Context> contextProvider;

  public CoronaFeature_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoronaFeature get() {
    // The Context is looked up on every call, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static CoronaFeature_Factory create(Provider<Context> contextProvider) {
    return new CoronaFeature_Factory(contextProvider);
  }

  public static CoronaFeature newInstance(Context context) {
    return new CoronaFeature(context);
  }
}
