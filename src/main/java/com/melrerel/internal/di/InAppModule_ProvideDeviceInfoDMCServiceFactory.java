/*
 * Supplies a DeviceInfoDMCService to the object graph. Each get call resolves five providers
 * (Context, EventBus, NetworkManager, MelrerelDeviceRequestFactoryProducer and SSLSocketFactory)
 * and passes the results to InAppModule.provideDeviceInfoDMCService, whose result is checked for
 * null before it is handed back. The constructor and the static create method only store the
 * module and the providers, so no dependency is touched until get runs.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DeviceInfoDMCService. Unlike the in-app service factories, it takes
 * MelrerelDeviceRequestFactoryProducer rather than DMCDeviceRequestFactoryProducer, and it takes no
 * DeviceManager.
 */
public final class InAppModule_ProvideDeviceInfoDMCServiceFactory implements Factory<DeviceInfoDMCService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   /**
    * This field's name differs from its type; it feeds the fourth argument of the module call.
    */
   private final Provider<MelrerelDeviceRequestFactoryProducer> apxnetworkRequestProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideDeviceInfoDMCServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<MelrerelDeviceRequestFactoryProducer> apxnetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.apxnetworkRequestProducerProvider = apxnetworkRequestProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public DeviceInfoDMCService get() {
      // Providers are resolved left to right on every call, with no caching here, so a provider
      // that throws stops the later ones from being asked and no service is built.
      return provideDeviceInfoDMCService(module, contextProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), apxnetworkRequestProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   public static InAppModule_ProvideDeviceInfoDMCServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<MelrerelDeviceRequestFactoryProducer> apxnetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideDeviceInfoDMCServiceFactory(module, contextProvider, eventBusProvider, networkManagerProvider, apxnetworkRequestProducerProvider, sslSocketFactoryProvider);
   }

   public static DeviceInfoDMCService provideDeviceInfoDMCService(InAppModule instance, Context context, EventBus eventBus, NetworkManager networkManager, MelrerelDeviceRequestFactoryProducer apxnetworkRequestProducer, SSLSocketFactory sslSocketFactory) {
      // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
      // this message rather than letting null reach the injection site.
      return Preconditions.checkNotNull(instance.provideDeviceInfoDMCService(context, eventBus, networkManager, apxnetworkRequestProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
