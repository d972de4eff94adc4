/*
 * Supplies an InAppInboxEventService to the object graph. On each get call the factory resolves
 * six providers (Context, DeviceManager, EventBus, NetworkManager,
 * InAppInboxRequestFactoryProducer and SSLSocketFactory) and passes them in that order to
 * InAppModule.provideInAppInboxService. The constructor and create only store references, so
 * dependencies are first requested when get runs, and the module's result must not be null.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.InAppInboxEventService;
import com.melrerel.internal.inapp.api.InAppInboxRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvideInAppInboxServiceFactory implements Factory<InAppInboxEventService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   private final Provider<DeviceManager> deviceManagerProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   /**
    * Holds the inbox-specific request producer rather than a DMCDeviceRequestFactoryProducer; its
    * value is passed as the fifth module argument.
    */
   private final Provider<InAppInboxRequestFactoryProducer> inAppInboxRequestFactoryProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideInAppInboxServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<InAppInboxRequestFactoryProducer> inAppInboxRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.deviceManagerProvider = deviceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.inAppInboxRequestFactoryProducerProvider = inAppInboxRequestFactoryProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public InAppInboxEventService get() {
      // Every call asks all six providers again and builds through the module again; this class
      // keeps no instance, so any sharing depends on the providers and the module.
      return provideInAppInboxService(module, contextProvider.get(), deviceManagerProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), inAppInboxRequestFactoryProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   /**
    * Same as calling the constructor; the arguments are stored unchecked, so a null provider only
    * fails with a NullPointerException when get dereferences it.
    */
   public static InAppModule_ProvideInAppInboxServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<InAppInboxRequestFactoryProducer> inAppInboxRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideInAppInboxServiceFactory(module, contextProvider, deviceManagerProvider, eventBusProvider, networkManagerProvider, inAppInboxRequestFactoryProducerProvider, sslSocketFactoryProvider);
   }

   public static InAppInboxEventService provideInAppInboxService(InAppModule instance, Context context, DeviceManager deviceManager, EventBus eventbus, NetworkManager networkManager, InAppInboxRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory) {
      // The parameter named networkRequestProducer is the inbox producer; a null return from the
      // module is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(instance.provideInAppInboxService(context, deviceManager, eventbus, networkManager, networkRequestProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
