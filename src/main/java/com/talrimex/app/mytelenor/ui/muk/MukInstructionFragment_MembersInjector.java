/*
 * Fills the TicFacade, MukFacade and SingleEventAnalytics fields of a MukInstructionFragment. The
 * constructor only stores the three providers. injectMembers later takes one value from each and
 * writes it in through the static setters. The setters assign the fields directly, so those fields
 * must be visible within this package.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.MukFacade;
import com.talrimex.app.mytelenor.data.facade.TicFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukInstructionFragment_MembersInjector implements MembersInjector<MukInstructionFragment> {
  private final Provider<TicFacade> ticFacadeProvider;

  private final Provider<MukFacade> mukFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukInstructionFragment_MembersInjector(Provider<TicFacade> ticFacadeProvider,
      Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.ticFacadeProvider = ticFacadeProvider;
    this.mukFacadeProvider = mukFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukInstructionFragment> create(
      Provider<TicFacade> ticFacadeProvider, Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukInstructionFragment_MembersInjector(ticFacadeProvider, mukFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukInstructionFragment instance) {
    injectTicFacade(instance, ticFacadeProvider.get());
    injectMukFacade(instance, mukFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * A null argument is stored without complaint.
   */
  public static void injectTicFacade(MukInstructionFragment instance, TicFacade ticFacade) {
    instance.ticFacade = ticFacade;
  }

  /**
   * Touches only its own field, independent of the other setters.
   */
  public static void injectMukFacade(MukInstructionFragment instance, MukFacade mukFacade) {
    instance.mukFacade = mukFacade;
  }

  public static void injectSingleEventAnalytics(MukInstructionFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
