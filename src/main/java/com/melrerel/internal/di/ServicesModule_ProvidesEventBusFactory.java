/*
 * Wraps ServicesModule.providesEventBus as a Dagger Factory. get() calls the module on every
 * request, so each call returns the new SimpleEventBus the module creates. The static helper turns
 * a null result into a NullPointerException.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesEventBusFactory implements Factory<EventBus> {

  private final ServicesModule module;

  public ServicesModule_ProvidesEventBusFactory(ServicesModule module) {
    this.module = module;
  }

  public static ServicesModule_ProvidesEventBusFactory create(ServicesModule module) {
    return new ServicesModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

}
