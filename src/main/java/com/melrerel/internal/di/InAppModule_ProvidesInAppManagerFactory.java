/*
 * Builds an InAppManager by taking one value from each of seven Providers and passing them, with
 * the InAppModule, to the module's providesInAppManager method, then refusing a null result. The
 * constructor and create only store references, so no dependency is resolved until get is called.
 * The static providesInAppManager takes values that are already resolved, so callers can build the
 * manager without any Provider.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.InAppInboxEventService;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.inapp.NativeInAppEventService;
import com.melrerel.internal.inapp.StatisticsEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ProvidesInAppManagerFactory implements Factory<InAppManager> {
  /**
   * Object whose providesInAppManager method does the actual construction; this factory calls it
   * again on every get.
   */
  private final InAppModule module;

  /**
   * Each provider field below is asked for one value per get call, in the order the fields are
   * declared.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoDMCService> deviceInfoDMCServiceProvider;

  private final Provider<InAppEventService> inAppEventServiceProvider;

  private final Provider<InAppInboxEventService> inAppInboxEventServiceProvider;

  private final Provider<StatisticsEventService> statisticsEventServiceProvider;

  private final Provider<NativeInAppEventService> nativeInAppEventServiceProvider;

  public InAppModule_ProvidesInAppManagerFactory(
      InAppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<DeviceInfoDMCService> deviceInfoDMCServiceProvider,
      Provider<InAppEventService> inAppEventServiceProvider,
      Provider<InAppInboxEventService> inAppInboxEventServiceProvider,
      Provider<StatisticsEventService> statisticsEventServiceProvider,
      Provider<NativeInAppEventService> nativeInAppEventServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoDMCServiceProvider = deviceInfoDMCServiceProvider;
    this.inAppEventServiceProvider = inAppEventServiceProvider;
    this.inAppInboxEventServiceProvider = inAppInboxEventServiceProvider;
    this.statisticsEventServiceProvider = statisticsEventServiceProvider;
    this.nativeInAppEventServiceProvider = nativeInAppEventServiceProvider;
  }

  @Override
  public InAppManager get() {
    // Java evaluates arguments left to right, so eventBusProvider is resolved first and
    // nativeInAppEventServiceProvider last. If one provider throws, the providers after it are
    // never asked and no InAppManager is built. The factory keeps nothing between calls, so
    // whether two get calls share an instance depends on the module and the providers.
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
   * Same as calling the constructor. Neither checks its arguments for null, so a null provider
   * only fails once get dereferences it.
   */
  public static InAppModule_ProvidesInAppManagerFactory create(
      InAppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<DeviceInfoDMCService> deviceInfoDMCServiceProvider,
      Provider<InAppEventService> inAppEventServiceProvider,
      Provider<InAppInboxEventService> inAppInboxEventServiceProvider,
      Provider<StatisticsEventService> statisticsEventServiceProvider,
      Provider<NativeInAppEventService> nativeInAppEventServiceProvider) {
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
   * The arguments go to the module method in the same order as its parameters. A
   * NullPointerException from checkNotNull replaces a null result, so callers of this method never
   * receive null.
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
    // The module's result is passed to Preconditions.checkNotNull together with a message saying this provides method
    // must not return null.
    return Preconditions.checkNotNull(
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
