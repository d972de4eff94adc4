/*
 * Fills eight dependencies of a RoamingFragment. One is error analytics on its base type; the
 * others are location and roaming facades, a location helper, the platform input method manager,
 * and page-navigation, roaming and single-event analytics. The constructor and create each store
 * one provider per dependency. injectMembers resolves each provider once and passes the value to a
 * static setter that assigns the matching fragment field. The inherited field is set first,
 * through the abstract fragment base's setter, and the other seven follow in the order their
 * providers are declared. Nothing here checks for null or catches a failing get().
 */
package com.talrimex.app.mytelenor.ui.subscription;

import android.view.inputmethod.InputMethodManager;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.RoamingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LocationFacade;
import com.talrimex.app.mytelenor.data.facade.RoamingFacade;
import com.talrimex.app.mytelenor.data.location.LocationHelper;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoamingFragment_MembersInjector implements MembersInjector<RoamingFragment> {
  // The only provider whose value lands in a field declared on the base type rather than on
  // RoamingFragment.
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<LocationFacade> locationFacadeProvider;

  private final Provider<RoamingFacade> roamingFacadeProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Supplies an Android system service through the same provider path as the app's own types, so
  // this class never looks it up from a Context.
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;

  private final Provider<RoamingAnalytics> roamingAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public RoamingFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<LocationFacade> locationFacadeProvider,
      Provider<RoamingFacade> roamingFacadeProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<RoamingAnalytics> roamingAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.locationFacadeProvider = locationFacadeProvider;
    this.roamingFacadeProvider = roamingFacadeProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    this.roamingAnalyticsProvider = roamingAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  // Passes the eight providers straight to the constructor in the same order and returns the
  // result typed as the interface.
  public static MembersInjector<RoamingFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<LocationFacade> locationFacadeProvider,
      Provider<RoamingFacade> roamingFacadeProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<RoamingAnalytics> roamingAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new RoamingFragment_MembersInjector(errorAnalyticsProvider, locationFacadeProvider, roamingFacadeProvider, locationHelperProvider, inputMethodManagerProvider, pageNavigationAnalyticsProvider, roamingAnalyticsProvider, singleEventAnalyticsProvider);
  }

  // Stops at the first failing get(). For example, if roamingFacadeProvider.get() throws, error
  // analytics and the location facade are already set, while the roaming facade, location helper,
  // input method manager and the three analytics fields keep their previous values.
  @Override
  public void injectMembers(RoamingFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectLocationFacade(instance, locationFacadeProvider.get());
    injectRoamingFacade(instance, roamingFacadeProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPageNavigationAnalytics(instance, pageNavigationAnalyticsProvider.get());
    injectRoamingAnalytics(instance, roamingAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectLocationFacade(RoamingFragment instance,
      LocationFacade locationFacade) {
    instance.locationFacade = locationFacade;
  }

  public static void injectRoamingFacade(RoamingFragment instance, RoamingFacade roamingFacade) {
    instance.roamingFacade = roamingFacade;
  }

  public static void injectLocationHelper(RoamingFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  // Stores the value as given. Being public and static, it lets a caller that already holds a
  // manager set the field without a provider.
  public static void injectInputMethodManager(RoamingFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectPageNavigationAnalytics(RoamingFragment instance,
      PageNavigationAnalytics pageNavigationAnalytics) {
    instance.pageNavigationAnalytics = pageNavigationAnalytics;
  }

  public static void injectRoamingAnalytics(RoamingFragment instance,
      RoamingAnalytics roamingAnalytics) {
    instance.roamingAnalytics = roamingAnalytics;
  }

  // Runs last in injectMembers, so this field is only set once all seven earlier get() calls have
  // returned.
  public static void injectSingleEventAnalytics(RoamingFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
