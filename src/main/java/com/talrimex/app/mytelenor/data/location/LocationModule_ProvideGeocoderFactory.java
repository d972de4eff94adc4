/*
 * Supplies an Android Geocoder for injection: get() takes a Context from its provider and passes
 * it with the stored module to the static provide method, which lets the module build the Geocoder
 * and null-checks it.
 */
package com.talrimex.app.mytelenor.data.location;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideGeocoderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Each call resolves the Context again and asks the module again; this factory holds no
    // result.
    return provideGeocoder(module, contextProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(LocationModule instance, Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
