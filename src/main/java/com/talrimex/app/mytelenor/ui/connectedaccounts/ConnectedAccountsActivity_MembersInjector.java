/*
 * Fills six dependency fields of a ConnectedAccountsActivity, covering two facades and four
 * analytics objects. One Provider per field is captured when the injector is built through create
 * or the constructor. On each injectMembers call the injector pulls a value from every Provider in
 * declaration order and passes it to a static setter that writes the activity's field directly.
 * The setters are public and static, so any one field can also be set on its own without a
 * Provider.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts;

import com.talrimex.app.mytelenor.analytics.subjects.ConnectedAccountsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;
import com.talrimex.app.mytelenor.data.facade.ConnectedAccountsFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedAccountsActivity_MembersInjector implements MembersInjector<ConnectedAccountsActivity> {
  private final Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider;

  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  private final Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider;

  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * All six Providers are stored unchanged and only queried later, in injectMembers, so building
   * the injector itself does not ask for any dependency.
   */
  public ConnectedAccountsActivity_MembersInjector(
      Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.connectedAccountsFacadeProvider = connectedAccountsFacadeProvider;
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
    this.connectedAccountsAnalyticsProvider = connectedAccountsAnalyticsProvider;
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface; the arguments must keep this
   * exact order, since each is stored in the field of the same position.
   */
  public static MembersInjector<ConnectedAccountsActivity> create(
      Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ConnectedAccountsActivity_MembersInjector(connectedAccountsFacadeProvider, alertMessageFacadeProvider, connectedAccountsAnalyticsProvider, customerServiceAnalyticsProvider, logoutAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(ConnectedAccountsActivity instance) {
    // Six get calls run one after another, each directly followed by its field write; a failure
    // partway leaves the earlier fields set and the rest unchanged on the activity.
    injectConnectedAccountsFacade(instance, connectedAccountsFacadeProvider.get());
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectConnectedAccountsAnalytics(instance, connectedAccountsAnalyticsProvider.get());
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
    injectLogoutAnalytics(instance, logoutAnalyticsProvider.get());
    // Last write; once it returns, all six fields hold the values just produced by their
    // Providers.
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectConnectedAccountsFacade(ConnectedAccountsActivity instance,
      ConnectedAccountsFacade connectedAccountsFacade) {
    // Plain field assignment, so the activity's field must be reachable from this package and not
    // private; a null facade is stored as it is.
    instance.connectedAccountsFacade = connectedAccountsFacade;
  }

  public static void injectAlertMessageFacade(ConnectedAccountsActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  public static void injectConnectedAccountsAnalytics(ConnectedAccountsActivity instance,
      ConnectedAccountsAnalytics connectedAccountsAnalytics) {
    instance.connectedAccountsAnalytics = connectedAccountsAnalytics;
  }

  public static void injectCustomerServiceAnalytics(ConnectedAccountsActivity instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }

  public static void injectLogoutAnalytics(ConnectedAccountsActivity instance,
      LogoutAnalytics logoutAnalytics) {
    instance.logoutAnalytics = logoutAnalytics;
  }

  public static void injectSingleEventAnalytics(ConnectedAccountsActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    // Like the other setters, this one writes its field without reading or checking the other
    // five.
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
