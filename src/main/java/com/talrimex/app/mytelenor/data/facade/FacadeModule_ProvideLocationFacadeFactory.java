package com.talrimex.app.mytelenor.data.facade;

import android.location.Geocoder;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import z7.m_2;

/**
 * Builds a LocationFacade from an Android Geocoder and two z7 clients. m_2 and z7.b_2 are distinct
 * types, so their order is checked by the compiler.
 */
public final class FacadeModule_ProvideLocationFacadeFactory implements b_2<LocationFacade> {
  private final FacadeModule module;

  private final a_2<Geocoder> geocoderProvider;

  private final a_2<m_2> settingsClientProvider;

  private final a_2<z7.b_2> locationClientProvider;

  public FacadeModule_ProvideLocationFacadeFactory(
      FacadeModule module,
      a_2<Geocoder> geocoderProvider,
      a_2<m_2> settingsClientProvider,
      a_2<z7.b_2> locationClientProvider) {  
    // Only stores the three suppliers.
    this.module = module;  
    this.geocoderProvider = geocoderProvider;  
    this.settingsClientProvider = settingsClientProvider;  
    this.locationClientProvider = locationClientProvider;
  }

  public static FacadeModule_ProvideLocationFacadeFactory create(
      FacadeModule module,
      a_2<Geocoder> geocoderProvider,
      a_2<m_2> settingsClientProvider,
      a_2<z7.b_2> locationClientProvider) {    
    return new FacadeModule_ProvideLocationFacadeFactory(module, geocoderProvider, settingsClientProvider, locationClientProvider);  
  }

  /**
   * Delegates to the module and passes the result through d_2.d.
   */
  public static LocationFacade provideLocationFacade(FacadeModule module, Geocoder geocoder,
      m_2 settingsClient, z7.b_2 locationClient) {    
    return d_2.d(module.provideLocationFacade(geocoder, settingsClient, locationClient));  
  }

  @Override  
  public LocationFacade get() {    
    // Resolves the Geocoder and both clients on every call.
    return provideLocationFacade(module, geocoderProvider.get(), settingsClientProvider.get(), locationClientProvider.get());  
  }
}
