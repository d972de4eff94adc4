/*
 * Supplies an OkHttp Cache for injection by passing a Context from its provider to
 * DataModule.provideHttpCache. The Cache it returns is the type the OkHttpClient factory takes as
 * its first dependency.
 */
package com.talrimex.app.mytelenor.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideHttpCacheFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // A fresh Context is pulled from the provider on every call, and the module method runs again
    // each time, so nothing is cached here.
    return provideHttpCache(module, contextProvider.get());
  }

  public static DataModule_ProvideHttpCacheFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideHttpCache(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(context));
  }
}
