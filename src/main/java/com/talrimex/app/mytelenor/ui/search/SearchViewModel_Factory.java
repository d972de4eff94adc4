/*
 * Builds SearchViewModel objects from a SessionFacade, a Moshi instance, a SearchAnalytics and
 * Android Resources. The four providers are stored at construction. Each get() resolves them left
 * to right in constructor order and hands the values to newInstance, which calls the
 * SearchViewModel constructor. Because every get() builds a fresh view model, any reuse of a view
 * model has to be handled by whoever calls this factory.
 */
package com.talrimex.app.mytelenor.ui.search;

import android.content.res.Resources;

import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics;
import com.talrimex.app.mytelenor.data.facade.SessionFacade;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchViewModel_Factory(Provider<SessionFacade> sessionFacadeProvider,
      Provider<Moshi> moshiProvider, Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.moshiProvider = moshiProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is created.
    return newInstance(sessionFacadeProvider.get(), moshiProvider.get(), searchAnalyticsProvider.get(), resourcesProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SessionFacade> sessionFacadeProvider,
      Provider<Moshi> moshiProvider, Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchViewModel_Factory(sessionFacadeProvider, moshiProvider, searchAnalyticsProvider, resourcesProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor; since all four parameter types
   * differ, a swap would fail to compile rather than wire the wrong dependency.
   */
  public static SearchViewModel newInstance(SessionFacade sessionFacade, Moshi moshi,
      SearchAnalytics searchAnalytics, Resources resources) {
    return new SearchViewModel(sessionFacade, moshi, searchAnalytics, resources);
  }
}
