package com.talrimex.app.mytelenor.analytics;

import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;
import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds AnalyticsCore from both loggers, which AnalyticsModule combines.
 */
public final class AnalyticsModule_ProvideAnalyticsCoreFactory implements b_2<AnalyticsCore> {
  private final AnalyticsModule module;

  private final a_2<FirebaseLogger> firebaseLoggerProvider;

  private final a_2<AdobeLogger> adobeLoggerProvider;

  public AnalyticsModule_ProvideAnalyticsCoreFactory(AnalyticsModule module,
      a_2<FirebaseLogger> firebaseLoggerProvider, a_2<AdobeLogger> adobeLoggerProvider) {
    this.module = module;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adobeLoggerProvider = adobeLoggerProvider;
  }

  @Override
  public AnalyticsCore get() {
    // Both loggers are fetched on every call, in argument order: the first logger, then the
    // second.
    return provideAnalyticsCore(module, firebaseLoggerProvider.get(), adobeLoggerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsCoreFactory create(AnalyticsModule module,
      a_2<FirebaseLogger> firebaseLoggerProvider, a_2<AdobeLogger> adobeLoggerProvider) {
    return new AnalyticsModule_ProvideAnalyticsCoreFactory(module, firebaseLoggerProvider, adobeLoggerProvider);
  }

  /**
   * Static, so callers already holding both loggers can build the core without providers.
   */
  public static AnalyticsCore provideAnalyticsCore(AnalyticsModule instance,
      FirebaseLogger firebaseLogger, AdobeLogger adobeLogger) {
    return d_2.d(instance.provideAnalyticsCore(firebaseLogger, adobeLogger));
  }
}
