/*
 * Turns AppConfigModule.providesAppConfigManager into a Factory by keeping the module plus five
 * providers. Each get() pulls one value from each provider and forwards them to the module. The
 * static create only wires providers, while the static providesAppConfigManager accepts resolved
 * values and rejects a null result. Provider names differ from the module's parameter names, so
 * keep positions aligned when editing.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.service.AppConfigManager;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvidesAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final AppConfigModule module;

  private final Provider<EventBus> eventBusProvider;

  // Resolved into the module's appConfigRequestProducer parameter.
  private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppConfigModule_ProvidesAppConfigManagerFactory(AppConfigModule module,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.networkRequestProducerProvider = networkRequestProducerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigManager get() {
    // Arguments follow the module's order of event bus, request producer, network manager, socket
    // factory and context. All five types differ, so a swapped argument fails to compile rather
    // than being misrouted.
    return providesAppConfigManager(module, eventBusProvider.get(), networkRequestProducerProvider.get(), networkManagerProvider.get(), sslSocketFactoryProvider.get(), contextProvider.get());
  }

  public static AppConfigModule_ProvidesAppConfigManagerFactory create(AppConfigModule module,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<Context> contextProvider) {
    return new AppConfigModule_ProvidesAppConfigManagerFactory(module, eventBusProvider, networkRequestProducerProvider, networkManagerProvider, sslSocketFactoryProvider, contextProvider);
  }

  public static AppConfigManager providesAppConfigManager(AppConfigModule instance,
      EventBus eventBus, NetworkRequestFactoryProducer appConfigRequestProducer,
      NetworkManager networkManager, SSLSocketFactory sslSocketFactory, Context context) {
    // A null manager from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesAppConfigManager(eventBus, appConfigRequestProducer, networkManager, sslSocketFactory, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
