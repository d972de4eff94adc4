/*
 * Supplies SearchFeature objects: get() asks the stored provider for a Context and passes it to
 * newInstance, which calls the SearchFeature constructor, so each get() call returns a new
 * SearchFeature.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFeature_Factory implements Factory<SearchFeature> {
  private final Provider<Context> contextProvider;

  public SearchFeature_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFeature get() {
    // The Context is looked up on every call, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SearchFeature_Factory create(Provider<Context> contextProvider) {
    return new SearchFeature_Factory(contextProvider);
  }

  public static SearchFeature newInstance(Context context) {
    return new SearchFeature(context);
  }
}
