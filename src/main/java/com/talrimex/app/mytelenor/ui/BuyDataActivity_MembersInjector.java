package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;

import kd.b_2;

import ne.a_2;

/**
 * Sets alertMessageFacade on BuyDataActivity from its provider.
 */
public final class BuyDataActivity_MembersInjector implements b_2<BuyDataActivity> {
  private final a_2<AlertMessageFacade> alertMessageFacadeProvider;

  public BuyDataActivity_MembersInjector(a_2<AlertMessageFacade> alertMessageFacadeProvider) {
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
  }

  public static b_2<BuyDataActivity> create(
      a_2<AlertMessageFacade> alertMessageFacadeProvider) {
    return new BuyDataActivity_MembersInjector(alertMessageFacadeProvider);
  }

  @Override
  public void injectMembers(BuyDataActivity instance) {
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
  }

  /**
   * Direct field write; the field must not be private for this to compile.
   */
  public static void injectAlertMessageFacade(BuyDataActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }
}
