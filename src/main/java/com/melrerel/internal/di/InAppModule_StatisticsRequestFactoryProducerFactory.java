package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.inapp.api.StatisticsRequestFactoryProducer;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Produces a StatisticsRequestFactoryProducer from a Configuration and a Context through
 * InAppModule.
 */
public final class InAppModule_StatisticsRequestFactoryProducerFactory implements b_2<StatisticsRequestFactoryProducer> {
  private final InAppModule module;

  private final a_2<Configuration> configProvider;

  private final a_2<Context> contextProvider;

  public InAppModule_StatisticsRequestFactoryProducerFactory(
      InAppModule module,
      a_2<Configuration> configProvider,
      a_2<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads both providers on every call, config first and then context, so nothing is cached here.
   */
  @Override
  public StatisticsRequestFactoryProducer get() {
    return statisticsRequestFactoryProducer(module, configProvider.get(), contextProvider.get());
  }

  public static InAppModule_StatisticsRequestFactoryProducerFactory create(
      InAppModule module,
      a_2<Configuration> configProvider,
      a_2<Context> contextProvider) {
    return new InAppModule_StatisticsRequestFactoryProducerFactory(module, configProvider, contextProvider);
  }

  public static StatisticsRequestFactoryProducer statisticsRequestFactoryProducer(
      InAppModule instance,
      Configuration config,
      Context context) {
    // As in the other factories here, the result goes through d_2.c with the message that null
    // must not be returned.
    return d_2.c(
        instance.statisticsRequestFactoryProducer(config, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
