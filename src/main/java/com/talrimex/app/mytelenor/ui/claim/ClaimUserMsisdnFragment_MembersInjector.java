/*
 * Fills four fields of an existing ClaimUserMsisdnFragment: a user code facade, customer service
 * analytics, single event analytics and ProfileAnalytics from the profile package. Four providers
 * are stored at construction. injectMembers asks each for one value per call, in constructor
 * order, and assigns it through a static setter that writes the fragment field directly. The
 * setters are declared alphabetically and can be called on their own with ready values.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimUserMsisdnFragment_MembersInjector implements MembersInjector<ClaimUserMsisdnFragment> {
  private final Provider<UserCodeFacade> userCodeFacadeProvider;

  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * ProfileAnalytics comes from the profile package, not the analytics subjects package, so moving
   * it means updating this import too.
   */
  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  public ClaimUserMsisdnFragment_MembersInjector(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    this.userCodeFacadeProvider = userCodeFacadeProvider;
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  /**
   * Only wraps the four providers; nothing is fetched here.
   */
  public static MembersInjector<ClaimUserMsisdnFragment> create(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    return new ClaimUserMsisdnFragment_MembersInjector(userCodeFacadeProvider, customerServiceAnalyticsProvider, singleEventAnalyticsProvider, profileAnalyticsProvider);
  }

  /**
   * Each setter assigns its argument without checks, so a caller using them directly owns the
   * choice of instances.
   */
  public static void injectCustomerServiceAnalytics(ClaimUserMsisdnFragment instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }

  public static void injectProfileAnalytics(ClaimUserMsisdnFragment instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  public static void injectSingleEventAnalytics(ClaimUserMsisdnFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectUserCodeFacade(ClaimUserMsisdnFragment instance,
      UserCodeFacade userCodeFacade) {
    instance.userCodeFacade = userCodeFacade;
  }

  @Override
  public void injectMembers(ClaimUserMsisdnFragment instance) {
    // Runs in constructor order: facade, customer service, single event, then profile analytics.
    // If the customer service provider throws, the facade is already set but both remaining
    // analytics fields stay unset.
    injectUserCodeFacade(instance, userCodeFacadeProvider.get());
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
  }
}
