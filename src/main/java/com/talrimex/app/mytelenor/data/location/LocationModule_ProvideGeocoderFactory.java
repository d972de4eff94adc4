package com.talrimex.app.mytelenor.data.location;

import android.content.Context;
import android.location.Geocoder;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for a Geocoder built by the module from a Context; every get() asks the module again.
 */
public final class LocationModule_ProvideGeocoderFactory implements b_2<Geocoder> {
  private final LocationModule module;

  private final a_2<Context> contextProvider;

  public LocationModule_ProvideGeocoderFactory(LocationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(LocationModule module,
      a_2<Context> contextProvider) {
    return new LocationModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(LocationModule instance, Context context) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideGeocoder(context));
  }
}
