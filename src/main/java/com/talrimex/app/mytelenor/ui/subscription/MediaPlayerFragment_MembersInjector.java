/*
 * Injects a MediaPlayerFragment in two steps. First the error analytics field it inherits is set
 * through the shared setter of the abstract fragment base. Then the agreement facade is set by
 * this class's own static setter. Both values come from providers stored at construction and
 * resolved on each injectMembers call.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.data.facade.AgreementFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlayerFragment_MembersInjector implements MembersInjector<MediaPlayerFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<AgreementFacade> agreementFacadeProvider;

  public MediaPlayerFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<AgreementFacade> agreementFacadeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.agreementFacadeProvider = agreementFacadeProvider;
  }

  public static MembersInjector<MediaPlayerFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<AgreementFacade> agreementFacadeProvider) {
    return new MediaPlayerFragment_MembersInjector(errorAnalyticsProvider, agreementFacadeProvider);
  }

  // Fills the inherited field first, through the base setter, so this class declares no setter of
  // its own for error analytics.
  @Override
  public void injectMembers(MediaPlayerFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectAgreementFacade(instance, agreementFacadeProvider.get());
  }

  // Writes only the facade field; the inherited error analytics field is left to the base setter.
  public static void injectAgreementFacade(MediaPlayerFragment instance,
      AgreementFacade agreementFacade) {
    instance.agreementFacade = agreementFacade;
  }
}
