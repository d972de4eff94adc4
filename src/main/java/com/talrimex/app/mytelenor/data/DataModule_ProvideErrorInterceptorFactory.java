/*
 * Produces the ErrorInterceptor through DataModule, which needs a RequestErrorsAnalytics object.
 * get() resolves the analytics from its provider on each call and hands it with the stored module
 * to the static helper. The helper passes it to the module's provider method, so the interceptor
 * the module builds can use it.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptor> {
  private final DataModule module;

  /**
   * The analytics object is obtained lazily through this provider, only when get() runs.
   */
  private final Provider<RequestErrorsAnalytics> requestErrorsAnalyticsProvider;

  public DataModule_ProvideErrorInterceptorFactory(DataModule module,
      Provider<RequestErrorsAnalytics> requestErrorsAnalyticsProvider) {
    this.module = module;
    this.requestErrorsAnalyticsProvider = requestErrorsAnalyticsProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Each call resolves the analytics provider again before asking the module, so the interceptor
    // receives whatever instance that provider currently supplies.
    return provideErrorInterceptor(module, requestErrorsAnalyticsProvider.get());
  }

  public static DataModule_ProvideErrorInterceptorFactory create(DataModule module,
      Provider<RequestErrorsAnalytics> requestErrorsAnalyticsProvider) {
    return new DataModule_ProvideErrorInterceptorFactory(module, requestErrorsAnalyticsProvider);
  }

  public static ErrorInterceptor provideErrorInterceptor(DataModule instance,
      RequestErrorsAnalytics requestErrorsAnalytics) {
    // The interceptor returned by the module passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(requestErrorsAnalytics));
  }
}
