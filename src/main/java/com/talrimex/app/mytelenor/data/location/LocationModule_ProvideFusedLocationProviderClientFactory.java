/*
 * Supplies the fused location client from the Google Play services location library by passing a
 * Context from its provider to the location module. get() runs the static provide method, which
 * callers that already hold a Context can also use, and which null-checks the module's result.
 */
package com.talrimex.app.mytelenor.data.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FusedLocationProviderClient value built by the module's fused-location method from a Context.
 */
public final class LocationModule_ProvideFusedLocationProviderClientFactory implements Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final LocationModule module;

  /**
   * The Context is read from this provider on each get() call rather than being held directly.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    // No caching happens here, so each call asks the module for a client again.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(LocationModule instance,
      Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
