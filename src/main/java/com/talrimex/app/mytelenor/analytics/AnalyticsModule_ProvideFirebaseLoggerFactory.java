/*
 * Supplies a FirebaseLogger by resolving a Context from its provider and passing it to
 * AnalyticsModule.provideFirebaseLogger; unlike the Adobe logger factory, this one needs a
 * Context.
 */
package com.talrimex.app.mytelenor.analytics;

import android.content.Context;

import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseLoggerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLogger get() {
    // The Context is fetched and the module method runs on every call, so one logger is shared
    // only if the binding is scoped.
    return provideFirebaseLogger(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseLoggerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseLoggerFactory(module, contextProvider);
  }

  public static FirebaseLogger provideFirebaseLogger(AnalyticsModule instance, Context context) {
    // Rejects a null logger with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseLogger(context));
  }
}
