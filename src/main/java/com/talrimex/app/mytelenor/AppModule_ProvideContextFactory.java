/*
 * Supplies a Context to the dependency graph by asking the application provider for a
 * MyTelenorApplication and passing it to AppModule.provideContext, which must not return null.
 */
package com.talrimex.app.mytelenor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyTelenorApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MyTelenorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is resolved on every call and nothing is kept here, so any reuse of the
    // Context depends on how the provider is scoped.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MyTelenorApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance,
      MyTelenorApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
