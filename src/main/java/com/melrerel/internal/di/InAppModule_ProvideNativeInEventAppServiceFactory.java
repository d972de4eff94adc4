/*
 * Supplies a NativeInAppEventService to the object graph. Its get method resolves Context,
 * DeviceManager, EventBus, NetworkManager, a DMCDeviceRequestFactoryProducer and an
 * SSLSocketFactory from their providers. It then passes them to
 * InAppModule.provideNativeInEventAppService. The request producer has the same type as the one
 * the InAppService and InAppEventService factories take, though it is held here under a
 * native-specific name.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.NativeInAppEventService;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvideNativeInEventAppServiceFactory implements Factory<NativeInAppEventService> {
   private final InAppModule module;
   private final Provider<Context> contextProvider;
   private final Provider<DeviceManager> deviceManagerProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<NetworkManager> networkManagerProvider;
   /**
    * Typed as DMCDeviceRequestFactoryProducer despite its name; its value becomes the fifth module
    * argument.
    */
   private final Provider<DMCDeviceRequestFactoryProducer> nativeInAppRequestFactoryProducerProvider;
   private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

   public InAppModule_ProvideNativeInEventAppServiceFactory(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> nativeInAppRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.deviceManagerProvider = deviceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.networkManagerProvider = networkManagerProvider;
      this.nativeInAppRequestFactoryProducerProvider = nativeInAppRequestFactoryProducerProvider;
      this.sslSocketFactoryProvider = sslSocketFactoryProvider;
   }

   @Override
   public NativeInAppEventService get() {
      // All six providers are queried on each call in argument order; this class keeps nothing
      // between calls, so any reuse depends on the providers and the module method.
      return provideNativeInEventAppService(module, contextProvider.get(), deviceManagerProvider.get(), eventBusProvider.get(), networkManagerProvider.get(), nativeInAppRequestFactoryProducerProvider.get(), sslSocketFactoryProvider.get());
   }

   /**
    * Equivalent to the constructor; it only stores references, so a null provider fails later in
    * get with a NullPointerException.
    */
   public static InAppModule_ProvideNativeInEventAppServiceFactory create(InAppModule module, Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EventBus> eventBusProvider, Provider<NetworkManager> networkManagerProvider, Provider<DMCDeviceRequestFactoryProducer> nativeInAppRequestFactoryProducerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
      return new InAppModule_ProvideNativeInEventAppServiceFactory(module, contextProvider, deviceManagerProvider, eventBusProvider, networkManagerProvider, nativeInAppRequestFactoryProducerProvider, sslSocketFactoryProvider);
   }

   /**
    * Lets a caller invoke the module method with values already in hand; nothing here checks the
    * arguments for null.
    */
   public static NativeInAppEventService provideNativeInEventAppService(InAppModule instance, Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer nativeInAppRequestFactoryProducer, SSLSocketFactory sslSocketFactory) {
      // A null return becomes a NullPointerException carrying this message, so the service is
      // never injected as null.
      return Preconditions.checkNotNull(instance.provideNativeInEventAppService(context, deviceManager, eventBus, networkManager, nativeInAppRequestFactoryProducer, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
   }
}
