/*
 * Adapts AnalyticsModule.provideAnalytics to a Dagger Factory by holding the module and one
 * Provider per dependency. Each get() pulls a value from every provider, hands them to the module
 * and null-checks the result. The static create only stores providers, while the static
 * provideAnalytics can be called directly with values already resolved. Any caching comes from how
 * callers wrap this factory, not from this class.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.analytics.Analytics;
import com.melrerel.internal.analytics.EventQueue;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  // Held so the static helper can call the module's instance method, which does the actual
  // construction.
  private final AnalyticsModule module;

  private final Provider<EventQueue> eventsQueueProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<EventQueue> eventsQueueProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.eventsQueueProvider = eventsQueueProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkRequestFactoryProducerProvider = networkRequestFactoryProducerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public Analytics get() {
    // Providers are resolved in parameter order on every call, so a get() on this unwrapped
    // factory asks each provider again and yields a new engine from the module.
    return provideAnalytics(module, eventsQueueProvider.get(), networkManagerProvider.get(), eventBusProvider.get(), networkRequestFactoryProducerProvider.get(), sslSocketFactoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<EventQueue> eventsQueueProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, eventsQueueProvider, networkManagerProvider, eventBusProvider, networkRequestFactoryProducerProvider, sslSocketFactoryProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance, EventQueue eventsQueue,
      NetworkManager networkManager, EventBus eventBus,
      NetworkRequestFactoryProducer requestDispatcher, SSLSocketFactory sslSocketFactory) {
    // A null from the module becomes a NullPointerException carrying this message, so consumers
    // never receive a null Analytics.
    return Preconditions.checkNotNull(instance.provideAnalytics(eventsQueue, networkManager, eventBus, requestDispatcher, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
