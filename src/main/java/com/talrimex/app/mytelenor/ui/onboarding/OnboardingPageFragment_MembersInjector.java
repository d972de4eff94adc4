/*
 * Injects two fields into an existing OnboardingPageFragment: the onboarding manager and
 * single-event analytics. Unlike the offers and profile injectors, it calls no base-class
 * injector, so no inherited field is set here.
 */
package com.talrimex.app.mytelenor.ui.onboarding;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public OnboardingPageFragment_MembersInjector(Provider<OnboardingManager> onboardingManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new OnboardingPageFragment_MembersInjector(onboardingManagerProvider, singleEventAnalyticsProvider);
  }

  /**
   * Assigns the field directly with no null check; a null argument is stored as is.
   */
  public static void injectOnboardingManager(OnboardingPageFragment instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  public static void injectSingleEventAnalytics(OnboardingPageFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    // The manager is set first, then analytics. Both providers are read again on every call, so
    // injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
