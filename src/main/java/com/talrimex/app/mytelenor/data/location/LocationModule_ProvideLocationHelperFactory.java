/*
 * Supplies the location helper for injection from a LocationManager, which comes from its own
 * provider rather than from a Context. get() resolves that manager and passes it with the stored
 * module to the static provide method.
 */
package com.talrimex.app.mytelenor.data.location;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  /**
   * The manager is resolved only when get() runs, so building this factory does not obtain a
   * LocationManager.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public LocationModule_ProvideLocationHelperFactory(LocationModule module,
      Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationHelper get() {
    // Nothing is cached; each call runs the module method again with whatever manager the provider
    // returns.
    return provideLocationHelper(module, locationManagerProvider.get());
  }

  public static LocationModule_ProvideLocationHelperFactory create(LocationModule module,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationModule_ProvideLocationHelperFactory(module, locationManagerProvider);
  }

  public static LocationHelper provideLocationHelper(LocationModule instance,
      LocationManager locationManager) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper(locationManager));
  }
}
