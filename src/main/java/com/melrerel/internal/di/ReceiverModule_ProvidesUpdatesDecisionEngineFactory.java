/*
 * Lets a Dagger graph obtain ReceiverModule's UpdatesDecisionEngine, which the module builds as a
 * new DailyUpdate on each call. get() keeps no result, and the static helper turns a null return
 * into a NullPointerException.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvidesUpdatesDecisionEngineFactory implements Factory<UpdatesDecisionEngine> {

  private final ReceiverModule module;

  public ReceiverModule_ProvidesUpdatesDecisionEngineFactory(ReceiverModule module) {
    this.module = module;
  }

  public static ReceiverModule_ProvidesUpdatesDecisionEngineFactory create(
      ReceiverModule module) {
    return new ReceiverModule_ProvidesUpdatesDecisionEngineFactory(module);
  }

  public static UpdatesDecisionEngine providesUpdatesDecisionEngine(ReceiverModule instance) {
    return Preconditions.checkNotNull(instance.providesUpdatesDecisionEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdatesDecisionEngine get() {
    return providesUpdatesDecisionEngine(module);
  }

}
