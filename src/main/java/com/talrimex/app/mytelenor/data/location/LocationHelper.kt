/*
 * Reports location as enabled when either the GPS or the network provider is on; with `or`, both
 * providers are always queried.
 */
package com.talrimex.app.mytelenor.data.location

import android.location.LocationManager

class LocationHelper(private val locationManager: LocationManager) {

    fun isLocationEnabled() =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) or
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
