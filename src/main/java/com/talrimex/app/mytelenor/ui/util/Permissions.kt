/*
 * Checks the fine location permission and tells apart three denials: a first one, one that still
 * allows a rationale, and one treated as permanent. It also shows the rationale dialog. The
 * permanent case is inferred from repeated manual checks, so checkLocationPermission must be
 * called with manualCheck set for that count to grow.
 */
package com.talrimex.app.mytelenor.ui.util

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import se.telenor.mytelenor.R
import java.util.concurrent.atomic.AtomicInteger

object Permissions {

    // Counts manual checks made while the permission stayed denied; reset once it is granted.
    private val manualDeniedCount = AtomicInteger(0)

    fun checkLocationPermission(activity: Activity, manualCheck: Boolean = false): PermissionStatus {
        return if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            val denied = if (manualCheck) {
                // getAndIncrement returns the old value, so while denied and without a rationale,
                // the first manual check yields DENIED_FIRST and the second DENIED_FOREVER.
                manualDeniedCount.getAndIncrement()
            } else {
                manualDeniedCount.get()
            }

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                PermissionStatus.DENIED_RATIONALE
            } else if (denied > 0) {
                PermissionStatus.DENIED_FOREVER
            } else {
                PermissionStatus.DENIED_FIRST
            }
        } else {
            // Any granted check clears the count, so a later denial starts again from
            // DENIED_FIRST.
            manualDeniedCount.set(0)
            PermissionStatus.GRANTED
        }
    }

    fun showLocationRationale(context: Context, positiveAction: () -> Unit) {
        AlertDialog
            .Builder(context)
            .setTitle(context.getString(R.string.location_rationale_title))
            .setMessage(context.getString(R.string.location_rationale_message))
            .setNegativeButton(context.getString(R.string.cancel), null)
            .setPositiveButton(
                context.getString(R.string.location_rationale_positive),
                { dialogInterface, int ->
                    dialogInterface.dismiss()
                    positiveAction.invoke()
                },
            )
            .show()
    }
}
