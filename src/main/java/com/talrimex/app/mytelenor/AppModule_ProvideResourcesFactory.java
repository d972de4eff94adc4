/*
 * Supplies Resources by taking a Context from the provider on each get() call and passing it to
 * AppModule.provideResources.
 */
package com.talrimex.app.mytelenor;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each call asks the provider again, so this factory holds no Resources of its own.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException, so injected Resources are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
