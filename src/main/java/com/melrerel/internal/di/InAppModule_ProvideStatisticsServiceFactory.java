/*
 * Supplies a StatisticsEventService to the object graph. Each get call resolves Context,
 * DeviceManager, EventBus, NetworkManager, StatisticsRequestFactoryProducer and SSLSocketFactory
 * and passes them to InAppModule.provideStatisticsService in that order. Building the factory
 * through the constructor or create only stores references, so no dependency is requested until
 * get runs, and a null from the module ends in a NullPointerException.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.StatisticsEventService;
import com.melrerel.internal.inapp.api.StatisticsRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvideStatisticsServiceFactory implements Factory<StatisticsEventService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   private final Provider<DeviceManager> deviceManagerProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   /**
    * The statistics-specific request producer, used instead of a DMCDeviceRequestFactoryProducer;
    * it is the fifth module argument.
    */
   private final Provider<StatisticsRequestFactoryProducer> statisticsRequestFactoryProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideStatisticsServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<StatisticsRequestFactoryProducer> statisticsRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.deviceManagerProvider = deviceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.statisticsRequestFactoryProducerProvider = statisticsRequestFactoryProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public StatisticsEventService get() {
      // Provider lookups run left to right on every call; if one throws, the later ones are not
      // asked and no service is built. This class caches nothing.
      return provideStatisticsService(module, contextProvider.get(), deviceManagerProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), statisticsRequestFactoryProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   /**
    * Same as the constructor and does no checking, so a null provider only fails when get
    * dereferences it.
    */
   public static InAppModule_ProvideStatisticsServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<StatisticsRequestFactoryProducer> statisticsRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideStatisticsServiceFactory(module, contextProvider, deviceManagerProvider, eventBusProvider, networkManagerProvider, statisticsRequestFactoryProducerProvider, sslSocketFactoryProvider);
   }

   /**
    * Usable without a factory instance, for example with values already resolved elsewhere; the
    * arguments pass through unchecked.
    */
   public static StatisticsEventService provideStatisticsService(InAppModule instance, Context context, DeviceManager deviceManager, EventBus eventbus, NetworkManager networkManager, StatisticsRequestFactoryProducer statisticsRequestFactoryProducer, SSLSocketFactory sslSocketFactory) {
      // Preconditions.checkNotNull raises a NullPointerException with this message when the module
      // returns null.
      return Preconditions.checkNotNull(instance.provideStatisticsService(context, deviceManager, eventbus, networkManager, statisticsRequestFactoryProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
