/*
 * Compares the device API level with fixed thresholds. The vals are computed once when the object
 * loads; isTOrLater checks on each call.
 */
package com.talrimex.app.mytelenor.ui.util

import android.os.Build

/**
 * Class for provide information about device
 */
object DeviceInfo {
    val isNougatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    val isOreoOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    val isROrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    fun isTOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
