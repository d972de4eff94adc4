package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.BankIdLoginApi;
import com.talrimex.app.mytelenor.login.BankIdTokenManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds the LoginBankIdFacade from a BankIdLoginApi and a BankIdTokenManager.
 */
public final class FacadeModule_ProvideLoginBankidFacadeFactory implements b_2<LoginBankIdFacade> {
  private final FacadeModule module;

  private final a_2<BankIdLoginApi> loginBankIdApiProvider;

  private final a_2<BankIdTokenManager> bankIdTokenManagerProvider;

  public FacadeModule_ProvideLoginBankidFacadeFactory(
      FacadeModule module,
      a_2<BankIdLoginApi> loginBankIdApiProvider,
      a_2<BankIdTokenManager> bankIdTokenManagerProvider) {  
    // Only stores references. The token manager is not touched until get().
    this.module = module;  
    this.loginBankIdApiProvider = loginBankIdApiProvider;  
    this.bankIdTokenManagerProvider = bankIdTokenManagerProvider;
  }

  public static FacadeModule_ProvideLoginBankidFacadeFactory create(
      FacadeModule module,
      a_2<BankIdLoginApi> loginBankIdApiProvider,
      a_2<BankIdTokenManager> bankIdTokenManagerProvider) {    
    return new FacadeModule_ProvideLoginBankidFacadeFactory(module, loginBankIdApiProvider, bankIdTokenManagerProvider);  
  }

  /**
   * Forwards both instances to FacadeModule.provideLoginBankidFacade and passes the result through
   * d_2.d.
   */
  public static LoginBankIdFacade provideLoginBankidFacade(FacadeModule module,
      BankIdLoginApi loginBankIdApi,
      BankIdTokenManager bankIdTokenManager) {    
    return d_2.d(module.provideLoginBankidFacade(loginBankIdApi, bankIdTokenManager));  
  }

  @Override  
  public LoginBankIdFacade get() {    
    // Each call resolves both suppliers and builds a new facade.
    return provideLoginBankidFacade(module, loginBankIdApiProvider.get(), bankIdTokenManagerProvider.get());  
  }
}
