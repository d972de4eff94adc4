/*
 * Supplies InAppRatingManager objects whose single dependency is a SubChangeFlowRating. get()
 * resolves that dependency from the provider at call time and passes it to newInstance, so the
 * provider is consulted on every request rather than once when the factory is built.
 */
package com.talrimex.app.mytelenor.ui.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppRatingManager_Factory implements Factory<InAppRatingManager> {
  private final Provider<SubChangeFlowRating> subChangeFlowRatingProvider;

  public InAppRatingManager_Factory(Provider<SubChangeFlowRating> subChangeFlowRatingProvider) {
    this.subChangeFlowRatingProvider = subChangeFlowRatingProvider;
  }

  @Override
  public InAppRatingManager get() {
    return newInstance(subChangeFlowRatingProvider.get());
  }

  public static InAppRatingManager_Factory create(
      Provider<SubChangeFlowRating> subChangeFlowRatingProvider) {
    return new InAppRatingManager_Factory(subChangeFlowRatingProvider);
  }

  /**
   * Lets a caller that already holds a SubChangeFlowRating build the manager without going through
   * any provider.
   */
  public static InAppRatingManager newInstance(SubChangeFlowRating subChangeFlowRating) {
    return new InAppRatingManager(subChangeFlowRating);
  }
}
