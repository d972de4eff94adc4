package com.talrimex.app.mytelenor.data.location;

import android.content.Context;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the z7.b_2 value built by the module's fused-location method from a Context.
 */
public final class LocationModule_ProvideFusedLocationProviderClientFactory implements b_2<z7.b_2> {
  private final LocationModule module;

  private final a_2<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(LocationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public z7.b_2 get() {
    // The context provider is read on every call, and nothing is cached here.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(
      LocationModule module, a_2<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static z7.b_2 provideFusedLocationProviderClient(LocationModule instance,
      Context context) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideFusedLocationProviderClient(context));
  }
}
