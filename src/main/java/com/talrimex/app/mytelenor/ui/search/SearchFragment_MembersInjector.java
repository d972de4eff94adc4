/*
 * Injects three analytics dependencies into a SearchFragment. The ErrorAnalytics value goes
 * through AbstractFragmentBase_MembersInjector's shared helper, while SearchAnalytics and
 * SingleEventAnalytics are written by this class's own static helpers. injectMembers resolves the
 * providers in the order error, search, single-event, each once per call.
 */
package com.talrimex.app.mytelenor.ui.search;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Used only by injectMembers; no helper in this class takes an ErrorAnalytics, since the base
   * injector handles that field.
   */
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public SearchFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new SearchFragment_MembersInjector(errorAnalyticsProvider, searchAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base helper goes first; the three writes touch separate fields, so their order affects
    // only which provider is asked first.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSearchAnalytics(instance, searchAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Assigns the fragment's field with no checks; a null argument leaves the field null.
   */
  public static void injectSearchAnalytics(SearchFragment instance,
      SearchAnalytics searchAnalytics) {
    instance.searchAnalytics = searchAnalytics;
  }

  public static void injectSingleEventAnalytics(SearchFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
