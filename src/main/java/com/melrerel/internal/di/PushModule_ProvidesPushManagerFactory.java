/*
 * Builds a PushManager for a Dagger graph by resolving four inputs (a Context, a DeviceManager, a
 * NotificationCreatorFactory and a Configuration) and handing them to
 * PushModule.providesPushManager. The factory stores only the module and the providers. get()
 * keeps no result, so whether two requests share one PushManager depends on the providers passed
 * to create or to the constructor.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.push.NotificationCreatorFactory;
import com.melrerel.internal.push.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidesPushManagerFactory implements Factory<PushManager> {

  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NotificationCreatorFactory> notificationCreatorFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public PushModule_ProvidesPushManagerFactory(
      PushModule module,
      Provider<Context> contextProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NotificationCreatorFactory> notificationCreatorFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.notificationCreatorFactoryProvider = notificationCreatorFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static PushModule_ProvidesPushManagerFactory create(
      PushModule module,
      Provider<Context> contextProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NotificationCreatorFactory> notificationCreatorFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new PushModule_ProvidesPushManagerFactory(module, contextProvider, deviceManagerProvider, notificationCreatorFactoryProvider, configurationProvider);
  }

  /**
   * Static entry point that bypasses the providers. The arguments must follow the module method's
   * order, context first and configuration last.
   */
  public static PushManager providesPushManager(
      PushModule instance,
      Context melrerelContext,
      DeviceManager deviceManager,
      NotificationCreatorFactory notificationCreatorFactory,
      Configuration configuration) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.providesPushManager(melrerelContext, deviceManager, notificationCreatorFactory, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushManager get() {
    // Java evaluates arguments left to right, so the context provider is asked first. If any
    // provider throws, the module method is never called.
    return providesPushManager(module, contextProvider.get(), deviceManagerProvider.get(), notificationCreatorFactoryProvider.get(), configurationProvider.get());
  }

}
