/*
 * Sets up a PdfFragment with error analytics, an agreement facade and single-event analytics, each
 * drawn from a provider stored at construction. injectMembers sets the inherited error analytics
 * field through the abstract fragment base's setter before the two fields this class handles
 * itself. All three target fields are written directly from other classes, so none of them can be
 * private.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.AgreementFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfFragment_MembersInjector implements MembersInjector<PdfFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<AgreementFacade> agreementFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public PdfFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<AgreementFacade> agreementFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.agreementFacadeProvider = agreementFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  // Passes its arguments to the constructor unchanged and in the same order. The result is typed
  // as the interface, so callers depend only on injectMembers.
  public static MembersInjector<PdfFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<AgreementFacade> agreementFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new PdfFragment_MembersInjector(errorAnalyticsProvider, agreementFacadeProvider, singleEventAnalyticsProvider);
  }

  // Resolves each provider once per call, in the order the providers are declared above. A null
  // result is stored as given.
  @Override
  public void injectMembers(PdfFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectAgreementFacade(instance, agreementFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  // Writes only this field; the inherited error analytics field belongs to the base setter.
  public static void injectAgreementFacade(PdfFragment instance, AgreementFacade agreementFacade) {
    instance.agreementFacade = agreementFacade;
  }

  public static void injectSingleEventAnalytics(PdfFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
