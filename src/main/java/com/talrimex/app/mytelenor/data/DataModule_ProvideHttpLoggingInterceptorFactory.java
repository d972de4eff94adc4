/*
 * Exposes DataModule.provideHttpLoggingInterceptor as a Factory so the injector can obtain the
 * logging interceptor that the OkHttpClient factory consumes.
 */
package com.talrimex.app.mytelenor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DataModule module;

  public DataModule_ProvideHttpLoggingInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static DataModule_ProvideHttpLoggingInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor fails here rather than later inside the client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
