/*
 * Adapts ReceiverModule.providesSdkLifecycleManager to a Dagger Factory by holding providers for
 * the event bus, the update decision engine and persistence, and resolving them on each get(). The
 * module supplies its own lifecycle tracker, so only these three inputs come from the graph. The
 * static helper accepts ready-made arguments and enforces the same non-null result as get().
 */
package com.melrerel.internal.di;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.persistence.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiverModule_ProvidesSdkLifecycleManagerFactory implements Factory<SdkLifecycleManager> {

  private final ReceiverModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpdatesDecisionEngine> updateDecisionEngineProvider;

  private final Provider<Persistence> persistenceProvider;

  public ReceiverModule_ProvidesSdkLifecycleManagerFactory(
      ReceiverModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.updateDecisionEngineProvider = updateDecisionEngineProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static ReceiverModule_ProvidesSdkLifecycleManagerFactory create(
      ReceiverModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatesDecisionEngine> updateDecisionEngineProvider,
      Provider<Persistence> persistenceProvider) {
    return new ReceiverModule_ProvidesSdkLifecycleManagerFactory(module, eventBusProvider, updateDecisionEngineProvider, persistenceProvider);
  }

  public static SdkLifecycleManager providesSdkLifecycleManager(
      ReceiverModule instance,
      EventBus eventBus,
      UpdatesDecisionEngine updatesDecisionEngine,
      Persistence persistence) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesSdkLifecycleManager(eventBus, updatesDecisionEngine, persistence), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SdkLifecycleManager get() {
    // The providers are resolved in argument order: event bus, then engine, then persistence. If
    // those providers are unscoped, each get() may build new dependencies and a new manager.
    return providesSdkLifecycleManager(module, eventBusProvider.get(), updateDecisionEngineProvider.get(), persistenceProvider.get());
  }

}
