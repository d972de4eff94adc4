/*
 * Builds the dependency graph for the two geofence services and fills their fields on request. The
 * builder collects module instances, the constructor turns them into providers through initialize,
 * and each inject call reads those providers to set a service's fields in place. Every provider
 * field is null until initialize runs, so the inject methods are only usable on a built component.
 * All dependencies except NetworkManager sit behind DoubleCheck, so each is created once per
 * component and shared by both services. NetworkManager is requested from NetworkModule again on
 * every injection.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.geo.GeoFenceService;
import com.melrerel.internal.geo.GeoFenceService_MembersInjector;
import com.melrerel.internal.geo.GeoFenceTransitionsIntentService;
import com.melrerel.internal.geo.GeoFenceTransitionsIntentService_MembersInjector;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class DaggerGeoComponent implements GeoComponent {
  /**
   * Each provider field is assigned once in initialize and wraps its factory in DoubleCheck, so
   * every get() after the first returns the same instance for the life of this component.
   */
  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<NetworkClient> providesNetworkClientProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<Context> providesContextProvider;

  private Provider<NetworkConnectivityListener> providesNetworkConnectivityListenerProvider;

  private Provider<MelrerelDeviceRequestFactoryProducer>
      melrerelDeviceRequestFactoryProducerProvider;

  /**
   * Configuration is consumed only by the device request factory producer below; no service
   * receives it directly.
   */
  private Provider<Configuration> providesConfigurationProvider;

  private Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  /**
   * Kept because getNetworkManager calls the module on each use instead of going through a cached
   * provider; the other modules are not retained after construction.
   */
  private final NetworkModule networkModule;

  /**
   * Callers must set the services and configuration modules before build(), or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the five cached dependencies from their providers and passes them to NetworkModule on
   * each call. The result is not cached here, so injecting both services asks the module twice.
   */
  private NetworkManager getNetworkManager() {
    return NetworkModule_ProvidesNetworkManagerFactory.providesNetworkManager(
        networkModule,
        providesNetworkClientProvider.get(),
        providesEventBusProvider.get(),
        providesContextProvider.get(),
        providesNetworkConnectivityListenerProvider.get(),
        networkRequestFactoryProducerProvider.get());
  }

  /**
   * Order matters: a provider must be assigned before it is passed to another factory. For
   * example, context and event bus come before the connectivity listener, and configuration before
   * the device producer, which comes before the network producer. Reordering would hand a factory
   * a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ServicesModule servicesModule,
      final NetworkModule networkModule,
      final DeviceManagerModule deviceManagerModule,
      final ConfigurationModule configurationModule) {
    this.provideSocketFactoryProvider =
        DoubleCheck.provider(NetworkModule_ProvideSocketFactoryFactory.create(networkModule));
    this.providesNetworkClientProvider =
        DoubleCheck.provider(NetworkModule_ProvidesNetworkClientFactory.create(networkModule));
    this.providesEventBusProvider =
        DoubleCheck.provider(ServicesModule_ProvidesEventBusFactory.create(servicesModule));
    this.providesContextProvider =
        DoubleCheck.provider(ServicesModule_ProvidesContextFactory.create(servicesModule));
    this.providesNetworkConnectivityListenerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkConnectivityListenerFactory.create(
                networkModule, providesContextProvider, providesEventBusProvider));
    this.providesConfigurationProvider =
        DoubleCheck.provider(
            ConfigurationModule_ProvidesConfigurationFactory.create(configurationModule));
    // Built from configuration and context. The network request producer below wraps this
    // provider, so the two share one device producer instance.
    this.melrerelDeviceRequestFactoryProducerProvider =
        DoubleCheck.provider(
            DeviceManagerModule_NetworkRequestFactoryProducerFactory.create(
                deviceManagerModule, providesConfigurationProvider, providesContextProvider));
    this.networkRequestFactoryProducerProvider =
        DoubleCheck.provider(
            NetworkModule_NetworkRequestFactoryProducerFactory.create(
                networkModule, melrerelDeviceRequestFactoryProducerProvider));
  }

  /**
   * Sets four fields on the given service and returns the same object. The socket factory, request
   * producer and event bus are the cached instances, while the network manager is fetched anew.
   */
  private GeoFenceService injectGeoFenceService(GeoFenceService instance) {
    GeoFenceService_MembersInjector.injectSslSocketFactory(
        instance, provideSocketFactoryProvider.get());
    GeoFenceService_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    GeoFenceService_MembersInjector.injectNetworkRequestProducer(
        instance, networkRequestFactoryProducerProvider.get());
    GeoFenceService_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    return instance;
  }

  /**
   * Same steps as the GeoFenceService path except that no event bus is set.
   */
  private GeoFenceTransitionsIntentService injectGeoFenceTransitionsIntentService(
      GeoFenceTransitionsIntentService instance) {
    GeoFenceTransitionsIntentService_MembersInjector.injectSslSocketFactory(
        instance, provideSocketFactoryProvider.get());
    GeoFenceTransitionsIntentService_MembersInjector.injectNetworkManager(
        instance, getNetworkManager());
    GeoFenceTransitionsIntentService_MembersInjector.injectNetworkRequestProducer(
        instance, networkRequestFactoryProducerProvider.get());
    return instance;
  }

  private DaggerGeoComponent(
      ServicesModule servicesModuleParam,
      NetworkModule networkModuleParam,
      DeviceManagerModule deviceManagerModuleParam,
      ConfigurationModule configurationModuleParam) {
    // Stored before initialize so the field is ready for later getNetworkManager calls.
    this.networkModule = networkModuleParam;
    initialize(
        servicesModuleParam,
        networkModuleParam,
        deviceManagerModuleParam,
        configurationModuleParam);
  }

  @Override
  public void inject(GeoFenceService service) {
    injectGeoFenceService(service);
  }

  @Override
  public void inject(GeoFenceTransitionsIntentService service) {
    injectGeoFenceTransitionsIntentService(service);
  }

  /**
   * Setters reject null at once through checkNotNull, so a module can only be missing at build
   * time if its setter was never called.
   */
  public static final class Builder {
    private ServicesModule servicesModule;

    private NetworkModule networkModule;

    private DeviceManagerModule deviceManagerModule;

    private ConfigurationModule configurationModule;

    private Builder() {}

    public GeoComponent build() {
      // The services and configuration modules have no default here, so build throws
      // IllegalStateException naming the missing module. The network and device manager modules
      // fall back to new no-argument instances.
      if (servicesModule == null) {
        throw new IllegalStateException(ServicesModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      if (configurationModule == null) {
        throw new IllegalStateException(
            ConfigurationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeoComponent(
          servicesModule, networkModule, deviceManagerModule, configurationModule);
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModule) {
      this.deviceManagerModule = Preconditions.checkNotNull(deviceManagerModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }
  }
}
