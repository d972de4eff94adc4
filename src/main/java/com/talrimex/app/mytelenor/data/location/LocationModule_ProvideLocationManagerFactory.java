package com.talrimex.app.mytelenor.data.location;

import android.content.Context;
import android.location.LocationManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the LocationManager that the module obtains from a Context; the LocationHelper
 * factory consumes this binding.
 */
public final class LocationModule_ProvideLocationManagerFactory implements b_2<LocationManager> {
  private final LocationModule module;

  private final a_2<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The context provider is read on every call.
    return provideLocationManager(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module,
      a_2<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager provideLocationManager(LocationModule instance, Context context) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideLocationManager(context));
  }
}
