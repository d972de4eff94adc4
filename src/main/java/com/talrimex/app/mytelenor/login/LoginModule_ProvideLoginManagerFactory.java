/*
 * Supplies the LoginManager that LoginModule builds from five collaborators: SharedPreferences, a
 * BankIdTokenManager, a LoginBankIdFacade, a NetworkStateUtil and a TelenorCurity. The constructor
 * and create only store the module and one provider per collaborator. get() resolves all five and
 * hands them to the static provideLoginManager, which calls the module and rejects a null result.
 */
package com.talrimex.app.mytelenor.login;

import android.content.SharedPreferences;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final LoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BankIdTokenManager> bankIdTokenManagerProvider;

  private final Provider<LoginBankIdFacade> bankidLoginFacadeProvider;

  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  private final Provider<TelenorCurity> curityProvider;

  /**
   * Providers are stored without being called, so a dependency that cannot be built yet causes no
   * failure until get() runs.
   */
  public LoginModule_ProvideLoginManagerFactory(LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BankIdTokenManager> bankIdTokenManagerProvider,
      Provider<LoginBankIdFacade> bankidLoginFacadeProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider, Provider<TelenorCurity> curityProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bankIdTokenManagerProvider = bankIdTokenManagerProvider;
    this.bankidLoginFacadeProvider = bankidLoginFacadeProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
    this.curityProvider = curityProvider;
  }

  @Override
  public LoginManager get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never asked and no LoginManager is built. Each parameter slot has a distinct type, so
    // putting two arguments in the wrong order fails to compile.
    return provideLoginManager(module, sharedPreferencesProvider.get(),
        bankIdTokenManagerProvider.get(), bankidLoginFacadeProvider.get(),
        networkStateUtilProvider.get(), curityProvider.get());
  }

  public static LoginModule_ProvideLoginManagerFactory create(LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BankIdTokenManager> bankIdTokenManagerProvider,
      Provider<LoginBankIdFacade> bankidLoginFacadeProvider,
      Provider<NetworkStateUtil> networkStateUtilProvider, Provider<TelenorCurity> curityProvider) {
    return new LoginModule_ProvideLoginManagerFactory(module, sharedPreferencesProvider,
        bankIdTokenManagerProvider, bankidLoginFacadeProvider, networkStateUtilProvider,
        curityProvider);
  }

  /**
   * Because this method is static, a caller that already holds the five collaborators can build a
   * LoginManager through the module without creating a factory or any providers.
   */
  public static LoginManager provideLoginManager(LoginModule instance,
      SharedPreferences sharedPreferences, BankIdTokenManager bankIdTokenManager,
      LoginBankIdFacade bankidLoginFacade, NetworkStateUtil networkStateUtil,
      TelenorCurity curity) {
    // The module's LoginManager passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager(sharedPreferences, bankIdTokenManager, bankidLoginFacade, networkStateUtil, curity));
  }
}
