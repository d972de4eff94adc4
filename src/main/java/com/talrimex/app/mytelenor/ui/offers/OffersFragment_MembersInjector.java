/*
 * Fills the dependency fields of an OffersFragment that already exists, because the fragment is
 * constructed elsewhere and only receives its fields here. The constructor and create only keep
 * the six providers. Each injectMembers call asks every provider for a value and writes it
 * straight into the matching field. It starts with the error-analytics field, which lives on the
 * shared fragment base, then sets the fragment's own five fields. The public static inject methods
 * can also be called on their own to set a single field.
 */
package com.talrimex.app.mytelenor.ui.offers;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.OffersAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  /**
   * This value is written through AbstractFragmentBase_MembersInjector, not a method of this
   * class, because the error-analytics field is declared on the base fragment.
   */
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<OffersViewModel>> viewModelFactoryProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  private final Provider<RecommendationFacade> recommendationFacadeProvider;

  private final Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public OffersFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<OffersViewModel>> viewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<RecommendationFacade> recommendationFacadeProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
    this.recommendationFacadeProvider = recommendationFacadeProvider;
    this.googleInAppReviewManagerProvider = googleInAppReviewManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<OffersViewModel>> viewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<RecommendationFacade> recommendationFacadeProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new OffersFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, offersAnalyticsProvider, recommendationFacadeProvider, googleInAppReviewManagerProvider, singleEventAnalyticsProvider);
  }

  /**
   * Assigns the field directly, so the field in OffersFragment must be reachable from this
   * package; nothing checks for null, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(OffersFragment instance,
      ViewModelFactory<OffersViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOffersAnalytics(OffersFragment instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }

  public static void injectRecommendationFacade(OffersFragment instance,
      RecommendationFacade recommendationFacade) {
    instance.recommendationFacade = recommendationFacade;
  }

  public static void injectGoogleInAppReviewManager(OffersFragment instance,
      GoogleInAppReviewManager googleInAppReviewManager) {
    instance.googleInAppReviewManager = googleInAppReviewManager;
  }

  public static void injectSingleEventAnalytics(OffersFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // The base-class field comes first, then the fragment's own fields in declaration order. Each
    // get() returns whatever its binding supplies, either a shared object or a new one. If a get()
    // throws, fields written before it stay set and the later ones are left untouched.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
    injectRecommendationFacade(instance, recommendationFacadeProvider.get());
    injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
