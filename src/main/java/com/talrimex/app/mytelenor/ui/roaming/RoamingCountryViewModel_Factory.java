/*
 * Produces RoamingCountryViewModel objects from three dependencies: a Moshi instance, a
 * SingleEventAnalytics and a Context. get() resolves all three providers in constructor-argument
 * order and passes them to newInstance, the one place in this class that calls the constructor.
 * Adding or reordering a constructor parameter therefore means changing the fields, the
 * constructor, create() and newInstance together.
 */
package com.talrimex.app.mytelenor.ui.roaming;

import android.content.Context;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamingCountryViewModel_Factory implements Factory<RoamingCountryViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SingleEventAnalytics> singleAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public RoamingCountryViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<SingleEventAnalytics> singleAnalyticsProvider,
      Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.singleAnalyticsProvider = singleAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoamingCountryViewModel get() {
    // Java evaluates arguments left to right, so the Moshi provider is asked first and the Context
    // provider last; if one throws, the later providers are never called and no view model is
    // built.
    return newInstance(moshiProvider.get(), singleAnalyticsProvider.get(), contextProvider.get());
  }

  public static RoamingCountryViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<SingleEventAnalytics> singleAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new RoamingCountryViewModel_Factory(moshiProvider, singleAnalyticsProvider, contextProvider);
  }

  public static RoamingCountryViewModel newInstance(Moshi moshi,
      SingleEventAnalytics singleAnalytics, Context context) {
    return new RoamingCountryViewModel(moshi, singleAnalytics, context);
  }
}
