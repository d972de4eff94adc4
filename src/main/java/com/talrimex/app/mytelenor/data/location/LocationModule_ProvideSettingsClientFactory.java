/*
 * Supplies the Play services SettingsClient for injection: get() resolves a Context and hands it
 * with the stored module to the static provide method, which calls the module and null-checks its
 * result.
 */
package com.talrimex.app.mytelenor.data.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.location.SettingsClient;

/**
 * Factory for the SettingsClient value that the module's settings-client method builds from a Context.
 */
public final class LocationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  /**
   * The Context provider is read on every get() call and not at construction.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideSettingsClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideSettingsClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideSettingsClientFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    // create and the public constructor take the same inputs; create is the static entry point for
    // building the factory from a module and a provider.
    return new LocationModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(LocationModule instance,
      Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(context));
  }
}
