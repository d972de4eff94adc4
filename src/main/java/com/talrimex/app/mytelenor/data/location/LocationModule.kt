/*
 * Factory methods that each build one location service from a Context: the fused location client,
 * the settings client and the LocationManager system service. A Geocoder is also built, tied to
 * the app's Language.locale. The LocationHelper is built from a LocationManager that the caller
 * passes in.
 */
package com.talrimex.app.mytelenor.data.location

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.talrimex.app.mytelenor.data.util.Language

class LocationModule {

    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    fun provideGeocoder(context: Context): Geocoder {
        // Addresses come back in the app's chosen locale, not the device default.
        return Geocoder(context, Language.locale)
    }

    fun provideLocationManager(context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun provideLocationHelper(locationManager: LocationManager) =
        LocationHelper(locationManager)

    fun provideSettingsClient(context: Context): SettingsClient {
        return LocationServices.getSettingsClient(context)
    }
}
