/*
 * Supplies an AdobeLogger by calling AnalyticsModule.provideAdobeLogger, which takes no
 * dependencies, and rejecting a null result.
 */
package com.talrimex.app.mytelenor.analytics;

import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAdobeLoggerFactory implements Factory<AdobeLogger> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAdobeLoggerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AdobeLogger get() {
    // The module is called on every get(); sharing one logger depends on how the binding is
    // scoped.
    return provideAdobeLogger(module);
  }

  public static AnalyticsModule_ProvideAdobeLoggerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAdobeLoggerFactory(module);
  }

  public static AdobeLogger provideAdobeLogger(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeLogger());
  }
}
