package com.talrimex.app.mytelenor.login;

import android.content.SharedPreferences;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a LoginManager from five collaborators, each pulled from its own provider on every get().
 */
public final class LoginModule_ProvideLoginManagerFactory implements b_2<LoginManager> {
  private final LoginModule module;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<BankIdTokenManager> bankIdTokenManagerProvider;

  private final a_2<LoginBankIdFacade> bankidLoginFacadeProvider;

  private final a_2<NetworkStateUtil> networkStateUtilProvider;

  private final a_2<TelenorCurity> curityProvider;

  /**
   * Constructor argument order must match create() and the order in which get() passes values to
   * the module.
   */
  public LoginModule_ProvideLoginManagerFactory(LoginModule module,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<BankIdTokenManager> bankIdTokenManagerProvider,
      a_2<LoginBankIdFacade> bankidLoginFacadeProvider,
      a_2<NetworkStateUtil> networkStateUtilProvider, a_2<TelenorCurity> curityProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bankIdTokenManagerProvider = bankIdTokenManagerProvider;
    this.bankidLoginFacadeProvider = bankidLoginFacadeProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
    this.curityProvider = curityProvider;
  }

  @Override
  public LoginManager get() {
    // Providers are read left to right, so a dependency with side effects on creation is built in
    // this order.
    return provideLoginManager(module, sharedPreferencesProvider.get(),
        bankIdTokenManagerProvider.get(), bankidLoginFacadeProvider.get(),
        networkStateUtilProvider.get(), curityProvider.get());
  }

  public static LoginModule_ProvideLoginManagerFactory create(LoginModule module,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<BankIdTokenManager> bankIdTokenManagerProvider,
      a_2<LoginBankIdFacade> bankidLoginFacadeProvider,
      a_2<NetworkStateUtil> networkStateUtilProvider, a_2<TelenorCurity> curityProvider) {
    return new LoginModule_ProvideLoginManagerFactory(module, sharedPreferencesProvider,
        bankIdTokenManagerProvider, bankidLoginFacadeProvider, networkStateUtilProvider,
        curityProvider);
  }

  /**
   * Arguments are passed to the module in the same order as the parameters; swapping two of the
   * same type would compile without error.
   */
  public static LoginManager provideLoginManager(LoginModule instance,
      SharedPreferences sharedPreferences, BankIdTokenManager bankIdTokenManager,
      LoginBankIdFacade bankidLoginFacade, NetworkStateUtil networkStateUtil,
      TelenorCurity curity) {
    // The module's LoginManager passes through d_2.d before it is returned.
    return d_2.d(instance.provideLoginManager(sharedPreferences, bankIdTokenManager, bankidLoginFacade, networkStateUtil, curity));
  }
}
