package com.melrerel

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/** S4: geofencing fetches the regions from the server and hands them to Play services' geofencing. */
@Config(shadows = [GeofencingTest.PlayLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class GeofencingTest : EngageTest() {
    @Test
    fun serverRegionsBecomeGeofences() {
        // Fine and background location are granted before the SDK is engaged, and the expected
        // status depends on them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        awaitEngaged()
        var status: String? = null
        adapter.startGeoFencing { status = it }
        await("geofences") { status != null }

        assertEquals("GEOFENCE_STARTED_OK", status)
        // Nearest first from the device's location in Malmö.
        assertEquals(listOf("13", "12", "11"), PlayLocation.added.single().geofences.map { it.requestId })
        // The adapter must report geofencing as active once the start has succeeded.
        assertEquals(true, adapter.isGeofencingActive)
    }

    /** Play services as the device has them: a last location in Malmö; added geofences are kept. */
    @Implements(LocationServices::class)
    class PlayLocation {
        companion object {
            /**
             * Only addGeofences requests are recorded; every other call is answered and dropped.
             */
            val added = mutableListOf<GeofencingRequest>()

            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client { name, _ ->
                if (name == "getLastLocation") Location("fused").apply { latitude = 55.6050; longitude = 13.0038 } else null
            }

            @JvmStatic
            @Implementation
            fun getGeofencingClient(context: Context): GeofencingClient = client { name, args ->
                if (name == "addGeofences") added += args[0] as GeofencingRequest
                // addGeofences also completes with a null result, which counts as a success.
                null
            }

            /**
             * T must be an interface, since Proxy implements only interfaces. Every call returns
             * an already completed task holding the answer.
             */
            private inline fun <reified T> client(crossinline answer: (String, Array<Any?>) -> Any?): T =
                Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                    Tasks.forResult(answer(method.name, args ?: emptyArray()))
                } as T
        }
    }
}
