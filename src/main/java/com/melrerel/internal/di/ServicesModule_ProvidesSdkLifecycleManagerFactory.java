/*
 * Adapts ServicesModule.providesSdkLifecycleManager to a Dagger Factory by holding providers for
 * the event bus, the update decision engine and persistence, and resolving them on each get(). The
 * module adds the lifecycle tracker it stored at construction, so only these three inputs come
 * from the graph. The static helper accepts ready-made arguments and enforces the same non-null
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

public final class ServicesModule_ProvidesSdkLifecycleManagerFactory implements Factory<SdkLifecycleManager> {

  private final ServicesModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpdatesDecisionEngine> updateDecisionEngineProvider;

  private final Provider<Persistence> persistenceProvider;

  public ServicesModule_ProvidesSdkLifecycleManagerFactory(
      ServicesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.updateDecisionEngineProvider = updateDecisionEngineProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static ServicesModule_ProvidesSdkLifecycleManagerFactory create(
      ServicesModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    return new ServicesModule_ProvidesSdkLifecycleManagerFactory(module, eventBusProvider, updateDecisionEngineProvider, persistenceProvider);
  }

  public static SdkLifecycleManager providesSdkLifecycleManager(
      ServicesModule instance,
      EventBus eventBus,
      UpdatesDecisionEngine updatesDecisionEngine,
      Persistence persistence) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesSdkLifecycleManager(eventBus, updatesDecisionEngine, persistence), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SdkLifecycleManager get() {
    // The providers are resolved in argument order: event bus, then engine, then persistence. With
    // unscoped providers, each get() may build new dependencies and a new manager.
    return providesSdkLifecycleManager(module, eventBusProvider.get(), updateDecisionEngineProvider.get(), persistenceProvider.get());
  }

}
