/*
 * Populates a BuySurfFragment with nine dependencies: page and data facades, string and time
 * sources, and several analytics subjects. Each dependency arrives as a Dagger Provider, stored in
 * a field by the constructor or by create, which takes the same nine providers in the same order.
 * injectMembers reads the providers one by one. It passes error analytics to the base-class
 * injector and every other value to this class's static setter for the matching field. Nothing is
 * cached between calls, so each injection reads every provider anew.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.data.facade.BuySurfPageFacade;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySurfFragment_MembersInjector implements MembersInjector<BuySurfFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<BuySurfPageFacade> buySurfPageFacadeProvider;

  /**
   * This field and timeProvider below drop the Provider suffix the other fields carry. Each still
   * holds a Provider, whose get() returns the StringProvider or TimeProvider object that lands in
   * the fragment field of the same name.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<SurfDataFacade> surfDataFacadeProvider;

  private final Provider<SurfAnalytics> surfAnalyticsProvider;

  private final Provider<BuyDataAnalytics> buyDataAnalyticsProvider;

  public BuySurfFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<BuySurfPageFacade> buySurfPageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfDataFacade> surfDataFacadeProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider,
      Provider<BuyDataAnalytics> buyDataAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.buySurfPageFacadeProvider = buySurfPageFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.surfDataFacadeProvider = surfDataFacadeProvider;
    this.surfAnalyticsProvider = surfAnalyticsProvider;
    this.buyDataAnalyticsProvider = buyDataAnalyticsProvider;
  }

  /**
   * Every parameter has a distinct generic Provider type, so a call that swaps two arguments does
   * not compile.
   */
  public static MembersInjector<BuySurfFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<BuySurfPageFacade> buySurfPageFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfDataFacade> surfDataFacadeProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider,
      Provider<BuyDataAnalytics> buyDataAnalyticsProvider) {
    return new BuySurfFragment_MembersInjector(errorAnalyticsProvider, buySurfPageFacadeProvider,
        stringProvider, timeProvider, singleEventAnalyticsProvider, dataUsageFacadeProvider, surfDataFacadeProvider, surfAnalyticsProvider, buyDataAnalyticsProvider);
  }

  @Override
  public void injectMembers(BuySurfFragment instance) {
    // Error analytics is an inherited field, so its setter lives in
    // AbstractFragmentBase_MembersInjector. It is assigned before the fragment's own eight fields.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    // The remaining setters run in field-declaration order. Each is a plain assignment, so the
    // order only matters if a provider's get() throws, which leaves every field after it unset.
    injectBuySurfPageFacade(instance, buySurfPageFacadeProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectDataUsageFacade(instance, dataUsageFacadeProvider.get());
    injectSurfDataFacade(instance, surfDataFacadeProvider.get());
    injectSurfAnalytics(instance, surfAnalyticsProvider.get());
    injectBuyDataAnalytics(instance, buyDataAnalyticsProvider.get());
  }

  public static void injectBuySurfPageFacade(BuySurfFragment instance,
      BuySurfPageFacade buySurfPageFacade) {
    instance.buySurfPageFacade = buySurfPageFacade;
  }

  public static void injectStringProvider(BuySurfFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectTimeProvider(BuySurfFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectSingleEventAnalytics(BuySurfFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectDataUsageFacade(BuySurfFragment instance,
      DataUsageFacade dataUsageFacade) {
    instance.dataUsageFacade = dataUsageFacade;
  }

  public static void injectSurfDataFacade(BuySurfFragment instance,
      SurfDataFacade surfDataFacade) {
    instance.surfDataFacade = surfDataFacade;
  }

  public static void injectSurfAnalytics(BuySurfFragment instance, SurfAnalytics surfAnalytics) {
    instance.surfAnalytics = surfAnalytics;
  }

  public static void injectBuyDataAnalytics(BuySurfFragment instance,
      BuyDataAnalytics buyDataAnalytics) {
    // Like every setter here, this assigns whatever it receives, null included, with no check.
    instance.buyDataAnalytics = buyDataAnalytics;
  }
}
