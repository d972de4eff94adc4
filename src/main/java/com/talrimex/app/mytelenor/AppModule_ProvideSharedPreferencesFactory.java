package com.talrimex.app.mytelenor;

import android.content.Context;
import android.content.SharedPreferences;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Supplies the SharedPreferences that AppModule builds from a Context.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements b_2<SharedPreferences> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is queried on each call, and this factory keeps no preferences instance
    // of its own.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called directly with any Context.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return d_2.d(instance.provideSharedPreferences(context));
  }
}
