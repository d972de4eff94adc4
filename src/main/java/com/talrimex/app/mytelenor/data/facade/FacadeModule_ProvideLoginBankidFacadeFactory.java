/*
 * Supplies a LoginBankIdFacade from a BankIdLoginApi and a BankIdTokenManager through
 * FacadeModule.provideLoginBankidFacade. Unlike most factories in this package, it needs no
 * VoyagerAppApi and no other facade. Its get() therefore resolves only these two providers before
 * calling the module.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.BankIdLoginApi;
import com.talrimex.app.mytelenor.login.BankIdTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideLoginBankidFacadeFactory implements Factory<LoginBankIdFacade> {
  private final FacadeModule module;

  /**
   * Read only inside get(), so constructing the factory does not create the API client.
   */
  private final Provider<BankIdLoginApi> loginBankIdApiProvider;

  private final Provider<BankIdTokenManager> bankIdTokenManagerProvider;

  public FacadeModule_ProvideLoginBankidFacadeFactory(
      FacadeModule module,
      Provider<BankIdLoginApi> loginBankIdApiProvider,
      Provider<BankIdTokenManager> bankIdTokenManagerProvider) {  
    this.module = module;  
    this.loginBankIdApiProvider = loginBankIdApiProvider;  
    this.bankIdTokenManagerProvider = bankIdTokenManagerProvider;
  }

  public static FacadeModule_ProvideLoginBankidFacadeFactory create(
      FacadeModule module,
      Provider<BankIdLoginApi> loginBankIdApiProvider,
      Provider<BankIdTokenManager> bankIdTokenManagerProvider) {    
    // Same as calling the constructor directly.
    return new FacadeModule_ProvideLoginBankidFacadeFactory(module, loginBankIdApiProvider, bankIdTokenManagerProvider);  
  }

  /**
   * Forwards both instances to FacadeModule.provideLoginBankidFacade and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static LoginBankIdFacade provideLoginBankidFacade(FacadeModule module,
      BankIdLoginApi loginBankIdApi,
      BankIdTokenManager bankIdTokenManager) {    
    return Preconditions.checkNotNullFromProvides(module.provideLoginBankidFacade(loginBankIdApi, bankIdTokenManager));  
  }

  @Override  
  public LoginBankIdFacade get() {    
    // The API client is fetched before the token manager. A null from the module makes the static
    // method throw NullPointerException.
    return provideLoginBankidFacade(module, loginBankIdApiProvider.get(), bankIdTokenManagerProvider.get());  
  }
}
