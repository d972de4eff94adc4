/*
 * Sets the single AlertMessageFacade field on a ModalCardActivity. The constructor or create
 * stores one provider, and each injectMembers call fetches a value from it and writes that value
 * into the activity.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModalCardActivity_MembersInjector implements MembersInjector<ModalCardActivity> {
  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  public ModalCardActivity_MembersInjector(
      Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
  }

  public static MembersInjector<ModalCardActivity> create(
      Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    return new ModalCardActivity_MembersInjector(alertMessageFacadeProvider);
  }

  public static void injectAlertMessageFacade(ModalCardActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  /**
   * With a null instance, the provider is still asked for a value first, and the
   * NullPointerException is raised only at the field assignment that follows.
   */
  public void injectMembers(ModalCardActivity instance) {
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
  }
}
