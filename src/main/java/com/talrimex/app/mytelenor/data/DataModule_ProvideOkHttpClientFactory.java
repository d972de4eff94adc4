/*
 * Assembles an OkHttpClient by collecting an HTTP Cache, a retry Authenticator and seven
 * interceptors from their providers and passing them all to DataModule.provideOkHttpClient. Four
 * of those inputs match what sibling factories in this package return: the Cache, the
 * Authenticator, the offline cache header interceptor and the logging interceptor. The built
 * client then feeds the Retrofit factory. How the interceptors are arranged inside the client is
 * decided by the module method; this class only forwards them.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.OfflineCacheHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Provider for the Cache, the same type DataModule_ProvideHttpCacheFactory yields.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Passed to the module as retryAuthenticator; its okhttp3.Authenticator type is the one
   * DataModule_ProvideRetryAuthenticatorFactory returns.
   */
  private final Provider<Authenticator> retryAuthenticatorProvider;

  private final Provider<OfflineCacheHeaderInterceptor> offlineCacheHeaderInterceptorProvider;

  private final Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider;

  private final Provider<ForceNetworkInterceptor> forceNetworkInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppApiInterceptor> appApiInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so constructing this factory never
   * asks any dependency for a value.
   */
  public DataModule_ProvideOkHttpClientFactory(DataModule module, Provider<Cache> cacheProvider,
      Provider<Authenticator> retryAuthenticatorProvider,
      Provider<OfflineCacheHeaderInterceptor> offlineCacheHeaderInterceptorProvider,
      Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      Provider<ForceNetworkInterceptor> forceNetworkInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppApiInterceptor> appApiInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.retryAuthenticatorProvider = retryAuthenticatorProvider;
    this.offlineCacheHeaderInterceptorProvider = offlineCacheHeaderInterceptorProvider;
    this.cacheHeaderInterceptorProvider = cacheHeaderInterceptorProvider;
    this.forceNetworkInterceptorProvider = forceNetworkInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appApiInterceptorProvider = appApiInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // cache first and errorInterceptor last. All nine are fetched afresh on each get() before
    // provideOkHttpClient runs, and an exception from any provider stops the ones after it.
    return provideOkHttpClient(module, cacheProvider.get(), retryAuthenticatorProvider.get(), offlineCacheHeaderInterceptorProvider.get(), cacheHeaderInterceptorProvider.get(), forceNetworkInterceptorProvider.get(), loggingInterceptorProvider.get(), appApiInterceptorProvider.get(), authInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Every parameter after the module is a distinct Provider
   * type, so the compiler rejects arguments passed in the wrong order.
   */
  public static DataModule_ProvideOkHttpClientFactory create(DataModule module,
      Provider<Cache> cacheProvider, Provider<Authenticator> retryAuthenticatorProvider,
      Provider<OfflineCacheHeaderInterceptor> offlineCacheHeaderInterceptorProvider,
      Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider,
      Provider<ForceNetworkInterceptor> forceNetworkInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppApiInterceptor> appApiInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, cacheProvider, retryAuthenticatorProvider, offlineCacheHeaderInterceptorProvider, cacheHeaderInterceptorProvider, forceNetworkInterceptorProvider, loggingInterceptorProvider, appApiInterceptorProvider, authInterceptorProvider, errorInterceptorProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the client without a factory instance.
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(DataModule instance, Cache cache,
      Authenticator retryAuthenticator,
      OfflineCacheHeaderInterceptor offlineCacheHeaderInterceptor,
      CacheHeaderInterceptor cacheHeaderInterceptor,
      ForceNetworkInterceptor forceNetworkInterceptor,
      HttpLoggingInterceptor loggingInterceptor, AppApiInterceptor appApiInterceptor,
      AuthInterceptor authInterceptor, ErrorInterceptor errorInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, retryAuthenticator, offlineCacheHeaderInterceptor, cacheHeaderInterceptor, forceNetworkInterceptor, loggingInterceptor, appApiInterceptor, authInterceptor, errorInterceptor));
  }
}
