/*
 * Assembles the SDK's main object graph once and serves parts of it through getters and through
 * member injection of MelrerelService. The Builder collects ten modules, requires ServicesModule
 * and ConfigurationModule, and creates defaults for the rest. The constructor keeps the
 * NetworkModule and runs initialize, which assigns each provider field only after all the
 * providers it is handed. Nearly every provider is DoubleCheck-wrapped, so the binding is built on
 * its first get() and shared from then on. That is how one event bus, context and Persistence
 * instance reach many managers. NetworkManager is the exception: it comes from a module call each
 * time it is asked for.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.analytics.Analytics;
import com.melrerel.internal.analytics.EventQueue;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.device.RegistrationProcessor;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.geo.GeoManager;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.InAppInboxEventService;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.inapp.NativeInAppEventService;
import com.melrerel.internal.inapp.StatisticsEventService;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;
import com.melrerel.internal.inapp.api.InAppInboxRequestFactoryProducer;
import com.melrerel.internal.inapp.api.StatisticsRequestFactoryProducer;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.lifecycle.UpdatesDecisionEngine;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.persistence.Obfuscator;
import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.persistence.Serializer;
import com.melrerel.internal.push.NotificationCreatorFactory;
import com.melrerel.internal.push.PushManager;
import com.melrerel.internal.service.AppConfigManager;
import com.melrerel.internal.service.MelrerelService;
import com.melrerel.internal.service.MelrerelService_MembersInjector;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the main SDK service graph. It wires networking, persistence, device, analytics,
 * push, geo and in-app bindings, and exposes selected objects through getters plus member
 * injection for MelrerelService.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class DaggerServicesComponent implements ServicesComponent {
  // These fields stay null until initialize runs. The private constructor runs initialize before
  // returning, so getters and inject never see them unset.
  private Provider<EventBus> providesEventBusProvider;

  private Provider<Context> providesContextProvider;

  private Provider<NetworkClient> providesNetworkClientProvider;

  private Provider<NetworkConnectivityListener> providesNetworkConnectivityListenerProvider;

  // Two fields share the type MelrerelDeviceRequestFactoryProducer but come from different module
  // methods. This one comes from DeviceManagerModule and feeds the shared network request factory
  // producer. apxNetworkRequestFactoryProducerProvider comes from InAppModule and is handed only
  // to the DeviceInfoDMCService binding.
  private Provider<MelrerelDeviceRequestFactoryProducer> deviceManagerNetworkRequestFactoryProducerProvider;

  private Provider<Configuration> providesConfigurationProvider;

  private Provider<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  // Unlike the other fields, this provider is assigned straight from the factory's create result
  // without the DoubleCheck.provider wrapping used elsewhere.
  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<RegistrationProcessor> getRegistrationProcessorProvider;

  private Provider<Obfuscator<String>> providesObfuscatorProvider;

  private Provider<CommandFactory> providesCommandFactoryProvider;

  private Provider<Serializer<String>> providesSerializerProvider;

  private Provider<PersistenceScheduler> providesPersistenceSchedulerProvider;

  private Provider<Persistence> providesPersistenceManagerProvider;

  // Two DevicePersistentSnapshot providers come from different DeviceManagerModule methods, both
  // built on the same Persistence provider. The server-state store receives both of them, while
  // the device manager receives only this one.
  private Provider<DevicePersistentSnapshot> providesDevicePersistentSnapshotProvider;

  private Provider<DevicePersistentSnapshot> providesServerPersistentDeviceSnapshotProvider;

  private Provider<ServerProxyDeviceCommandStore> providesServerStateCaptureProvider;

  private Provider<DeviceManager> providesDeviceManagerProvider;

  private Provider<UpdatesDecisionEngine> providesUpdatesDecisionEngineProvider;

  private Provider<SdkLifecycleManager> providesSdkLifecycleManagerProvider;

  private Provider<EventQueue> provideEventQueueProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<NotificationCreatorFactory> providesNotificationCreatorFactoryProvider;

  private Provider<PushManager> providesPushManagerProvider;

  private Provider<GeoManager> provideGeoManagerProvider;

  private Provider<MelrerelDeviceRequestFactoryProducer> apxNetworkRequestFactoryProducerProvider;

  private Provider<DeviceInfoDMCService> provideDeviceInfoDMCServiceProvider;

  private Provider<DMCDeviceRequestFactoryProducer> dmcNetworkRequestFactoryProducerProvider;

  private Provider<InAppEventService> provideInEventAppServiceProvider;

  private Provider<InAppInboxRequestFactoryProducer> inAppInboxRequestFactoryProducerProvider;

  private Provider<InAppInboxEventService> provideInAppInboxServiceProvider;

  private Provider<StatisticsRequestFactoryProducer> statisticsRequestFactoryProducerProvider;

  private Provider<StatisticsEventService> provideStatisticsServiceProvider;

  private Provider<NativeInAppEventService> provideNativeInEventAppServiceProvider;

  private Provider<InAppManager> providesInAppManagerProvider;

  // Kept because getNetworkManager calls the module's providesNetworkManager method directly with
  // cached inputs.
  private final NetworkModule networkModule;

  // Call servicesModule and configurationModule on the returned Builder before build(), or build()
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Each create call captures the provider fields passed to it as they stand at that moment. A
  // field must be assigned before any later line that passes it; moving a line above its inputs
  // would hand the factory a null provider. DoubleCheck defers each module call until the first
  // get(), so no object is built here.
  private void initialize(final ServicesModule servicesModuleParam, final NetworkModule networkModuleParam, final PersistenceModule persistenceModuleParam, final AppConfigModule appConfigModuleParam, final DeviceManagerModule deviceManagerModuleParam, final ConfigurationModule configurationModuleParam, final PushModule pushModuleParam, final GeoModule geoModuleParam, final AnalyticsModule analyticsModuleParam, final InAppModule inAppModuleParam) {
    this.providesEventBusProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesEventBusFactory.create(servicesModuleParam));
    this.providesContextProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesContextFactory.create(servicesModuleParam));
    this.providesNetworkClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesNetworkClientFactory.create(networkModuleParam));
    this.providesNetworkConnectivityListenerProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesNetworkConnectivityListenerFactory.create(networkModuleParam, providesContextProvider, providesEventBusProvider));
    this.providesConfigurationProvider = dagger.internal.DoubleCheck.provider(ConfigurationModule_ProvidesConfigurationFactory.create(configurationModuleParam));
    this.deviceManagerNetworkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_NetworkRequestFactoryProducerFactory.create(deviceManagerModuleParam, providesConfigurationProvider, providesContextProvider));
    // Depends on the device-manager producer from the line above. The result is passed to the
    // registration processor, server-state store, analytics and app config bindings.
    this.networkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(NetworkModule_NetworkRequestFactoryProducerFactory.create(networkModuleParam, deviceManagerNetworkRequestFactoryProducerProvider));
    // Every binding given this provider calls the module method again on each get(): the
    // registration processor, server-state store, analytics, app config and the in-app services.
    // Whether they end up sharing one NetworkManager depends on NetworkModule.
    this.providesNetworkManagerProvider = NetworkModule_ProvidesNetworkManagerFactory.create(networkModuleParam, providesNetworkClientProvider, providesEventBusProvider, providesContextProvider, providesNetworkConnectivityListenerProvider, networkRequestFactoryProducerProvider);
    // One cached socket factory is shared by every binding below that takes it, including the
    // registration processor, analytics, app config and the in-app services.
    this.provideSocketFactoryProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideSocketFactoryFactory.create(networkModuleParam));
    this.getRegistrationProcessorProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_GetRegistrationProcessorFactory.create(deviceManagerModuleParam, providesEventBusProvider, providesNetworkManagerProvider, networkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.providesObfuscatorProvider = dagger.internal.DoubleCheck.provider(PersistenceModule_ProvidesObfuscatorFactory.create(persistenceModuleParam));
    this.providesCommandFactoryProvider = dagger.internal.DoubleCheck.provider(PersistenceModule_ProvidesCommandFactoryFactory.create(persistenceModuleParam));
    this.providesSerializerProvider = dagger.internal.DoubleCheck.provider(PersistenceModule_ProvidesSerializerFactory.create(persistenceModuleParam, providesObfuscatorProvider, providesCommandFactoryProvider));
    this.providesPersistenceSchedulerProvider = dagger.internal.DoubleCheck.provider(PersistenceModule_ProvidesPersistenceSchedulerFactory.create(persistenceModuleParam));
    // This single Persistence instance backs both device snapshots, the server-state store, the
    // lifecycle manager and the event queue. It is also what getPersistenceManager returns.
    this.providesPersistenceManagerProvider = dagger.internal.DoubleCheck.provider(PersistenceModule_ProvidesPersistenceManagerFactory.create(persistenceModuleParam, providesContextProvider, providesSerializerProvider, providesPersistenceSchedulerProvider));
    this.providesDevicePersistentSnapshotProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory.create(deviceManagerModuleParam, providesPersistenceManagerProvider));
    this.providesServerPersistentDeviceSnapshotProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory.create(deviceManagerModuleParam, providesPersistenceManagerProvider));
    // Takes nine inputs, including both snapshot providers. It must come after the two lines above
    // and after the socket factory and network manager providers.
    this.providesServerStateCaptureProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_ProvidesServerStateCaptureFactory.create(deviceManagerModuleParam, providesContextProvider, providesNetworkManagerProvider, providesEventBusProvider, networkRequestFactoryProducerProvider, providesPersistenceManagerProvider, providesServerPersistentDeviceSnapshotProvider, providesDevicePersistentSnapshotProvider, provideSocketFactoryProvider));
    // Needs the registration processor, the device snapshot and the server-state store assigned
    // earlier. It is then passed to the push manager and to four of the in-app services, but not
    // to the DeviceInfoDMCService binding.
    this.providesDeviceManagerProvider = dagger.internal.DoubleCheck.provider(DeviceManagerModule_ProvidesDeviceManagerFactory.create(deviceManagerModuleParam, providesContextProvider, providesEventBusProvider, getRegistrationProcessorProvider, providesDevicePersistentSnapshotProvider, providesServerStateCaptureProvider));
    this.providesUpdatesDecisionEngineProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesUpdatesDecisionEngineFactory.create(servicesModuleParam));
    // Uses the decision engine from the previous line together with the event bus and Persistence.
    // No getter exposes it; it reaches outside code only through inject(MelrerelService), as do
    // analytics and the geo manager.
    this.providesSdkLifecycleManagerProvider = dagger.internal.DoubleCheck.provider(ServicesModule_ProvidesSdkLifecycleManagerFactory.create(servicesModuleParam, providesEventBusProvider, providesUpdatesDecisionEngineProvider, providesPersistenceManagerProvider));
    // The event queue sits on the shared Persistence. Analytics on the next line takes this queue
    // plus network inputs, so the queue must be assigned first.
    this.provideEventQueueProvider = dagger.internal.DoubleCheck.provider(AnalyticsModule_ProvideEventQueueFactory.create(analyticsModuleParam, providesPersistenceManagerProvider));
    this.provideAnalyticsProvider = dagger.internal.DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideEventQueueProvider, providesNetworkManagerProvider, providesEventBusProvider, networkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.providesAppConfigManagerProvider = dagger.internal.DoubleCheck.provider(AppConfigModule_ProvidesAppConfigManagerFactory.create(appConfigModuleParam, providesEventBusProvider, networkRequestFactoryProducerProvider, providesNetworkManagerProvider, provideSocketFactoryProvider, providesContextProvider));
    // Built from context and configuration. The push manager on the next line combines it with the
    // device manager, so both must already be assigned.
    this.providesNotificationCreatorFactoryProvider = dagger.internal.DoubleCheck.provider(PushModule_ProvidesNotificationCreatorFactoryFactory.create(pushModuleParam, providesContextProvider, providesConfigurationProvider));
    this.providesPushManagerProvider = dagger.internal.DoubleCheck.provider(PushModule_ProvidesPushManagerFactory.create(pushModuleParam, providesContextProvider, providesDeviceManagerProvider, providesNotificationCreatorFactoryProvider, providesConfigurationProvider));
    this.provideGeoManagerProvider = dagger.internal.DoubleCheck.provider(GeoModule_ProvideGeoManagerFactory.create(geoModuleParam, providesContextProvider));
    this.apxNetworkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(InAppModule_ApxNetworkRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideDeviceInfoDMCServiceProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvideDeviceInfoDMCServiceFactory.create(inAppModuleParam, providesContextProvider, providesEventBusProvider, providesNetworkManagerProvider, apxNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    // One DMC producer is shared by InAppEventService and NativeInAppEventService. The inbox and
    // statistics services each get their own producer, created just before them.
    this.dmcNetworkRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(InAppModule_DmcNetworkRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideInEventAppServiceProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvideInEventAppServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, dmcNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.inAppInboxRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(InAppModule_InAppInboxRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideInAppInboxServiceProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvideInAppInboxServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, inAppInboxRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.statisticsRequestFactoryProducerProvider = dagger.internal.DoubleCheck.provider(InAppModule_StatisticsRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideStatisticsServiceProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvideStatisticsServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, statisticsRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.provideNativeInEventAppServiceProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvideNativeInEventAppServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, dmcNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    // Assigned last because it takes all five in-app service providers plus the event bus and
    // context. The InAppEventService it receives is the same cached object that
    // getInAppEventService returns.
    this.providesInAppManagerProvider = dagger.internal.DoubleCheck.provider(InAppModule_ProvidesInAppManagerFactory.create(inAppModuleParam, providesEventBusProvider, providesContextProvider, provideDeviceInfoDMCServiceProvider, provideInEventAppServiceProvider, provideInAppInboxServiceProvider, provideStatisticsServiceProvider, provideNativeInEventAppServiceProvider));
  }

  // Each getter backed by a DoubleCheck provider returns the one cached instance. A first call may
  // build that object and everything it depends on, and later calls and inject share it.
  @Override
  public AppConfigManager getAppConfigManager() {
    return providesAppConfigManagerProvider.get();
  }

  @Override
  public Context getContext() {
    return providesContextProvider.get();
  }

  @Override
  public DeviceManager getDeviceManager() {
    return providesDeviceManagerProvider.get();
  }

  @Override
  public EventBus getEventBus() {
    return providesEventBusProvider.get();
  }

  @Override
  public InAppEventService getInAppEventService() {
    return provideInEventAppServiceProvider.get();
  }

  @Override
  public InAppManager getInAppManager() {
    return providesInAppManagerProvider.get();
  }

  // Calls the module method directly with cached inputs instead of reading
  // providesNetworkManagerProvider. Whether two calls return the same object is up to
  // NetworkModule.providesNetworkManager.
  @Override
  public NetworkManager getNetworkManager() {
    return NetworkModule_ProvidesNetworkManagerFactory.providesNetworkManager(
        networkModule,
            providesNetworkClientProvider.get(),
            providesEventBusProvider.get(),
            providesContextProvider.get(),
            providesNetworkConnectivityListenerProvider.get(),
            networkRequestFactoryProducerProvider.get());
  }

  @Override
  public Persistence getPersistenceManager() {
    return providesPersistenceManagerProvider.get();
  }

  @Override
  public PushManager getPushManager() {
    return providesPushManagerProvider.get();
  }

  // Returns the store behind providesServerStateCaptureProvider, the same instance the device
  // manager was built with.
  @Override
  public ServerProxyDeviceCommandStore getServerProxyDeviceCommandStore() {
    return providesServerStateCaptureProvider.get();
  }

  // Sets eight fields and returns the same instance. Any binding not yet requested elsewhere is
  // built on its get() here, in this order; for example, the device manager is built before the
  // lifecycle manager when neither existed. The service receives the same shared objects the
  // getters return.
  private MelrerelService injectMelrerelService(MelrerelService instance) {
    MelrerelService_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    MelrerelService_MembersInjector.injectDeviceManager(instance, providesDeviceManagerProvider.get());
    MelrerelService_MembersInjector.injectSdkLifecycleManager(instance, providesSdkLifecycleManagerProvider.get());
    MelrerelService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    MelrerelService_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
    MelrerelService_MembersInjector.injectPushManager(instance, providesPushManagerProvider.get());
    MelrerelService_MembersInjector.injectGeoManager(instance, provideGeoManagerProvider.get());
    MelrerelService_MembersInjector.injectInAppManager(instance, providesInAppManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(MelrerelService service) {
    injectMelrerelService(service);
  }

  // Stores NetworkModule before initialize so getNetworkManager can use it. Modules reach here
  // only through Builder.build, which has already filled every one of them.
  private DaggerServicesComponent(ServicesModule servicesModuleParam, NetworkModule networkModuleParam, PersistenceModule persistenceModuleParam, AppConfigModule appConfigModuleParam, DeviceManagerModule deviceManagerModuleParam, ConfigurationModule configurationModuleParam, PushModule pushModuleParam, GeoModule geoModuleParam, AnalyticsModule analyticsModuleParam, InAppModule inAppModuleParam) {
    this.networkModule = networkModuleParam;
    initialize(servicesModuleParam, networkModuleParam, persistenceModuleParam, appConfigModuleParam, deviceManagerModuleParam, configurationModuleParam, pushModuleParam, geoModuleParam, analyticsModuleParam, inAppModuleParam);
  }

  public static final class Builder {
    private ServicesModule servicesModule;

    private NetworkModule networkModule;

    private PersistenceModule persistenceModule;

    private AppConfigModule appConfigModule;

    private DeviceManagerModule deviceManagerModule;

    private ConfigurationModule configurationModule;

    private PushModule pushModule;

    private GeoModule geoModule;

    private AnalyticsModule analyticsModule;

    private InAppModule inAppModule;

    /**
     * Each setter throws NullPointerException on null, and a later call replaces an earlier value.
     */
    public Builder configurationModule(ConfigurationModule configurationModuleParam) {
      this.configurationModule = Preconditions.checkNotNull(configurationModuleParam);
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

    public Builder persistenceModule(PersistenceModule persistenceModuleParam) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModuleParam);
      return this;
    }

    public Builder appConfigModule(AppConfigModule appConfigModuleParam) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModuleParam);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModuleParam) {
      this.deviceManagerModule = Preconditions.checkNotNull(deviceManagerModuleParam);
      return this;
    }

    public Builder pushModule(PushModule pushModuleParam) {
      this.pushModule = Preconditions.checkNotNull(pushModuleParam);
      return this;
    }

    public Builder geoModule(GeoModule geoModuleParam) {
      this.geoModule = Preconditions.checkNotNull(geoModuleParam);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModuleParam) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModuleParam);
      return this;
    }

    public Builder inAppModule(InAppModule inAppModuleParam) {
      this.inAppModule = Preconditions.checkNotNull(inAppModuleParam);
      return this;
    }

    /**
     * ServicesModule is checked first, then four defaults are filled in, then ConfigurationModule
     * is checked, then four more defaults. For example, with servicesModule set but
     * configurationModule missing, the network, persistence, app config and device manager
     * defaults are stored on the builder before IllegalStateException is thrown. A later build()
     * after setting configurationModule reuses those stored defaults.
     */
    public ServicesComponent build() {
      Preconditions.checkBuilderRequirement(servicesModule, ServicesModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      Preconditions.checkBuilderRequirement(configurationModule, ConfigurationModule.class);
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (geoModule == null) {
        this.geoModule = new GeoModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (inAppModule == null) {
        this.inAppModule = new InAppModule();
      }
      return new DaggerServicesComponent(servicesModule, networkModule, persistenceModule, appConfigModule, deviceManagerModule, configurationModule, pushModule, geoModule, analyticsModule, inAppModule);
    }

    private Builder() {
    }
  }
}
