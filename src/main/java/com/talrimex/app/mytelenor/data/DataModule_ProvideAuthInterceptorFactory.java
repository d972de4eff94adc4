package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor;
import com.talrimex.app.mytelenor.login.LoginManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * The login manager is resolved from its provider on each get() and handed to the module method.
 */
public final class DataModule_ProvideAuthInterceptorFactory implements b_2<AuthInterceptor> {
  private final DataModule module;

  private final a_2<LoginManager> loginManagerProvider;

  public DataModule_ProvideAuthInterceptorFactory(DataModule module,
      a_2<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A fresh LoginManager lookup happens per call, so this factory does not cache the interceptor
    // itself.
    return provideAuthInterceptor(module, loginManagerProvider.get());
  }

  public static DataModule_ProvideAuthInterceptorFactory create(DataModule module,
      a_2<LoginManager> loginManagerProvider) {
    return new DataModule_ProvideAuthInterceptorFactory(module, loginManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(DataModule instance,
      LoginManager loginManager) {
    // d_2.d wraps the module's return value before it reaches the caller.
    return d_2.d(instance.provideAuthInterceptor(loginManager));
  }
}
