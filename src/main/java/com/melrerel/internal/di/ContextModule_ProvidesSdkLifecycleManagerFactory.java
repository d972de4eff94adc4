/*
 * Wraps ContextModule.providesSdkLifecycleManager as a Factory, keeping the module plus providers
 * for the event bus, update decision engine and persistence. Each get() resolves all three in that
 * order before asking the module for a manager. The static create just stores the providers, while
 * the static providesSdkLifecycleManager takes resolved values and null-checks the module's
 * result.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.persistence.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ProvidesSdkLifecycleManagerFactory implements Factory<SdkLifecycleManager> {
  private final ContextModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpdatesDecisionEngine> updateDecisionEngineProvider;

  // Resolved only when get() runs, so persistence is not obtained at wiring time.
  private final Provider<Persistence> persistenceProvider;

  public ContextModule_ProvidesSdkLifecycleManagerFactory(ContextModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.updateDecisionEngineProvider = updateDecisionEngineProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public SdkLifecycleManager get() {
    // With no caching around this factory, each get() asks the module again, and the module
    // constructs a new SdkLifecycleManager per call.
    return providesSdkLifecycleManager(module, eventBusProvider.get(), updateDecisionEngineProvider.get(), persistenceProvider.get());
  }

  public static ContextModule_ProvidesSdkLifecycleManagerFactory create(ContextModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    return new ContextModule_ProvidesSdkLifecycleManagerFactory(module, eventBusProvider, updateDecisionEngineProvider, persistenceProvider);
  }

  public static SdkLifecycleManager providesSdkLifecycleManager(ContextModule instance,
      EventBus eventBus, UpdatesDecisionEngine updateDecisionEngine, Persistence persistence) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSdkLifecycleManager(eventBus, updateDecisionEngine, persistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
