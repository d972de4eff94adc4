/*
 * Supplies a LocationFacade from a Geocoder, a SettingsClient and a FusedLocationProviderClient
 * through FacadeModule.provideLocationFacade. All three are resolved only when get() runs, and
 * each get() calls the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.location.SettingsClient;

/**
 * Builds a LocationFacade from an Android Geocoder and two location clients. SettingsClient and
 * FusedLocationProviderClient are distinct types, so their order is checked by the compiler.
 */
public final class FacadeModule_ProvideLocationFacadeFactory implements Factory<LocationFacade> {
  private final FacadeModule module;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  /**
   * Declared with the fully qualified type name, while SettingsClient is imported. Both are Google
   * Play services location classes.
   */
  private final Provider<com.google.android.gms.location.FusedLocationProviderClient> locationClientProvider;

  public FacadeModule_ProvideLocationFacadeFactory(
      FacadeModule module,
      Provider<Geocoder> geocoderProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<com.google.android.gms.location.FusedLocationProviderClient> locationClientProvider) {  
    this.module = module;  
    this.geocoderProvider = geocoderProvider;  
    this.settingsClientProvider = settingsClientProvider;  
    // References are kept as given, so a null provider surfaces only as a NullPointerException in
    // get().
    this.locationClientProvider = locationClientProvider;
  }

  public static FacadeModule_ProvideLocationFacadeFactory create(
      FacadeModule module,
      Provider<Geocoder> geocoderProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<com.google.android.gms.location.FusedLocationProviderClient> locationClientProvider) {    
    return new FacadeModule_ProvideLocationFacadeFactory(module, geocoderProvider, settingsClientProvider, locationClientProvider);  
  }

  /**
   * Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static LocationFacade provideLocationFacade(FacadeModule module, Geocoder geocoder,
      SettingsClient settingsClient, com.google.android.gms.location.FusedLocationProviderClient locationClient) {    
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method either throws or returns a non-null facade.
    return Preconditions.checkNotNullFromProvides(module.provideLocationFacade(geocoder, settingsClient, locationClient));  
  }

  @Override  
  public LocationFacade get() {    
    // geocoderProvider is queried first and locationClientProvider last. If any of them throws,
    // the module is not called.
    return provideLocationFacade(module, geocoderProvider.get(), settingsClientProvider.get(), locationClientProvider.get());  
  }
}
