package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the BankId HTTP client from a cache and five interceptors, each fetched from its provider
 * on every get().
 */
public final class DataModule_ProvideBankIdOkHttpClientFactory implements b_2<OkHttpClient> {
  private final DataModule module;

  private final a_2<Cache> cacheProvider;

  private final a_2<CacheHeaderInterceptor> cacheHeaderInterceptorProvider;

  private final a_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final a_2<AppApiInterceptor> appApiInterceptorProvider;

  private final a_2<BankIdLoginAuthInterceptor> authInterceptorProvider;

  private final a_2<ErrorInterceptor> errorInterceptorProvider;

  public DataModule_ProvideBankIdOkHttpClientFactory(DataModule module,
      a_2<Cache> cacheProvider, a_2<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      a_2<AppApiInterceptor> appApiInterceptorProvider,
      a_2<BankIdLoginAuthInterceptor> authInterceptorProvider,
      a_2<ErrorInterceptor> errorInterceptorProvider) {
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
    // Arguments are gathered in a fixed order: cache, cache header, logging, app API, auth, error.
    // The module method receives them in that order, and any interceptor ordering is decided
    // there.
    return provideBankIdOkHttpClient(module, cacheProvider.get(), cacheHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), appApiInterceptorProvider.get(), authInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static DataModule_ProvideBankIdOkHttpClientFactory create(DataModule module,
      a_2<Cache> cacheProvider, a_2<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      a_2<AppApiInterceptor> appApiInterceptorProvider,
      a_2<BankIdLoginAuthInterceptor> authInterceptorProvider,
      a_2<ErrorInterceptor> errorInterceptorProvider) {
    return new DataModule_ProvideBankIdOkHttpClientFactory(module, cacheProvider, cacheHeaderInterceptorProvider, loggingInterceptorProvider, appApiInterceptorProvider, authInterceptorProvider, errorInterceptorProvider);
  }

  /**
   * Each interceptor has a distinct type, so a mismatch in argument order fails to compile instead
   * of wiring the wrong interceptor.
   */
  public static OkHttpClient provideBankIdOkHttpClient(DataModule instance, Cache cache,
      CacheHeaderInterceptor cacheHeaderInterceptor, HttpLoggingInterceptor loggingInterceptor,
      AppApiInterceptor appApiInterceptor, BankIdLoginAuthInterceptor authInterceptor,
      ErrorInterceptor errorInterceptor) {
    // The built client passes through d_2.d before reaching the caller.
    return d_2.d(instance.provideBankIdOkHttpClient(cache, cacheHeaderInterceptor, loggingInterceptor, appApiInterceptor, authInterceptor, errorInterceptor));
  }
}
