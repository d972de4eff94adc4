/*
 * Supplies a ConfirmPurchaseFragment with error analytics, the data-usage and surf-data facades,
 * and buy-data and single-event analytics, each from its own Dagger provider. The constructor and
 * create only keep the five providers. injectMembers later reads each one and writes the value
 * into the fragment. It routes the inherited error-analytics field through
 * AbstractFragmentBase_MembersInjector and the rest through this class's static setters.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPurchaseFragment_MembersInjector
    implements MembersInjector<ConfirmPurchaseFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<SurfDataFacade> surfDataFacadeProvider;

  private final Provider<BuyDataAnalytics> buyDataAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * The providers are stored unchecked, so a null one fails only when injectMembers calls get() on
   * it.
   */
  public ConfirmPurchaseFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfDataFacade> surfDataFacadeProvider,
      Provider<BuyDataAnalytics> buyDataAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.surfDataFacadeProvider = surfDataFacadeProvider;
    this.buyDataAnalyticsProvider = buyDataAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<ConfirmPurchaseFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfDataFacade> surfDataFacadeProvider,
      Provider<BuyDataAnalytics> buyDataAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ConfirmPurchaseFragment_MembersInjector(errorAnalyticsProvider, dataUsageFacadeProvider, surfDataFacadeProvider, buyDataAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmPurchaseFragment instance) {
    // The base-class field is set first, then the fragment's own four fields in declaration order.
    // The assignments are independent, so an exception from one provider's get() stops the
    // sequence and leaves the later fields as they were.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectDataUsageFacade(instance, dataUsageFacadeProvider.get());
    injectSurfDataFacade(instance, surfDataFacadeProvider.get());
    injectBuyDataAnalytics(instance, buyDataAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectDataUsageFacade(ConfirmPurchaseFragment instance,
      DataUsageFacade dataUsageFacade) {
    // This setter is static and public, so a caller can set this field alone without building an
    // injector. The value, null included, is written as it is.
    instance.dataUsageFacade = dataUsageFacade;
  }

  public static void injectSurfDataFacade(ConfirmPurchaseFragment instance,
      SurfDataFacade surfDataFacade) {
    instance.surfDataFacade = surfDataFacade;
  }

  public static void injectBuyDataAnalytics(ConfirmPurchaseFragment instance,
      BuyDataAnalytics buyDataAnalytics) {
    instance.buyDataAnalytics = buyDataAnalytics;
  }

  public static void injectSingleEventAnalytics(ConfirmPurchaseFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
