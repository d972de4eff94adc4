/*
 * Builds the OkHttpClient used for BankIdLogin calls through DataModule. It takes six
 * dependencies: an HTTP Cache, and interceptors for cache headers, logging, app API headers,
 * authentication and errors. Each dependency has its own provider. get() resolves all six on every
 * call and passes them with the stored module to the static helper. The helper forwards them in
 * the same order to the module's provider method, which builds the client.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideBankIdOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppApiInterceptor> appApiInterceptorProvider;

  /**
   * The auth slot is typed BankIdLoginAuthInterceptor, not the general AuthInterceptor, so this
   * client receives the interceptor made by DataModule_ProvideBankIdLoginAuthInterceptorFactory
   * when that is the bound provider.
   */
  private final Provider<BankIdLoginAuthInterceptor> authInterceptorProvider;

  /**
   * The error interceptor provider is the last argument, and the module method expects it after
   * the auth interceptor.
   */
  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public DataModule_ProvideBankIdOkHttpClientFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppApiInterceptor> appApiInterceptorProvider,
      Provider<BankIdLoginAuthInterceptor> authInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cacheHeaderInterceptorProvider = cacheHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appApiInterceptorProvider = appApiInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six parameter types differ, so passing two of the resolved values in the wrong order
    // fails to compile instead of silently mixing up interceptors. Each provider is read on every
    // call, so a new client is built each time unless the providers return shared instances.
    return provideBankIdOkHttpClient(module, cacheProvider.get(), cacheHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), appApiInterceptorProvider.get(), authInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static DataModule_ProvideBankIdOkHttpClientFactory create(DataModule module,
      Provider<Cache> cacheProvider, Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppApiInterceptor> appApiInterceptorProvider,
      Provider<BankIdLoginAuthInterceptor> authInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    // create() stores the providers without calling them, so cache and interceptor construction
    // waits until the first get().
    return new DataModule_ProvideBankIdOkHttpClientFactory(module, cacheProvider, cacheHeaderInterceptorProvider, loggingInterceptorProvider, appApiInterceptorProvider, authInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideBankIdOkHttpClient(DataModule instance, Cache cache,
      CacheHeaderInterceptor cacheHeaderInterceptor, HttpLoggingInterceptor loggingInterceptor,
      AppApiInterceptor appApiInterceptor, BankIdLoginAuthInterceptor authInterceptor,
      ErrorInterceptor errorInterceptor) {
    // The built client passes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdOkHttpClient(cache, cacheHeaderInterceptor, loggingInterceptor, appApiInterceptor, authInterceptor, errorInterceptor));
  }
}
