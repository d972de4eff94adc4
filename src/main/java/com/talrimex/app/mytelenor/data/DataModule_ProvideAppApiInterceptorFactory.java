/*
 * Connects DataModule's AppApiInterceptor provider method to the injector. The factory holds only
 * the module, and get() calls the static helper, which asks that module for the interceptor. It
 * takes no other dependencies, so each call goes straight to the module.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAppApiInterceptorFactory implements Factory<AppApiInterceptor> {
  private final DataModule module;

  public DataModule_ProvideAppApiInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AppApiInterceptor get() {
    return provideAppApiInterceptor(module);
  }

  public static DataModule_ProvideAppApiInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideAppApiInterceptorFactory(module);
  }

  public static AppApiInterceptor provideAppApiInterceptor(DataModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides, the same wrapping used by every module-backed
    // factory here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppApiInterceptor());
  }
}
