/*
 * Builds GoogleInAppReviewManager objects for the dependency graph. get() pulls a Context from the
 * stored provider and hands it to newInstance, which calls the constructor, so each get() yields a
 * new manager.
 */
package com.talrimex.app.mytelenor.ui.rating;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleInAppReviewManager_Factory implements Factory<GoogleInAppReviewManager> {
  /**
   * Read only inside get(), so the Context is fetched when a manager is requested, not when the
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  public GoogleInAppReviewManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleInAppReviewManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleInAppReviewManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleInAppReviewManager_Factory(contextProvider);
  }

  public static GoogleInAppReviewManager newInstance(Context context) {
    return new GoogleInAppReviewManager(context);
  }
}
