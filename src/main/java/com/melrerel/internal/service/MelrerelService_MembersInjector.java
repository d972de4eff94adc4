/*
 * Connects a MelrerelService to its dependencies by pulling one object from each of eight
 * providers and writing it straight into the matching service field. The injector itself holds
 * only the providers, so one instance can inject any number of services. Within a call the
 * assignments run in a fixed order, from the event bus through to the in-app manager.
 */
package com.melrerel.internal.service;

import com.melrerel.internal.analytics.Analytics;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.geo.GeoManager;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.push.PushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the eight injected fields of an already constructed MelrerelService; it never constructs
 * the service itself. Each field has its own provider, and injection only assigns, so a field
 * added to the service needs a matching provider, constructor parameter and inject method here.
 */
public final class MelrerelService_MembersInjector implements MembersInjector<MelrerelService> {
  /**
   * The providers are only stored here; no get call happens until injectMembers, so building the
   * injector creates no dependency objects.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SdkLifecycleManager> sdkLifecycleManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<GeoManager> geoManagerProvider;

  private final Provider<InAppManager> inAppManagerProvider;

  /**
   * Providers are not checked for null, so a null one shows up only as a NullPointerException on
   * the first injectMembers call.
   */
  public MelrerelService_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SdkLifecycleManager> sdkLifecycleManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<GeoManager> geoManagerProvider, Provider<InAppManager> inAppManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sdkLifecycleManagerProvider = sdkLifecycleManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.inAppManagerProvider = inAppManagerProvider;
  }

  /**
   * Each parameter has a different generic type, so passing providers in the wrong order fails to
   * compile rather than wiring the wrong field.
   */
  public static MembersInjector<MelrerelService> create(Provider<EventBus> eventBusProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SdkLifecycleManager> sdkLifecycleManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<GeoManager> geoManagerProvider, Provider<InAppManager> inAppManagerProvider) {
    return new MelrerelService_MembersInjector(eventBusProvider, deviceManagerProvider, sdkLifecycleManagerProvider, analyticsProvider, appConfigManagerProvider, pushManagerProvider, geoManagerProvider, inAppManagerProvider);
  }

  @Override
  public void injectMembers(MelrerelService instance) {
    // Each provider's get is called once per injectMembers call, so injecting the same service
    // twice reassigns all eight fields, with new objects or the same ones depending on the
    // provider. If a get throws, the fields before it stay assigned and the later ones keep their
    // old values.
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectSdkLifecycleManager(instance, sdkLifecycleManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectGeoManager(instance, geoManagerProvider.get());
    injectInAppManager(instance, inAppManagerProvider.get());
  }

  /**
   * The static setters let other code assign one field without a full injector; they write the
   * field directly, which compiles only while the service field is non-private and in this
   * package.
   */
  public static void injectEventBus(MelrerelService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceManager(MelrerelService instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectSdkLifecycleManager(MelrerelService instance,
      SdkLifecycleManager sdkLifecycleManager) {
    instance.sdkLifecycleManager = sdkLifecycleManager;
  }

  public static void injectAnalytics(MelrerelService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfigManager(MelrerelService instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectPushManager(MelrerelService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectGeoManager(MelrerelService instance, GeoManager geoManager) {
    instance.geoManager = geoManager;
  }

  public static void injectInAppManager(MelrerelService instance, InAppManager inAppManager) {
    // Like the other setters it stores whatever it receives, including null, without any check.
    instance.inAppManager = inAppManager;
  }
}
