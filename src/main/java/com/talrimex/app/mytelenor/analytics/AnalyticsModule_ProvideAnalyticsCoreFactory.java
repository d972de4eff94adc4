/*
 * Supplies the AnalyticsCore by resolving a FirebaseLogger and an AdobeLogger from their providers
 * and passing both to AnalyticsModule.provideAnalyticsCore. The analytics factories in the
 * subjects package each take a Provider of AnalyticsCore, which this factory can serve.
 */
package com.talrimex.app.mytelenor.analytics;

import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;
import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsCoreFactory implements Factory<AnalyticsCore> {
  private final AnalyticsModule module;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AdobeLogger> adobeLoggerProvider;

  public AnalyticsModule_ProvideAnalyticsCoreFactory(AnalyticsModule module,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<AdobeLogger> adobeLoggerProvider) {
    this.module = module;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adobeLoggerProvider = adobeLoggerProvider;
  }

  @Override
  public AnalyticsCore get() {
    // Java evaluates arguments left to right, so the Firebase logger is resolved before the Adobe
    // logger; if either provider throws, the module method is never reached.
    return provideAnalyticsCore(module, firebaseLoggerProvider.get(), adobeLoggerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsCoreFactory create(AnalyticsModule module,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<AdobeLogger> adobeLoggerProvider) {
    return new AnalyticsModule_ProvideAnalyticsCoreFactory(module, firebaseLoggerProvider, adobeLoggerProvider);
  }

  public static AnalyticsCore provideAnalyticsCore(AnalyticsModule instance,
      FirebaseLogger firebaseLogger, AdobeLogger adobeLogger) {
    // A null from the module throws a NullPointerException here rather than producing a null
    // AnalyticsCore.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCore(firebaseLogger, adobeLogger));
  }
}
