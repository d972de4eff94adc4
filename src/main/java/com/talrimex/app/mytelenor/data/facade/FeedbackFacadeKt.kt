/*
 * Builds the device header block that every complete feedback message embeds.
 */
@file:JvmName("FeedbackFacadeKt")

package com.talrimex.app.mytelenor.data.facade

import android.os.Build

internal val deviceInfo =
    """
--- hAPPy --- 
Android ${Build.VERSION.RELEASE}
App Version: 6.4
Model Name: ${Build.MODEL}
""".trimIndent()
