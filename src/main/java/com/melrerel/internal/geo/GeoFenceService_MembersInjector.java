/*
 * Assigns GeoFenceService's four injected dependencies from providers by writing its
 * package-private fields directly, either all at once through injectMembers or one field at a time
 * through the static setters.
 */
package com.melrerel.internal.geo;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class GeoFenceService_MembersInjector implements MembersInjector<GeoFenceService> {
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;

  private final Provider<EventBus> eventBusProvider;

  public GeoFenceService_MembersInjector(Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
      Provider<EventBus> eventBusProvider) {
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.networkRequestProducerProvider = networkRequestProducerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling the constructor; the four providers are kept as given.
   */
  public static MembersInjector<GeoFenceService> create(
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
      Provider<EventBus> eventBusProvider) {
    return new GeoFenceService_MembersInjector(sslSocketFactoryProvider, networkManagerProvider,
        networkRequestProducerProvider, eventBusProvider);
  }

  /**
   * Each call takes one value from every provider, in the order SSL socket factory, network
   * manager, request producer, event bus; whether a value is new or shared depends on the
   * provider.
   */
  @Override
  public void injectMembers(GeoFenceService instance) {
    injectSslSocketFactory(instance, sslSocketFactoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectNetworkRequestProducer(instance, networkRequestProducerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * These static setters write package-private fields, so this class must stay in
   * GeoFenceService's package.
   */
  public static void injectSslSocketFactory(GeoFenceService instance,
      SSLSocketFactory sslSocketFactory) {
    instance.sslSocketFactory = sslSocketFactory;
  }

  public static void injectNetworkManager(GeoFenceService instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectNetworkRequestProducer(GeoFenceService instance,
      NetworkRequestFactoryProducer networkRequestProducer) {
    instance.networkRequestProducer = networkRequestProducer;
  }

  public static void injectEventBus(GeoFenceService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
