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

import ld.d_2;

import ne.a_2;

/**
 * Component for the main SDK service graph. It wires networking, persistence, device, analytics,
 * push, geo and in-app bindings, and exposes selected objects through getters plus member
 * injection for MelrerelService.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class DaggerServicesComponent implements ServicesComponent {
  private a_2<EventBus> providesEventBusProvider;

  private a_2<Context> providesContextProvider;

  private a_2<NetworkClient> providesNetworkClientProvider;

  private a_2<NetworkConnectivityListener> providesNetworkConnectivityListenerProvider;

  private a_2<MelrerelDeviceRequestFactoryProducer> deviceManagerNetworkRequestFactoryProducerProvider;

  private a_2<Configuration> providesConfigurationProvider;

  private a_2<NetworkRequestFactoryProducer> networkRequestFactoryProducerProvider;

  // Unlike the other fields, this provider is assigned straight from the factory's create result
  // without the ld.a_2.b wrapping used elsewhere.
  private a_2<NetworkManager> providesNetworkManagerProvider;

  private a_2<SSLSocketFactory> provideSocketFactoryProvider;

  private a_2<RegistrationProcessor> getRegistrationProcessorProvider;

  private a_2<Obfuscator<String>> providesObfuscatorProvider;

  private a_2<CommandFactory> providesCommandFactoryProvider;

  private a_2<Serializer<String>> providesSerializerProvider;

  private a_2<PersistenceScheduler> providesPersistenceSchedulerProvider;

  private a_2<Persistence> providesPersistenceManagerProvider;

  private a_2<DevicePersistentSnapshot> providesDevicePersistentSnapshotProvider;

  // Two fields share the type DevicePersistentSnapshot but come from different module methods.
  // Swapping them at the call on line 288 would still compile, so the argument order there must be
  // checked by hand.
  private a_2<DevicePersistentSnapshot> providesServerPersistentDeviceSnapshotProvider;

  private a_2<ServerProxyDeviceCommandStore> providesServerStateCaptureProvider;

  private a_2<DeviceManager> providesDeviceManagerProvider;

  private a_2<UpdatesDecisionEngine> providesUpdatesDecisionEngineProvider;

  private a_2<SdkLifecycleManager> providesSdkLifecycleManagerProvider;

  private a_2<EventQueue> provideEventQueueProvider;

  private a_2<Analytics> provideAnalyticsProvider;

  private a_2<AppConfigManager> providesAppConfigManagerProvider;

  private a_2<NotificationCreatorFactory> providesNotificationCreatorFactoryProvider;

  private a_2<PushManager> providesPushManagerProvider;

  private a_2<GeoManager> provideGeoManagerProvider;

  private a_2<MelrerelDeviceRequestFactoryProducer> apxNetworkRequestFactoryProducerProvider;

  private a_2<DeviceInfoDMCService> provideDeviceInfoDMCServiceProvider;

  private a_2<DMCDeviceRequestFactoryProducer> dmcNetworkRequestFactoryProducerProvider;

  private a_2<InAppEventService> provideInEventAppServiceProvider;

  private a_2<InAppInboxRequestFactoryProducer> inAppInboxRequestFactoryProducerProvider;

  private a_2<InAppInboxEventService> provideInAppInboxServiceProvider;

  private a_2<StatisticsRequestFactoryProducer> statisticsRequestFactoryProducerProvider;

  private a_2<StatisticsEventService> provideStatisticsServiceProvider;

  private a_2<NativeInAppEventService> provideNativeInEventAppServiceProvider;

  private a_2<InAppManager> providesInAppManagerProvider;

  // Used by getNetworkManager, which calls the factory method directly rather than the stored
  // provider field.
  private final NetworkModule networkModule;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ServicesModule servicesModuleParam, final NetworkModule networkModuleParam, final PersistenceModule persistenceModuleParam, final AppConfigModule appConfigModuleParam, final DeviceManagerModule deviceManagerModuleParam, final ConfigurationModule configurationModuleParam, final PushModule pushModuleParam, final GeoModule geoModuleParam, final AnalyticsModule analyticsModuleParam, final InAppModule inAppModuleParam) {
    this.providesEventBusProvider = ld.a_2.b(ServicesModule_ProvidesEventBusFactory.create(servicesModuleParam));
    this.providesContextProvider = ld.a_2.b(ServicesModule_ProvidesContextFactory.create(servicesModuleParam));
    this.providesNetworkClientProvider = ld.a_2.b(NetworkModule_ProvidesNetworkClientFactory.create(networkModuleParam));
    this.providesNetworkConnectivityListenerProvider = ld.a_2.b(NetworkModule_ProvidesNetworkConnectivityListenerFactory.create(networkModuleParam, providesContextProvider, providesEventBusProvider));
    this.providesConfigurationProvider = ld.a_2.b(ConfigurationModule_ProvidesConfigurationFactory.create(configurationModuleParam));
    this.deviceManagerNetworkRequestFactoryProducerProvider = ld.a_2.b(DeviceManagerModule_NetworkRequestFactoryProducerFactory.create(deviceManagerModuleParam, providesConfigurationProvider, providesContextProvider));
    this.networkRequestFactoryProducerProvider = ld.a_2.b(NetworkModule_NetworkRequestFactoryProducerFactory.create(networkModuleParam, deviceManagerNetworkRequestFactoryProducerProvider));
    // The network manager provider is used unwrapped here, so anything given it below, such as the
    // registration processor, analytics and in-app services, gets whatever the factory provider
    // yields on each get.
    this.providesNetworkManagerProvider = NetworkModule_ProvidesNetworkManagerFactory.create(networkModuleParam, providesNetworkClientProvider, providesEventBusProvider, providesContextProvider, providesNetworkConnectivityListenerProvider, networkRequestFactoryProducerProvider);
    this.provideSocketFactoryProvider = ld.a_2.b(NetworkModule_ProvideSocketFactoryFactory.create(networkModuleParam));
    // Registration processing depends on the network manager, request producer and socket factory,
    // so lines 277 to 279 must precede it.
    this.getRegistrationProcessorProvider = ld.a_2.b(DeviceManagerModule_GetRegistrationProcessorFactory.create(deviceManagerModuleParam, providesEventBusProvider, providesNetworkManagerProvider, networkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.providesObfuscatorProvider = ld.a_2.b(PersistenceModule_ProvidesObfuscatorFactory.create(persistenceModuleParam));
    this.providesCommandFactoryProvider = ld.a_2.b(PersistenceModule_ProvidesCommandFactoryFactory.create(persistenceModuleParam));
    this.providesSerializerProvider = ld.a_2.b(PersistenceModule_ProvidesSerializerFactory.create(persistenceModuleParam, providesObfuscatorProvider, providesCommandFactoryProvider));
    this.providesPersistenceSchedulerProvider = ld.a_2.b(PersistenceModule_ProvidesPersistenceSchedulerFactory.create(persistenceModuleParam));
    this.providesPersistenceManagerProvider = ld.a_2.b(PersistenceModule_ProvidesPersistenceManagerFactory.create(persistenceModuleParam, providesContextProvider, providesSerializerProvider, providesPersistenceSchedulerProvider));
    // Both snapshots read from the same persistence provider. Persistence must therefore be
    // assigned first, on line 285.
    this.providesDevicePersistentSnapshotProvider = ld.a_2.b(DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory.create(deviceManagerModuleParam, providesPersistenceManagerProvider));
    this.providesServerPersistentDeviceSnapshotProvider = ld.a_2.b(DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory.create(deviceManagerModuleParam, providesPersistenceManagerProvider));
    // Argument order follows the factory's parameter list: the server snapshot comes before the
    // device snapshot.
    this.providesServerStateCaptureProvider = ld.a_2.b(DeviceManagerModule_ProvidesServerStateCaptureFactory.create(deviceManagerModuleParam, providesContextProvider, providesNetworkManagerProvider, providesEventBusProvider, networkRequestFactoryProducerProvider, providesPersistenceManagerProvider, providesServerPersistentDeviceSnapshotProvider, providesDevicePersistentSnapshotProvider, provideSocketFactoryProvider));
    // The device manager needs the server state capture from line 288. Push and all in-app
    // services below in turn need the device manager.
    this.providesDeviceManagerProvider = ld.a_2.b(DeviceManagerModule_ProvidesDeviceManagerFactory.create(deviceManagerModuleParam, providesContextProvider, providesEventBusProvider, getRegistrationProcessorProvider, providesDevicePersistentSnapshotProvider, providesServerStateCaptureProvider));
    this.providesUpdatesDecisionEngineProvider = ld.a_2.b(ServicesModule_ProvidesUpdatesDecisionEngineFactory.create(servicesModuleParam));
    this.providesSdkLifecycleManagerProvider = ld.a_2.b(ServicesModule_ProvidesSdkLifecycleManagerFactory.create(servicesModuleParam, providesEventBusProvider, providesUpdatesDecisionEngineProvider, providesPersistenceManagerProvider));
    this.provideEventQueueProvider = ld.a_2.b(AnalyticsModule_ProvideEventQueueFactory.create(analyticsModuleParam, providesPersistenceManagerProvider));
    this.provideAnalyticsProvider = ld.a_2.b(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideEventQueueProvider, providesNetworkManagerProvider, providesEventBusProvider, networkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.providesAppConfigManagerProvider = ld.a_2.b(AppConfigModule_ProvidesAppConfigManagerFactory.create(appConfigModuleParam, providesEventBusProvider, networkRequestFactoryProducerProvider, providesNetworkManagerProvider, provideSocketFactoryProvider, providesContextProvider));
    this.providesNotificationCreatorFactoryProvider = ld.a_2.b(PushModule_ProvidesNotificationCreatorFactoryFactory.create(pushModuleParam, providesContextProvider, providesConfigurationProvider));
    this.providesPushManagerProvider = ld.a_2.b(PushModule_ProvidesPushManagerFactory.create(pushModuleParam, providesContextProvider, providesDeviceManagerProvider, providesNotificationCreatorFactoryProvider, providesConfigurationProvider));
    this.provideGeoManagerProvider = ld.a_2.b(GeoModule_ProvideGeoManagerFactory.create(geoModuleParam, providesContextProvider));
    // This DeviceInfoDMCService binding is separate from the one in DaggerInAppComponent. The two
    // components do not share provider fields.
    this.apxNetworkRequestFactoryProducerProvider = ld.a_2.b(InAppModule_ApxNetworkRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideDeviceInfoDMCServiceProvider = ld.a_2.b(InAppModule_ProvideDeviceInfoDMCServiceFactory.create(inAppModuleParam, providesContextProvider, providesEventBusProvider, providesNetworkManagerProvider, apxNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.dmcNetworkRequestFactoryProducerProvider = ld.a_2.b(InAppModule_DmcNetworkRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    // The in-app event service and the native in-app service on line 306 share the same DMC
    // request producer provider from line 300.
    this.provideInEventAppServiceProvider = ld.a_2.b(InAppModule_ProvideInEventAppServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, dmcNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.inAppInboxRequestFactoryProducerProvider = ld.a_2.b(InAppModule_InAppInboxRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideInAppInboxServiceProvider = ld.a_2.b(InAppModule_ProvideInAppInboxServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, inAppInboxRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.statisticsRequestFactoryProducerProvider = ld.a_2.b(InAppModule_StatisticsRequestFactoryProducerFactory.create(inAppModuleParam, providesConfigurationProvider, providesContextProvider));
    this.provideStatisticsServiceProvider = ld.a_2.b(InAppModule_ProvideStatisticsServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, statisticsRequestFactoryProducerProvider, provideSocketFactoryProvider));
    this.provideNativeInEventAppServiceProvider = ld.a_2.b(InAppModule_ProvideNativeInEventAppServiceFactory.create(inAppModuleParam, providesContextProvider, providesDeviceManagerProvider, providesEventBusProvider, providesNetworkManagerProvider, dmcNetworkRequestFactoryProducerProvider, provideSocketFactoryProvider));
    // The in-app manager is assigned last because it takes every in-app service provider above it.
    this.providesInAppManagerProvider = ld.a_2.b(InAppModule_ProvidesInAppManagerFactory.create(inAppModuleParam, providesEventBusProvider, providesContextProvider, provideDeviceInfoDMCServiceProvider, provideInEventAppServiceProvider, provideInAppInboxServiceProvider, provideStatisticsServiceProvider, provideNativeInEventAppServiceProvider));
  }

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

  // The manager is produced on each call from the module factory method rather than from
  // providesNetworkManagerProvider. Callers should not assume repeated calls return the same
  // object.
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

  @Override
  public ServerProxyDeviceCommandStore getServerProxyDeviceCommandStore() {
    // The getter name and the field name differ. This returns the server state capture binding
    // built on line 288.
    return providesServerStateCaptureProvider.get();
  }

  // Fills eight members of the given service and returns the same instance. Each value is read
  // from the stored providers at the moment of the call.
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

  // The network module is stored before initialize for use by getNetworkManager. Construction is
  // only reachable through Builder.build.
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

    public Builder configurationModule(ConfigurationModule configurationModuleParam) {
      this.configurationModule = d_2.b(configurationModuleParam);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModuleParam) {
      this.servicesModule = d_2.b(servicesModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = d_2.b(networkModuleParam);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModuleParam) {
      this.persistenceModule = d_2.b(persistenceModuleParam);
      return this;
    }

    public Builder appConfigModule(AppConfigModule appConfigModuleParam) {
      this.appConfigModule = d_2.b(appConfigModuleParam);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModuleParam) {
      this.deviceManagerModule = d_2.b(deviceManagerModuleParam);
      return this;
    }

    public Builder pushModule(PushModule pushModuleParam) {
      this.pushModule = d_2.b(pushModuleParam);
      return this;
    }

    public Builder geoModule(GeoModule geoModuleParam) {
      this.geoModule = d_2.b(geoModuleParam);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModuleParam) {
      this.analyticsModule = d_2.b(analyticsModuleParam);
      return this;
    }

    public Builder inAppModule(InAppModule inAppModuleParam) {
      this.inAppModule = d_2.b(inAppModuleParam);
      return this;
    }

    /**
     * Only the services and configuration modules are mandatory and are checked. Every other
     * module falls back to a new instance built with its no-argument constructor when not set, so
     * a supplied module always takes precedence over the default.
     */
    public ServicesComponent build() {
      d_2.a(servicesModule, ServicesModule.class);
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
      d_2.a(configurationModule, ConfigurationModule.class);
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
