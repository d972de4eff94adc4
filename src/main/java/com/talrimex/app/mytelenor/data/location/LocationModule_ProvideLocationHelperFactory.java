package com.talrimex.app.mytelenor.data.location;

import android.location.LocationManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for LocationHelper; it depends on a LocationManager rather than a Context, so it chains
 * after the LocationManager binding.
 */
public final class LocationModule_ProvideLocationHelperFactory implements b_2<LocationHelper> {
  private final LocationModule module;

  private final a_2<LocationManager> locationManagerProvider;

  public LocationModule_ProvideLocationHelperFactory(LocationModule module,
      a_2<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationHelper get() {
    // Reading the LocationManager provider here runs that provider's own logic on every call.
    return provideLocationHelper(module, locationManagerProvider.get());
  }

  public static LocationModule_ProvideLocationHelperFactory create(LocationModule module,
      a_2<LocationManager> locationManagerProvider) {
    return new LocationModule_ProvideLocationHelperFactory(module, locationManagerProvider);
  }

  public static LocationHelper provideLocationHelper(LocationModule instance,
      LocationManager locationManager) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideLocationHelper(locationManager));
  }
}
