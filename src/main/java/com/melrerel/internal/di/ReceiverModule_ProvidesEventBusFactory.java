/*
 * Wraps ReceiverModule.providesEventBus as a Dagger Factory. get() calls the module on every
 * request, so each call yields the new SimpleEventBus the module creates. The static helper turns
 * a null result into a NullPointerException.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvidesEventBusFactory implements Factory<EventBus> {

  private final ReceiverModule module;

  public ReceiverModule_ProvidesEventBusFactory(ReceiverModule module) {
    this.module = module;
  }

  public static ReceiverModule_ProvidesEventBusFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(ReceiverModule instance) {
    return Preconditions.checkNotNull(instance.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

}
