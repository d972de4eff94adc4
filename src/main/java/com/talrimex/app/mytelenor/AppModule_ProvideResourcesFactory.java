package com.talrimex.app.mytelenor;

import android.content.Context;
import android.content.res.Resources;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Supplies Resources that AppModule derives from a Context.
 */
public final class AppModule_ProvideResourcesFactory implements b_2<Resources> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // A Context is fetched from its provider on every call, and the result is not stored.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * Static, usable without a factory instance.
   */
  public static Resources provideResources(AppModule instance, Context context) {
    return d_2.d(instance.provideResources(context));
  }
}
