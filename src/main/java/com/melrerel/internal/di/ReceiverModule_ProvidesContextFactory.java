/*
 * Exposes ReceiverModule's stored Context as a Dagger Factory. get() delegates to the static
 * helper, which throws a NullPointerException instead of passing a null context on.
 */
package com.melrerel.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvidesContextFactory implements Factory<Context> {

  private final ReceiverModule module;

  public ReceiverModule_ProvidesContextFactory(ReceiverModule module) {
    this.module = module;
  }

  public static ReceiverModule_ProvidesContextFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ReceiverModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

}
