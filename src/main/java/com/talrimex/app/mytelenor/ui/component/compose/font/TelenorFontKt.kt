/*
 * Defines the font families the shared text styles pick from.
 */
package com.talrimex.app.mytelenor.ui.component.compose.font

import se.telenor.mytelenor.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/**
 * Only three weights are bundled; others, such as Bold, resolve by Compose's nearest-weight
 * matching.
 */
val telenorFont: FontFamily = FontFamily(
    Font(R.font.telenor_light, FontWeight.Light),
    Font(R.font.telenor_regular, FontWeight.Normal),
    Font(R.font.telenor_medium, FontWeight.Medium)
)

/**
 * Resolved by name from fonts installed on the device, not from a bundled file.
 */
val sansSerif= FontFamily(
    Font(DeviceFontFamilyName("sans-serif")),
)
