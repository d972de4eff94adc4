/*
 * Wraps AnalyticsModule.provideEventQueue as a Factory: get() resolves Persistence from its
 * provider and passes it to the module, and the static helper null-checks the returned queue.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.analytics.EventQueue;
import com.melrerel.internal.persistence.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideEventQueueFactory implements Factory<EventQueue> {
  private final AnalyticsModule module;

  private final Provider<Persistence> persistenceProvider;

  public AnalyticsModule_ProvideEventQueueFactory(AnalyticsModule module,
      Provider<Persistence> persistenceProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public EventQueue get() {
    // Without outer caching, each call produces a separate queue over whatever Persistence the
    // provider returns at that moment.
    return provideEventQueue(module, persistenceProvider.get());
  }

  public static AnalyticsModule_ProvideEventQueueFactory create(AnalyticsModule module,
      Provider<Persistence> persistenceProvider) {
    return new AnalyticsModule_ProvideEventQueueFactory(module, persistenceProvider);
  }

  public static EventQueue provideEventQueue(AnalyticsModule instance, Persistence persistence) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventQueue(persistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
