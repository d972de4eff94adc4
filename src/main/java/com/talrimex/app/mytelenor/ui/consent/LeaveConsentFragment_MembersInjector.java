/*
 * Fills the three dependency fields of a LeaveConsentFragment from Dagger providers. The providers
 * are stored once, through the constructor or the static create factory. Each injectMembers call
 * then pulls one value from every provider and hands it to a static setter that writes the
 * matching field directly. Because the setters are static and public, a caller can also set a
 * single field without building an injector.
 */
package com.talrimex.app.mytelenor.ui.consent;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ConsentFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveConsentFragment_MembersInjector
    implements MembersInjector<LeaveConsentFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<ConsentFacade> consentFacadeProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public LeaveConsentFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ConsentFacade> consentFacadeProvider, Provider<Environment> environmentProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.consentFacadeProvider = consentFacadeProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<LeaveConsentFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ConsentFacade> consentFacadeProvider, Provider<Environment> environmentProvider) {
    return new LeaveConsentFragment_MembersInjector(singleEventAnalyticsProvider,
        consentFacadeProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LeaveConsentFragment instance) {
    // Every call asks each provider again and keeps nothing between injections. If one get()
    // throws, the fields set before it keep their new values and the later ones are left
    // untouched.
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectConsentFacade(instance, consentFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectSingleEventAnalytics(LeaveConsentFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectConsentFacade(LeaveConsentFragment instance,
      ConsentFacade consentFacade) {
    instance.consentFacade = consentFacade;
  }

  public static void injectEnvironment(LeaveConsentFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
