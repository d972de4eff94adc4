/*
 * Supplies a NotificationCreatorFactory to a Dagger graph by resolving a Context and a
 * Configuration from their providers and passing them to
 * PushModule.providesNotificationCreatorFactory. The static helper lets a caller that already
 * holds the arguments skip the providers. get() asks both providers again on every call and keeps
 * nothing, so any reuse of instances depends on how the supplied providers behave.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.push.NotificationCreatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidesNotificationCreatorFactoryFactory implements Factory<NotificationCreatorFactory> {

  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public PushModule_ProvidesNotificationCreatorFactoryFactory(
      PushModule module,
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  public static PushModule_ProvidesNotificationCreatorFactoryFactory create(
      PushModule module,
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new PushModule_ProvidesNotificationCreatorFactoryFactory(module, contextProvider, configurationProvider);
  }

  public static NotificationCreatorFactory providesNotificationCreatorFactory(
      PushModule instance, Context melrerelContext, Configuration configuration) {
    // If the module returns null, this throws a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.providesNotificationCreatorFactory(melrerelContext, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationCreatorFactory get() {
    return providesNotificationCreatorFactory(module, contextProvider.get(), configurationProvider.get());
  }

}
