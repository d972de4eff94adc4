/*
 * Builds BottomNavigationViewModel instances for Dagger from four providers of its constructor
 * arguments. create only stores the providers, so no dependency is resolved until get() runs.
 * get() then asks every provider for one value and hands them to newInstance, the single place
 * where the constructor is called. Each call to get() builds a new view model.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation;

import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics;
import com.talrimex.app.mytelenor.data.facade.BottomNavigationFacade;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.facade.PortingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  /**
   * Providers are stored instead of facades, so every get() call asks each one again; a provider
   * that returns a fresh object per call gives each view model its own facade.
   */
  private final Provider<BottomNavigationFacade> bottomNavigationFacadeProvider;

  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  private final Provider<PortingFacade> portingFacadeProvider;

  private final Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider;

  public BottomNavigationViewModel_Factory(
      Provider<BottomNavigationFacade> bottomNavigationFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider,
      Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider) {
    this.bottomNavigationFacadeProvider = bottomNavigationFacadeProvider;
    this.invoicesFacadeProvider = invoicesFacadeProvider;
    this.portingFacadeProvider = portingFacadeProvider;
    this.bottomNavigationAnalyticsProvider = bottomNavigationAnalyticsProvider;
  }

  /**
   * Equivalent to the constructor; exists so callers can obtain the factory through a static
   * method.
   */
  public static BottomNavigationViewModel_Factory create(
      Provider<BottomNavigationFacade> bottomNavigationFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider,
      Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider) {
    return new BottomNavigationViewModel_Factory(bottomNavigationFacadeProvider, invoicesFacadeProvider, portingFacadeProvider, bottomNavigationAnalyticsProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built directly with
   * hand-supplied facades and analytics.
   */
  public static BottomNavigationViewModel newInstance(
      BottomNavigationFacade bottomNavigationFacade, InvoicesFacade invoicesFacade,
      PortingFacade portingFacade, BottomNavigationAnalytics bottomNavigationAnalytics) {
    return new BottomNavigationViewModel(bottomNavigationFacade, invoicesFacade, portingFacade, bottomNavigationAnalytics);
  }

  @Override
  public BottomNavigationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // navigation, invoices, porting, analytics; a throwing provider stops the build before later
    // ones are asked.
    return newInstance(bottomNavigationFacadeProvider.get(), invoicesFacadeProvider.get(), portingFacadeProvider.get(), bottomNavigationAnalyticsProvider.get());
  }
}
