/*
 * Supplies OnboardingManager objects from four providers: a Context, the object from
 * curityProvider, the login manager and single-event analytics. create only stores the providers.
 * Each get() reads all four in constructor-argument order and hands them to newInstance. As a
 * result, this factory builds a new manager on every call unless something above it caches the
 * result.
 */
package com.talrimex.app.mytelenor.ui.onboarding;

import android.content.Context;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingManager_Factory implements Factory<OnboardingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TelenorCurity> curityProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public OnboardingManager_Factory(Provider<Context> contextProvider,
      Provider<TelenorCurity> curityProvider, Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.curityProvider = curityProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  @Override
  public OnboardingManager get() {
    // Arguments are fetched left to right; if any provider throws, no manager is built and later
    // providers are not asked.
    return newInstance(contextProvider.get(), curityProvider.get(), loginManagerProvider.get(), singleEventAnalyticsProvider.get());
  }

  public static OnboardingManager_Factory create(Provider<Context> contextProvider,
      Provider<TelenorCurity> curityProvider, Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new OnboardingManager_Factory(contextProvider, curityProvider, loginManagerProvider, singleEventAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; the arguments
   * are passed through without checks.
   */
  public static OnboardingManager newInstance(Context context, TelenorCurity curity,
      LoginManager loginManager, SingleEventAnalytics singleEventAnalytics) {
    return new OnboardingManager(context, curity, loginManager, singleEventAnalytics);
  }
}
