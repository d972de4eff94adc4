/*
 * Sets the alertMessageFacade field on a BuyDataActivity. The constructor, reached directly or
 * through create, stores the provider. Each injectMembers call takes a new value from it and
 * writes that value through the static injectAlertMessageFacade, so injecting the same activity
 * twice replaces the earlier value.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataActivity_MembersInjector implements MembersInjector<BuyDataActivity> {
  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  public BuyDataActivity_MembersInjector(Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
  }

  public static MembersInjector<BuyDataActivity> create(
      Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    return new BuyDataActivity_MembersInjector(alertMessageFacadeProvider);
  }

  @Override
  public void injectMembers(BuyDataActivity instance) {
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
  }

  public static void injectAlertMessageFacade(BuyDataActivity instance,
      AlertMessageFacade alertMessageFacade) {
    // This direct write compiles only while the field is reachable from this package.
    instance.alertMessageFacade = alertMessageFacade;
  }
}
