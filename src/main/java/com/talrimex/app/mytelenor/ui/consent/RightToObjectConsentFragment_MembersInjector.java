/*
 * Sets the consent facade and single-event analytics fields of a RightToObjectConsentFragment from
 * two Dagger providers. The constructor and create only keep the providers. injectMembers fetches
 * one value from each, consent facade first, and passes it to a static setter that assigns the
 * field.
 */
package com.talrimex.app.mytelenor.ui.consent;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ConsentFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RightToObjectConsentFragment_MembersInjector
    implements MembersInjector<RightToObjectConsentFragment> {
  private final Provider<ConsentFacade> consentFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public RightToObjectConsentFragment_MembersInjector(
      Provider<ConsentFacade> consentFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.consentFacadeProvider = consentFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<RightToObjectConsentFragment> create(
      Provider<ConsentFacade> consentFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new RightToObjectConsentFragment_MembersInjector(consentFacadeProvider,
        singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(RightToObjectConsentFragment instance) {
    // No base-class setter runs here, so only these two fields change. A null value returned by a
    // provider is assigned as it is.
    injectConsentFacade(instance, consentFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectConsentFacade(RightToObjectConsentFragment instance,
      ConsentFacade consentFacade) {
    instance.consentFacade = consentFacade;
  }

  public static void injectSingleEventAnalytics(RightToObjectConsentFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
