/*
 * Builds HighlightFeatureManager objects from five dependencies. The constructor only stores the
 * providers. get() resolves each provider and passes the results to newInstance, which calls the
 * HighlightFeatureManager constructor, so each get() returns a new manager. Whether two managers
 * share a dependency depends on how the providers were bound, not on this class.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation;

import android.content.Context;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightFeatureManager_Factory implements Factory<HighlightFeatureManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<EmptyFeature> emptyFeatureProvider;

  private final Provider<FeedbackFeature> feedbackProvider;

  public HighlightFeatureManager_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<EmptyFeature> emptyFeatureProvider, Provider<FeedbackFeature> feedbackProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.emptyFeatureProvider = emptyFeatureProvider;
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public HighlightFeatureManager get() {
    // Providers are resolved left to right: Context, StringProvider, SingleEventAnalytics,
    // EmptyFeature, FeedbackFeature. If one of them throws, the providers after it are never asked
    // and no manager is built.
    return newInstance(contextProvider.get(), stringProvider.get(), singleEventAnalyticsProvider.get(), emptyFeatureProvider.get(), feedbackProvider.get());
  }

  public static HighlightFeatureManager_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<EmptyFeature> emptyFeatureProvider, Provider<FeedbackFeature> feedbackProvider) {
    return new HighlightFeatureManager_Factory(contextProvider, stringProvider, singleEventAnalyticsProvider, emptyFeatureProvider, feedbackProvider);
  }

  /**
   * Lets callers build a manager directly without providers. The argument order must match the
   * constructor; all five types differ, so a misordered call fails to compile.
   */
  public static HighlightFeatureManager newInstance(Context context, StringProvider stringProvider,
      SingleEventAnalytics singleEventAnalytics, EmptyFeature emptyFeature,
      FeedbackFeature feedbackFeature) {
    return new HighlightFeatureManager(context, stringProvider, singleEventAnalytics, emptyFeature, feedbackFeature);
  }
}
