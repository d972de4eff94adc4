/*
 * Lets a Dagger graph obtain ServicesModule's UpdatesDecisionEngine, which the module builds as a
 * new DailyUpdate on each call. get() keeps no result, and the static helper turns a null return
 * into a NullPointerException.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesUpdatesDecisionEngineFactory implements Factory<UpdatesDecisionEngine> {

  private final ServicesModule module;

  public ServicesModule_ProvidesUpdatesDecisionEngineFactory(ServicesModule module) {
    this.module = module;
  }

  public static ServicesModule_ProvidesUpdatesDecisionEngineFactory create(ServicesModule module) {
    return new ServicesModule_ProvidesUpdatesDecisionEngineFactory(module);
  }

  public static UpdatesDecisionEngine providesUpdatesDecisionEngine(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesUpdatesDecisionEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdatesDecisionEngine get() {
    return providesUpdatesDecisionEngine(module);
  }

}
