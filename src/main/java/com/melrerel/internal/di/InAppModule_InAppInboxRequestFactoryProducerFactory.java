/*
 * Supplies an InAppInboxRequestFactoryProducer for dependency injection: get pulls a Configuration
 * and a Context from the held providers and passes them, in that order, to
 * InAppModule.inAppInboxRequestFactoryProducer.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.inapp.api.InAppInboxRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_InAppInboxRequestFactoryProducerFactory implements Factory<InAppInboxRequestFactoryProducer> {
   private final InAppModule module;
   private final Provider<Configuration> configProvider;
   private final Provider<Context> contextProvider;

   public InAppModule_InAppInboxRequestFactoryProducerFactory(InAppModule module, Provider<Configuration> configProvider, Provider<Context> contextProvider) {
      this.module = module;
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public InAppInboxRequestFactoryProducer get() {
      // No value is kept between calls; each get asks configProvider first and contextProvider
      // second, then calls the module again.
      return inAppInboxRequestFactoryProducer(module, configProvider.get(), contextProvider.get());
   }

   public static InAppModule_InAppInboxRequestFactoryProducerFactory create(InAppModule module, Provider<Configuration> configProvider, Provider<Context> contextProvider) {
      return new InAppModule_InAppInboxRequestFactoryProducerFactory(module, configProvider, contextProvider);
   }

   public static InAppInboxRequestFactoryProducer inAppInboxRequestFactoryProducer(InAppModule instance, Configuration config, Context context) {
      // The static form lets a caller build the producer from values already in hand, without a
      // factory instance; a null result is rejected with a NullPointerException instead of being
      // returned.
      return Preconditions.checkNotNull(instance.inAppInboxRequestFactoryProducer(config, context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
