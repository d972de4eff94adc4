/*
 * Produces the AuthInterceptor through DataModule, which needs a LoginManager. get() resolves the
 * LoginManager from its provider on each call and passes it together with the stored module to the
 * static helper. The helper calls the module's provider method with that manager.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final DataModule module;

  /**
   * The LoginManager is taken from this provider only when get() runs, so building the factory
   * does not create a manager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public DataModule_ProvideAuthInterceptorFactory(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module, loginManagerProvider.get());
  }

  public static DataModule_ProvideAuthInterceptorFactory create(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    return new DataModule_ProvideAuthInterceptorFactory(module, loginManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(DataModule instance,
      LoginManager loginManager) {
    // Preconditions.checkNotNullFromProvides wraps the module's return value before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(loginManager));
  }
}
