/*
 * Supplies an InAppEventService to the object graph. Each get call resolves Context,
 * DeviceManager, EventBus, NetworkManager, DMCDeviceRequestFactoryProducer and SSLSocketFactory.
 * It then hands them in that order to InAppModule.provideInEventAppService and returns its
 * non-null result. Its inputs match the native event service factory's in type and order; only the
 * module method called differs.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvideInEventAppServiceFactory implements Factory<InAppEventService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   /**
    * DeviceManager is the extra input this factory needs compared with the InAppService factory;
    * it is the second module argument.
    */
   private final Provider<DeviceManager> deviceManagerProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   private final Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideInEventAppServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.deviceManagerProvider = deviceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.dmcNetworkRequestProducerProvider = dmcNetworkRequestProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public InAppEventService get() {
      // Nothing is cached here: each get makes six provider lookups and one module call, and an
      // exception from any provider stops the lookups after it.
      return provideInEventAppService(module, contextProvider.get(), deviceManagerProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), dmcNetworkRequestProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   /**
    * Only stores the arguments, so wiring mistakes such as a null provider show up later, when get
    * dereferences it.
    */
   public static InAppModule_ProvideInEventAppServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideInEventAppServiceFactory(module, contextProvider, deviceManagerProvider, eventBusProvider, networkManagerProvider, dmcNetworkRequestProducerProvider, sslSocketFactoryProvider);
   }

   /**
    * Static, so the module method can be called with values already at hand, bypassing the
    * providers.
    */
   public static InAppEventService provideInEventAppService(InAppModule instance, Context context, DeviceManager deviceManager, EventBus eventbus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer dmcNetworkRequestProducer, SSLSocketFactory sslSocketFactory) {
      // A null from the module is turned into a NullPointerException carrying this message instead
      // of being returned.
      return Preconditions.checkNotNull(instance.provideInEventAppService(context, deviceManager, eventbus, networkManager, dmcNetworkRequestProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
