/*
 * Builds a small object graph for DeviceInfoDMCService and fills that service's fields from it.
 * The Builder collects four modules, requires ServicesModule and ConfigurationModule, and creates
 * the other two with no-arg constructors. The private constructor then runs initialize, which
 * wraps each module factory in a caching provider, in dependency order. inject later reads from
 * those providers and passes each value to DeviceInfoDMCService_MembersInjector. The
 * NetworkManager is the one value not held in a provider: getNetworkManager calls the module
 * method each time one is needed.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.inapp.DeviceInfoDMCService_MembersInjector;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInAppComponent implements InAppComponent {
  /**
   * Every Provider field is assigned once in initialize, during construction. DoubleCheck wrapping
   * makes the first get() run the module method and makes every later get() return that same
   * object.
   */
  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<NetworkClient> providesNetworkClientProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<Context> providesContextProvider;

  private Provider<NetworkConnectivityListener>
      providesNetworkConnectivityListenerProvider;

  private Provider<MelrerelDeviceRequestFactoryProducer>
      deviceManagerNetworkRequestFactoryProducerProvider;

  private Provider<Configuration> providesConfigurationProvider;

  private Provider<NetworkRequestFactoryProducer>
      networkRequestFactoryProducerProvider;

  /**
   * Kept because getNetworkManager calls the module's providesNetworkManager method directly
   * instead of going through a provider.
   */
  private final NetworkModule networkModule;

  /**
   * Call servicesModule and configurationModule on the returned Builder before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the cached client, event bus, context, connectivity listener and request-factory
   * producer to NetworkModule.providesNetworkManager. Nothing here stores the result, so each call
   * reaches the module method again.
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
   * Called only from the constructor, before any inject call can read these fields.
   */
  @SuppressWarnings("unused")
  private void initialize(final ServicesModule servicesModuleParam, final NetworkModule networkModuleParam, final DeviceManagerModule deviceManagerModuleParam, final ConfigurationModule configurationModuleParam) {
    this.provideSocketFactoryProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideSocketFactoryFactory.create(networkModuleParam));
    this.providesNetworkClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesNetworkClientFactory.create(networkModuleParam));
    this.providesEventBusProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesEventBusFactory.create(servicesModuleParam));
    this.providesContextProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesContextFactory.create(servicesModuleParam));
    // Each create call captures the provider fields passed to it as they stand at that moment. The
    // context and event bus providers must therefore already be assigned above; moving this line
    // higher would hand the factory null providers.
    this.providesNetworkConnectivityListenerProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesNetworkConnectivityListenerFactory.create(networkModuleParam, providesContextProvider, providesEventBusProvider));
    this.providesConfigurationProvider = dagger.internal.DoubleCheck.provider(ConfigurationModule_ProvidesConfigurationFactory.create(configurationModuleParam));
    // Reads the configuration and context providers assigned just above. It is then passed, on the
    // next line, into the network request factory producer, so that producer can only be created
    // after this one.
    this.deviceManagerNetworkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_NetworkRequestFactoryProducerFactory.create(deviceManagerModuleParam, providesConfigurationProvider, providesContextProvider));
    this.networkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(NetworkModule_NetworkRequestFactoryProducerFactory.create(networkModuleParam, deviceManagerNetworkRequestFactoryProducerProvider));
  }

  /**
   * Sets four fields on the given instance and returns that same instance. Because the providers
   * cache, every injected service shares one socket factory, one request-factory producer and one
   * event bus. The NetworkManager comes from a fresh module call each time.
   */
  private DeviceInfoDMCService injectDeviceInfoDMCService(DeviceInfoDMCService instance) {
    DeviceInfoDMCService_MembersInjector.injectSslSocketFactory(instance, provideSocketFactoryProvider.get());
    DeviceInfoDMCService_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    DeviceInfoDMCService_MembersInjector.injectNetworkRequestProducer(instance, networkRequestFactoryProducerProvider.get());
    DeviceInfoDMCService_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    return instance;
  }

  @Override
  public void inject(DeviceInfoDMCService deviceInfoDMCService) {
    injectDeviceInfoDMCService(deviceInfoDMCService);
  }

  private DaggerInAppComponent(ServicesModule servicesModuleParam, NetworkModule networkModuleParam, DeviceManagerModule deviceManagerModuleParam, ConfigurationModule configurationModuleParam) {
    this.networkModule = networkModuleParam;
    initialize(servicesModuleParam, networkModuleParam, deviceManagerModuleParam, configurationModuleParam);
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private NetworkModule networkModule;

    private DeviceManagerModule deviceManagerModule;

    private ConfigurationModule configurationModule;

    private ServicesModule servicesModule;

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     * ServicesModule is checked first, so when both required modules are absent the error names
     * ServicesModule. NetworkModule and DeviceManagerModule fall back to new no-arg instances.
     */
    public InAppComponent build() {
      Preconditions.checkBuilderRequirement(servicesModule, ServicesModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      Preconditions.checkBuilderRequirement(configurationModule, ConfigurationModule.class);
      return new DaggerInAppComponent(servicesModule, networkModule, deviceManagerModule, configurationModule);
    }

    /**
     * Each setter throws NullPointerException on null, and a later call replaces an earlier value.
     */
    public Builder configurationModule(ConfigurationModule configurationModuleParam) {
      this.configurationModule = Preconditions.checkNotNull(configurationModuleParam);
      return this;
    }

    /**
     * Rejects null with NullPointerException but stores nothing, so the module passed here does
     * not reach build().
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModuleParam) {
      Preconditions.checkNotNull(persistenceModuleParam);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModuleParam) {
      this.deviceManagerModule = Preconditions.checkNotNull(deviceManagerModuleParam);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModuleParam) {
      this.servicesModule = Preconditions.checkNotNull(servicesModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    private Builder() {
    }
  }
}
