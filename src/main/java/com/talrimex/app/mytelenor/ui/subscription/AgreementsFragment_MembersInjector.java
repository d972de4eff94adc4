/*
 * Supplies an AgreementsFragment with an agreement facade and a single-event analytics object,
 * each taken from a provider stored when the injector is built. injectMembers resolves both
 * providers and routes each value through a static setter that assigns the fragment field.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.AgreementFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsFragment_MembersInjector implements MembersInjector<AgreementsFragment> {
  private final Provider<AgreementFacade> agreementFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public AgreementsFragment_MembersInjector(Provider<AgreementFacade> agreementFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.agreementFacadeProvider = agreementFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<AgreementsFragment> create(
      Provider<AgreementFacade> agreementFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new AgreementsFragment_MembersInjector(agreementFacadeProvider, singleEventAnalyticsProvider);
  }

  // Sets the facade first, then the analytics. Each call asks both providers again, so injecting
  // the same fragment twice replaces both fields with whatever the providers return at that time.
  @Override
  public void injectMembers(AgreementsFragment instance) {
    injectAgreementFacade(instance, agreementFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  // Assigns the field directly, so the fragment field must stay visible to this class in the same
  // package.
  public static void injectAgreementFacade(AgreementsFragment instance,
      AgreementFacade agreementFacade) {
    instance.agreementFacade = agreementFacade;
  }

  public static void injectSingleEventAnalytics(AgreementsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
