/*
 * Builds an AppInitializers object from the set of AppInitializer instances supplied through a
 * provider. get() reads the set from the provider at call time and passes it to newInstance(), so
 * each call builds a new AppInitializers around whatever set the provider then returns.
 */
package com.talrimex.app.mytelenor.appinit;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitializers_Factory implements Factory<AppInitializers> {
  /**
   * Kept as a Provider so the set is only resolved when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Set<AppInitializer>> initializersProvider;

  public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers_Factory create(
      Provider<Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }

  public static AppInitializers newInstance(Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }
}
