/*
 * Supplies FeedbackFeature objects: get() asks the stored provider for a Context and passes it to
 * newInstance, which calls the FeedbackFeature constructor, so each get() call returns a new
 * FeedbackFeature.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackFeature_Factory implements Factory<FeedbackFeature> {
  private final Provider<Context> contextProvider;

  public FeedbackFeature_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackFeature get() {
    // The Context is looked up on every call, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static FeedbackFeature_Factory create(Provider<Context> contextProvider) {
    return new FeedbackFeature_Factory(contextProvider);
  }

  public static FeedbackFeature newInstance(Context context) {
    return new FeedbackFeature(context);
  }
}
