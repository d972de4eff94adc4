/*
 * Wires the geofencing classes. build() checks the required modules, the constructor runs
 * initialize() to create providers, and each inject() fills the fields of a GeofenceReceiver,
 * AlarmReceiver, GeofencingWorker or MappGeofencingClient. Every provider from initialize() is
 * wrapped in DoubleCheck, so the socket factory, network client, event bus, context, connectivity
 * listener, configuration and both request producers are each created at most once per component
 * and shared by all injections. The NetworkManager is the exception: getNetworkManager calls the
 * module on every use.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.geo.AlarmReceiver;
import com.melrerel.internal.geo.AlarmReceiver_MembersInjector;
import com.melrerel.internal.geo.GeofenceReceiver;
import com.melrerel.internal.geo.GeofenceReceiver_MembersInjector;
import com.melrerel.internal.geo.geofencing.GeofencingWorker;
import com.melrerel.internal.geo.geofencing.GeofencingWorker_MembersInjector;
import com.melrerel.internal.geo.geofencing.MappGeofencingClient;
import com.melrerel.internal.geo.geofencing.MappGeofencingClient_MembersInjector;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGeofenceComponent implements GeofenceComponent {
  // Kept as a field because getNetworkManager calls into it after construction; the other modules
  // are needed only while initialize() builds providers.
  private final NetworkModule networkModule;

  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<NetworkClient> providesNetworkClientProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<Context> contextProvider;

  private Provider<NetworkConnectivityListener> providesNetworkConnectivityListenerProvider;

  // Produced through DeviceManagerModule and used only as input to
  // networkRequestFactoryProducerProvider2; injected classes never receive it directly.
  private Provider<MelrerelDeviceRequestFactoryProducer> networkRequestFactoryProducerProvider;

  private Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider2;

  private Provider<Configuration> providesConfigurationProvider;

  private DaggerGeofenceComponent(ContextModule contextModuleParam,
      NetworkModule networkModuleParam,
      DeviceManagerModule deviceManagerModuleParam,
      ConfigurationModule configurationModuleParam) {
    this.networkModule = networkModuleParam;
    // initialize() must run before any inject call, since until then every provider field is null.
    initialize(contextModuleParam, networkModuleParam, deviceManagerModuleParam, configurationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private NetworkManager getNetworkManager() {
    // Resolves five cached providers and passes them to the module without caching the result, so
    // two inject calls cause two module calls, though both see the same listener and request
    // producer instances.
    return NetworkModule_ProvidesNetworkManagerFactory.providesNetworkManager(networkModule, providesNetworkClientProvider.get(), providesEventBusProvider.get(), contextProvider.get(), providesNetworkConnectivityListenerProvider.get(), networkRequestFactoryProducerProvider2.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam, final DeviceManagerModule deviceManagerModuleParam,
      final ConfigurationModule configurationModuleParam) {
    // Order matters because each create() captures the current value of the provider fields it is
    // given. contextProvider and providesEventBusProvider are therefore set before the
    // connectivity listener's factory takes them. Reordering would hand in null providers and fail
    // only on the first get().
    this.provideSocketFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideSocketFactoryFactory.create(networkModuleParam));
    this.providesNetworkClientProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkClientFactory.create(networkModuleParam));
    this.providesEventBusProvider = DoubleCheck.provider(ContextModule_ProvidesEventBusFactory.create(contextModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
    this.providesNetworkConnectivityListenerProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkConnectivityListenerFactory.create(networkModuleParam, contextProvider, providesEventBusProvider));
    // The configuration provider is created and stored inside this argument list, so it exists
    // before the DeviceManagerModule factory captures it.
    this.networkRequestFactoryProducerProvider = DoubleCheck.provider(DeviceManagerModule_NetworkRequestFactoryProducerFactory.create(deviceManagerModuleParam, providesConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesConfigurationFactory.create(configurationModuleParam)), contextProvider));
    // Built over the cached provider from the previous line, so it wraps one shared instance of
    // that producer.
    this.networkRequestFactoryProducerProvider2 = DoubleCheck.provider(NetworkModule_NetworkRequestFactoryProducerFactory.create(networkModuleParam, networkRequestFactoryProducerProvider));
  }

  // Each injector call sets one field. The event bus, socket factory and request producer are
  // shared cached instances, while the network manager is a new module result.
  private GeofencingWorker injectGeofencingWorker(GeofencingWorker instance) {
    GeofencingWorker_MembersInjector.injectSslSocketFactory(instance, provideSocketFactoryProvider.get());
    GeofencingWorker_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    GeofencingWorker_MembersInjector.injectNetworkRequestProducer(instance, networkRequestFactoryProducerProvider2.get());
    GeofencingWorker_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    return instance;
  }

  private MappGeofencingClient injectMappGeofencingClient(MappGeofencingClient instance) {
    MappGeofencingClient_MembersInjector.injectSslSocketFactory(instance, provideSocketFactoryProvider.get());
    MappGeofencingClient_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    MappGeofencingClient_MembersInjector.injectNetworkRequestProducer(instance, networkRequestFactoryProducerProvider2.get());
    MappGeofencingClient_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    return instance;
  }

  // Sets the network manager, request producer and socket factory but no event bus, unlike the
  // worker and the geofencing client.
  private GeofenceReceiver injectGeofenceReceiver(GeofenceReceiver instance) {
    GeofenceReceiver_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    GeofenceReceiver_MembersInjector.injectNetworkRequestProducer(instance, networkRequestFactoryProducerProvider2.get());
    GeofenceReceiver_MembersInjector.injectSslSocketFactory(instance, provideSocketFactoryProvider.get());
    return instance;
  }

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectSslSocketFactory(instance, provideSocketFactoryProvider.get());
    AlarmReceiver_MembersInjector.injectNetworkManager(instance, getNetworkManager());
    AlarmReceiver_MembersInjector.injectNetworkRequestProducer(instance, networkRequestFactoryProducerProvider2.get());
    return instance;
  }

  // The public inject methods delegate to the private helpers and ignore the returned instance,
  // because the fields are set on the object passed in.
  @Override
  public void inject(GeofenceReceiver receiver) {
    injectGeofenceReceiver(receiver);
  }

  @Override
  public void inject(AlarmReceiver receiver) {
    injectAlarmReceiver(receiver);
  }

  @Override
  public void inject(GeofencingWorker geofencingWorker) {
    injectGeofencingWorker(geofencingWorker);
  }

  @Override
  public void inject(MappGeofencingClient mappGeofencingClient) {
    injectMappGeofencingClient(mappGeofencingClient);
  }

  // Collects modules before build(); only the context and configuration modules are mandatory.
  public static final class Builder {
    private ContextModule contextModule;

    private NetworkModule networkModule;

    private DeviceManagerModule deviceManagerModule;

    private ConfigurationModule configurationModule;

    private Builder() {
    }

    public GeofenceComponent build() {
      // Throws IllegalStateException when contextModule(...) was never called, because a context
      // cannot be defaulted.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // The network and device manager modules have no-argument constructors, so they are created
      // here when the caller did not supply one.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      // The configuration module wraps a caller-supplied Configuration, so it must also be set
      // explicitly or build() throws.
      Preconditions.checkBuilderRequirement(configurationModule, ConfigurationModule.class);
      return new DaggerGeofenceComponent(contextModule, networkModule, deviceManagerModule, configurationModule);
    }

    public Builder contextModule(ContextModule contextModule) {
      // Rejects null at once with a NullPointerException; calling a setter twice keeps only the
      // last module.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /** The persistence module is not used by this component; it is only null-checked. */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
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
