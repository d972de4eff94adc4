/*
 * Supplies the BankIdLoginAuthInterceptor through DataModule. The factory keeps only the module,
 * and get() calls the static helper, which asks that module for the interceptor. It needs no other
 * dependencies.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBankIdLoginAuthInterceptorFactory implements Factory<BankIdLoginAuthInterceptor> {
  private final DataModule module;

  public DataModule_ProvideBankIdLoginAuthInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BankIdLoginAuthInterceptor get() {
    return provideBankIdLoginAuthInterceptor(module);
  }

  public static DataModule_ProvideBankIdLoginAuthInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideBankIdLoginAuthInterceptorFactory(module);
  }

  public static BankIdLoginAuthInterceptor provideBankIdLoginAuthInterceptor(DataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get an interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdLoginAuthInterceptor());
  }
}
