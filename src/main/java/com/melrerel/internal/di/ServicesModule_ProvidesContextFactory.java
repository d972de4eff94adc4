/*
 * Exposes the Context held by ServicesModule, which is its Service, as a Dagger Factory. get()
 * delegates to the static helper, which throws a NullPointerException instead of returning null.
 */
package com.melrerel.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesContextFactory implements Factory<Context> {

  private final ServicesModule module;

  public ServicesModule_ProvidesContextFactory(ServicesModule module) {
    this.module = module;
  }

  public static ServicesModule_ProvidesContextFactory create(ServicesModule module) {
    return new ServicesModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

}
