/*
 * Injects an alert message facade, a TelenorCurity instance and a login manager into a
 * LoginMethodActivity. The three providers are stored at construction. injectMembers reads each
 * provider once, in that order, and assigns the value through the static setter of the same name.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMethodActivity_MembersInjector implements MembersInjector<LoginMethodActivity> {
  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  private final Provider<TelenorCurity> curityProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public LoginMethodActivity_MembersInjector(
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<TelenorCurity> curityProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
    this.curityProvider = curityProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory returning the injector behind the MembersInjector interface.
   */
  public static MembersInjector<LoginMethodActivity> create(
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<TelenorCurity> curityProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new LoginMethodActivity_MembersInjector(alertMessageFacadeProvider, curityProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(LoginMethodActivity instance) {
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectCurity(instance, curityProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectAlertMessageFacade(LoginMethodActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  /**
   * Assigns the given value unchecked; the activity's curity field must be accessible from this
   * package.
   */
  public static void injectCurity(LoginMethodActivity instance, TelenorCurity curity) {
    instance.curity = curity;
  }

  public static void injectLoginManager(LoginMethodActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
