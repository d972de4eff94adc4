/*
 * Supplies a DMCDeviceRequestFactoryProducer for dependency injection by taking a Configuration
 * and a Context from their providers and passing both to
 * InAppModule.dmcNetworkRequestFactoryProducer.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_DmcNetworkRequestFactoryProducerFactory implements Factory<DMCDeviceRequestFactoryProducer> {
   private final InAppModule module;
   private final Provider<Configuration> configProvider;
   private final Provider<Context> contextProvider;

   public InAppModule_DmcNetworkRequestFactoryProducerFactory(InAppModule module, Provider<Configuration> configProvider, Provider<Context> contextProvider) {
      this.module = module;
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public DMCDeviceRequestFactoryProducer get() {
      // Both providers are asked again on every get call, and nothing is cached here, so whether
      // callers share one producer depends on the providers and on the module method.
      return dmcNetworkRequestFactoryProducer(module, configProvider.get(), contextProvider.get());
   }

   public static InAppModule_DmcNetworkRequestFactoryProducerFactory create(InAppModule module, Provider<Configuration> configProvider, Provider<Context> contextProvider) {
      return new InAppModule_DmcNetworkRequestFactoryProducerFactory(module, configProvider, contextProvider);
   }

   public static DMCDeviceRequestFactoryProducer dmcNetworkRequestFactoryProducer(InAppModule instance, Configuration config, Context context) {
      // A null from the module method becomes a NullPointerException carrying this message, so get
      // never returns null.
      return Preconditions.checkNotNull(instance.dmcNetworkRequestFactoryProducer(config, context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
