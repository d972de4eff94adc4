package com.talrimex.app.mytelenor;

import android.content.Context;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Supplies the Context that AppModule builds from the application object.
 */
public final class AppModule_ProvideContextFactory implements b_2<Context> {
  private final AppModule module;

  private final a_2<MyTelenorApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      a_2<MyTelenorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider on every call, so nothing is cached here.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      a_2<MyTelenorApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static Context provideContext(AppModule instance,
      MyTelenorApplication application) {
    return d_2.d(instance.provideContext(application));
  }
}
