package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * The error analytics dependency is fetched from its provider on each get() and handed to the
 * module.
 */
public final class DataModule_ProvideErrorInterceptorFactory implements b_2<ErrorInterceptor> {
  private final DataModule module;

  private final a_2<RequestErrorsAnalytics> requestErrorsAnalyticsProvider;

  public DataModule_ProvideErrorInterceptorFactory(DataModule module,
      a_2<RequestErrorsAnalytics> requestErrorsAnalyticsProvider) {
    this.module = module;
    this.requestErrorsAnalyticsProvider = requestErrorsAnalyticsProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // The analytics object is resolved per call, so this factory keeps no interceptor between
    // calls.
    return provideErrorInterceptor(module, requestErrorsAnalyticsProvider.get());
  }

  public static DataModule_ProvideErrorInterceptorFactory create(DataModule module,
      a_2<RequestErrorsAnalytics> requestErrorsAnalyticsProvider) {
    return new DataModule_ProvideErrorInterceptorFactory(module, requestErrorsAnalyticsProvider);
  }

  public static ErrorInterceptor provideErrorInterceptor(DataModule instance,
      RequestErrorsAnalytics requestErrorsAnalytics) {
    // The interceptor returned by the module passes through d_2.d.
    return d_2.d(instance.provideErrorInterceptor(requestErrorsAnalytics));
  }
}
