package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.InAppInboxEventService;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.inapp.NativeInAppEventService;
import com.melrerel.internal.inapp.StatisticsEventService;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an InAppManager by handing seven dependencies to InAppModule.providesInAppManager. It
 * keeps only the module and the providers and never stores a built manager.
 */
public final class InAppModule_ProvidesInAppManagerFactory implements b_2<InAppManager> {
  private final InAppModule module;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<Context> contextProvider;

  private final a_2<DeviceInfoDMCService> deviceInfoDMCServiceProvider;

  private final a_2<InAppEventService> inAppEventServiceProvider;

  private final a_2<InAppInboxEventService> inAppInboxEventServiceProvider;

  private final a_2<StatisticsEventService> statisticsEventServiceProvider;

  private final a_2<NativeInAppEventService> nativeInAppEventServiceProvider;

  /**
   * Only stores its arguments. No provider is read until get() runs.
   */
  public InAppModule_ProvidesInAppManagerFactory(
      InAppModule module,
      a_2<EventBus> eventBusProvider,
      a_2<Context> contextProvider,
      a_2<DeviceInfoDMCService> deviceInfoDMCServiceProvider,
      a_2<InAppEventService> inAppEventServiceProvider,
      a_2<InAppInboxEventService> inAppInboxEventServiceProvider,
      a_2<StatisticsEventService> statisticsEventServiceProvider,
      a_2<NativeInAppEventService> nativeInAppEventServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoDMCServiceProvider = deviceInfoDMCServiceProvider;
    this.inAppEventServiceProvider = inAppEventServiceProvider;
    this.inAppInboxEventServiceProvider = inAppInboxEventServiceProvider;
    this.statisticsEventServiceProvider = statisticsEventServiceProvider;
    this.nativeInAppEventServiceProvider = nativeInAppEventServiceProvider;
  }

  /**
   * Reads every provider on each call, in parameter order, and caches nothing. Whether two calls
   * share a manager depends only on what the module method returns.
   */
  @Override
  public InAppManager get() {
    return providesInAppManager(
        module,
        eventBusProvider.get(),
        contextProvider.get(),
        deviceInfoDMCServiceProvider.get(),
        inAppEventServiceProvider.get(),
        inAppInboxEventServiceProvider.get(),
        statisticsEventServiceProvider.get(),
        nativeInAppEventServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same arguments in the same order.
   */
  public static InAppModule_ProvidesInAppManagerFactory create(
      InAppModule module,
      a_2<EventBus> eventBusProvider,
      a_2<Context> contextProvider,
      a_2<DeviceInfoDMCService> deviceInfoDMCServiceProvider,
      a_2<InAppEventService> inAppEventServiceProvider,
      a_2<InAppInboxEventService> inAppInboxEventServiceProvider,
      a_2<StatisticsEventService> statisticsEventServiceProvider,
      a_2<NativeInAppEventService> nativeInAppEventServiceProvider) {
    return new InAppModule_ProvidesInAppManagerFactory(
        module,
        eventBusProvider,
        contextProvider,
        deviceInfoDMCServiceProvider,
        inAppEventServiceProvider,
        inAppInboxEventServiceProvider,
        statisticsEventServiceProvider,
        nativeInAppEventServiceProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the manager without providers. The
   * argument order follows InAppModule.providesInAppManager.
   */
  public static InAppManager providesInAppManager(
      InAppModule instance,
      EventBus eventBus,
      Context context,
      DeviceInfoDMCService deviceInfoDMCService,
      InAppEventService inAppEventService,
      InAppInboxEventService inAppInboxEventService,
      StatisticsEventService statisticsEventService,
      NativeInAppEventService nativeInAppEventService) {
    // The module's result is passed to d_2.c together with a message saying this provides method
    // must not return null.
    return d_2.c(
        instance.providesInAppManager(
            eventBus,
            context,
            deviceInfoDMCService,
            inAppEventService,
            inAppInboxEventService,
            statisticsEventService,
            nativeInAppEventService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
