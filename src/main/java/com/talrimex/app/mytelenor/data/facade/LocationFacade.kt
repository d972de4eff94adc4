/*
 * Resolves the device's country code from a one-shot location fix, exposed as RxJava Observables.
 * getLocation first checks the device location settings against a fixed high-accuracy request,
 * then requests updates on the main looper, emits the result's last location and completes;
 * disposing removes the update callback. getAddress chains that fix into a reverse geocode and
 * emits the first address's country code. On Android T and later it uses the asynchronous listener
 * API, and on earlier versions the blocking call. Failed settings checks, a null fix, a missing
 * geocoder, geocoder errors and empty geocode results each end the stream with an error.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import io.reactivex.Observable
import java.io.IOException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

class LocationFacade(private val geocoder: Geocoder,
                     private val settingsClient: SettingsClient,
                     private val locationClient: FusedLocationProviderClient) {

    private val locationRequest: LocationRequest

    /**
     * Despite its name, the public method emits a country code, not a full address line.
     */
    fun getAddress(): Observable<String> {
        return getLocation().flatMap { getAddress(it) }
    }

    /**
     * Cold Observable: each subscription runs a fresh settings check and a new location request.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(): Observable<Location> {
        return Observable.create { locationEmitter ->
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build()

            val sendLocation = settingsClient.checkLocationSettings(locationSettingsRequest)

            val locationCallback: LocationCallback

            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    // The callback can still fire after the subscriber has gone, so the guard
                    // stops emissions on a disposed emitter.
                    if (!locationEmitter.isDisposed) {
                        val lastLocation = locationResult.lastLocation;
                        if (lastLocation != null) {
                            locationEmitter.onNext(lastLocation)
                            // Completing right after the first fix makes this a single-value
                            // stream, even though the request API delivers updates.
                            locationEmitter.onComplete()
                        } else {
                            locationEmitter.onError(
                                    Exception("Last Location: null")
                            )
                        }
                    }
                }
            }

            // Updates are requested only after the settings check succeeds; with setMaxUpdates(1)
            // the client delivers at most one result.
            sendLocation.addOnSuccessListener {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }

            sendLocation.addOnFailureListener {
                if (!locationEmitter.isDisposed) {
                    locationEmitter.onError(it)
                }
            }

            // RxJava runs this on dispose and also after onComplete or onError, so the callback is
            // unregistered in every terminal case.
            locationEmitter.setCancellable {
                locationClient.removeLocationUpdates(locationCallback)
            }
       }
    }

    private fun getAddress(location: Location): Observable<String> {
        return Observable.create { addressEmitter ->
            if(Geocoder.isPresent()) {
                // Nothing sets this on the T+ path, so an empty geocode result there errors with
                // an empty message.
                var errorMessage = ""
                if(DeviceInfo.isTOrLater()) {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1,
                            object: Geocoder.GeocodeListener {
                                override fun onGeocode(addresses: List<Address>) {
                                    if(!addressEmitter.isDisposed) {
                                        if (addresses.isEmpty()) {
                                            addressEmitter.onError(Exception(errorMessage))
                                        } else {
                                            addressEmitter.onNext(addresses.first().countryCode)
                                            addressEmitter.onComplete()
                                        }
                                    }
                                }

                                override fun onError(errorMessage: String?) {
                                    if (!addressEmitter.isDisposed) {
                                        addressEmitter.onError(Exception(errorMessage))
                                    }
                                }
                    })
                } else {
                    // Starts empty so that a thrown exception falls through to the error branch
                    // below, carrying the code set in the catch.
                    var addresses = emptyList<Address>()
                    try {
                        addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
                    } catch (error:IOException) {
                        // Each catch maps its failure to a short code, which becomes the exception
                        // message.
                        errorMessage = "service_not_available"
                    } catch (error: IllegalArgumentException) {
                        errorMessage = "invalid_lat_long_used"
                    }

                    if(!addressEmitter.isDisposed) {
                        if (addresses.isEmpty()) {
                            addressEmitter.onError(Exception(errorMessage))
                        } else {
                            addressEmitter.onNext(addresses.first().countryCode)
                            addressEmitter.onComplete()
                        }
                    }
                }
            } else {
                if (!addressEmitter.isDisposed) {
                    addressEmitter.onError(Exception("Geocoder not present"))
                }
            }
        }
    }

    init {
        // Sets a 10000 ms interval, a 5000 ms fastest interval, high accuracy and a single update.
        // The request is built once and reused for both the settings check and the update request.
        locationRequest = LocationRequest.Builder(10000)
                    .setMinUpdateIntervalMillis(5000)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxUpdates(1)
                    .build();
    }
}
