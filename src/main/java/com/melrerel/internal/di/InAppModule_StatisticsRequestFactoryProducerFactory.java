/*
 * Supplies a StatisticsRequestFactoryProducer by resolving a Configuration and a Context from
 * their providers and passing both to InAppModule.statisticsRequestFactoryProducer. Construction
 * only stores references, and each get resolves both providers again.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.inapp.api.StatisticsRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_StatisticsRequestFactoryProducerFactory implements Factory<StatisticsRequestFactoryProducer> {
  private final InAppModule module;

  private final Provider<Configuration> configProvider;

  private final Provider<Context> contextProvider;

  public InAppModule_StatisticsRequestFactoryProducerFactory(
      InAppModule module,
      Provider<Configuration> configProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsRequestFactoryProducer get() {
    // configProvider is resolved before contextProvider. Nothing here caches the result, so
    // repeated get calls run the module method each time.
    return statisticsRequestFactoryProducer(module, configProvider.get(), contextProvider.get());
  }

  public static InAppModule_StatisticsRequestFactoryProducerFactory create(
      InAppModule module,
      Provider<Configuration> configProvider,
      Provider<Context> contextProvider) {
    // Static route to the constructor. It does not check the module or the providers for null.
    return new InAppModule_StatisticsRequestFactoryProducerFactory(module, configProvider, contextProvider);
  }

  /**
   * Usable with resolved values and no providers. A null result from the module becomes a
   * NullPointerException instead of being returned.
   */
  public static StatisticsRequestFactoryProducer statisticsRequestFactoryProducer(
      InAppModule instance,
      Configuration config,
      Context context) {
    // As in the other factories here, the result goes through Preconditions.checkNotNull with the message that null
    // must not be returned.
    return Preconditions.checkNotNull(
        instance.statisticsRequestFactoryProducer(config, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
