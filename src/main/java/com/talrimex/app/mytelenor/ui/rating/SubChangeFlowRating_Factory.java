/*
 * Creates SubChangeFlowRating objects wired to a SubChangeFlowRatingAnalytics. The constructor or
 * create() stores the analytics provider, and each get() asks that provider for a value and routes
 * it through newInstance, which constructs a new SubChangeFlowRating.
 */
package com.talrimex.app.mytelenor.ui.rating;

import com.talrimex.app.mytelenor.analytics.subjects.SubChangeFlowRatingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubChangeFlowRating_Factory implements Factory<SubChangeFlowRating> {
  private final Provider<SubChangeFlowRatingAnalytics> analyticsProvider;

  public SubChangeFlowRating_Factory(Provider<SubChangeFlowRatingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubChangeFlowRating get() {
    return newInstance(analyticsProvider.get());
  }

  public static SubChangeFlowRating_Factory create(
      Provider<SubChangeFlowRatingAnalytics> analyticsProvider) {
    return new SubChangeFlowRating_Factory(analyticsProvider);
  }

  /**
   * Can be called directly with an analytics object, skipping the provider entirely.
   */
  public static SubChangeFlowRating newInstance(SubChangeFlowRatingAnalytics analytics) {
    return new SubChangeFlowRating(analytics);
  }
}
