package com.talrimex.app.mytelenor.analytics;

import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;

import ld.b_2;
import ld.d_2;

/**
 * Supplies the logger that AnalyticsModule builds; it needs no other dependencies.
 */
public final class AnalyticsModule_ProvideAdobeLoggerFactory implements b_2<AdobeLogger> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAdobeLoggerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AdobeLogger get() {
    // Calls the module each time, so reuse depends on the module or on scoping elsewhere.
    return provideAdobeLogger(module);
  }

  public static AnalyticsModule_ProvideAdobeLoggerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAdobeLoggerFactory(module);
  }

  public static AdobeLogger provideAdobeLogger(AnalyticsModule instance) {
    return d_2.d(instance.provideAdobeLogger());
  }
}
