/*
 * Supplies an InAppService to the object graph by resolving Context, EventBus, NetworkManager,
 * DMCDeviceRequestFactoryProducer and SSLSocketFactory on each get call and passing them to
 * InAppModule.provideInAppService. Unlike the event, inbox and statistics service factories, it
 * takes no DeviceManager. A null result from the module is rejected before it can be injected.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.InAppService;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvideInAppServiceFactory implements Factory<InAppService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   /**
    * Supplies the DMC request producer, which is passed as the fourth module argument; the two
    * event service factories take the same type.
    */
   private final Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideInAppServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.dmcNetworkRequestProducerProvider = dmcNetworkRequestProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public InAppService get() {
      // Providers are queried left to right on each call, and no result is cached in this class.
      return provideInAppService(module, contextProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), dmcNetworkRequestProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   /**
    * Stores the module and providers without calling them; a null provider surfaces only as a
    * NullPointerException inside get.
    */
   public static InAppModule_ProvideInAppServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideInAppServiceFactory(module, contextProvider, eventBusProvider, networkManagerProvider, dmcNetworkRequestProducerProvider, sslSocketFactoryProvider);
   }

   public static InAppService provideInAppService(InAppModule instance, Context context, EventBus eventBus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer dmcNetworkRequestProducer, SSLSocketFactory sslSocketFactory) {
      // Preconditions.checkNotNull throws a NullPointerException with this message when the module
      // yields null, so callers of get never see null.
      return Preconditions.checkNotNull(instance.provideInAppService(context, eventBus, networkManager, dmcNetworkRequestProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
