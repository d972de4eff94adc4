package com.talrimex.app.mytelenor.analytics;

import android.content.Context;

import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Supplies the logger that AnalyticsModule builds from a Context.
 */
public final class AnalyticsModule_ProvideFirebaseLoggerFactory implements b_2<FirebaseLogger> {
  private final AnalyticsModule module;

  private final a_2<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseLoggerFactory(AnalyticsModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLogger get() {
    // A Context is fetched from its provider each time; nothing is cached in this factory.
    return provideFirebaseLogger(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseLoggerFactory create(AnalyticsModule module,
      a_2<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseLoggerFactory(module, contextProvider);
  }

  /**
   * Static, so it is usable without a factory instance.
   */
  public static FirebaseLogger provideFirebaseLogger(AnalyticsModule instance, Context context) {
    return d_2.d(instance.provideFirebaseLogger(context));
  }
}
