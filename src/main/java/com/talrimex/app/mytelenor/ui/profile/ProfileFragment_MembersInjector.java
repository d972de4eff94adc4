/*
 * Fills eight dependency fields of an existing ProfileFragment. These are the error-analytics
 * field held by the shared fragment base, the consent, TicFacade and profile facades, a time
 * source, a clipboard helper and two analytics objects. The constructor and create only keep the
 * providers. injectMembers reads every provider once per call and writes each result straight into
 * the fragment. Each static inject method sets one field by itself and can be called separately.
 */
package com.talrimex.app.mytelenor.ui.profile;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ConsentFacade;
import com.talrimex.app.mytelenor.data.facade.ProfileFacade;
import com.talrimex.app.mytelenor.data.facade.TicFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ConsentFacade> consentFacadeProvider;

  private final Provider<TicFacade> ticFacadeProvider;

  private final Provider<ProfileFacade> profileFacadeProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a provider;
   * injectTimeProvider receives the result of its get(), not the provider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * ProfileAnalytics is also reached through a provider, so each injection gets whatever that
   * provider returns; in ProfileAnalytics_Factory that is a new object wrapping the analytics
   * core.
   */
  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  public ProfileFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ConsentFacade> consentFacadeProvider, Provider<TicFacade> ticFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.consentFacadeProvider = consentFacadeProvider;
    this.ticFacadeProvider = ticFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.timeProvider = timeProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  /**
   * Same as the constructor; no dependency is resolved until injectMembers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ConsentFacade> consentFacadeProvider, Provider<TicFacade> ticFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    return new ProfileFragment_MembersInjector(errorAnalyticsProvider, consentFacadeProvider, ticFacadeProvider, profileFacadeProvider, timeProvider, clipboardUtilProvider, singleEventAnalyticsProvider, profileAnalyticsProvider);
  }

  public static void injectConsentFacade(ProfileFragment instance,
      ConsentFacade consentFacade) {
    instance.consentFacade = consentFacade;
  }

  public static void injectTicFacade(ProfileFragment instance, TicFacade ticFacade) {
    instance.ticFacade = ticFacade;
  }

  public static void injectProfileFacade(ProfileFragment instance,
      ProfileFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * The parameter has the same name as the provider field, but inside this static method it refers
   * only to the value passed in.
   */
  public static void injectTimeProvider(ProfileFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectClipboardUtil(ProfileFragment instance,
      ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }

  public static void injectSingleEventAnalytics(ProfileFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectProfileAnalytics(ProfileFragment instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class field is set first, then the rest in field order. A throwing provider stops
    // injection partway, so fields after it keep their previous values while the earlier ones are
    // already replaced.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectConsentFacade(instance, consentFacadeProvider.get());
    injectTicFacade(instance, ticFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
  }
}
