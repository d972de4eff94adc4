/*
 * Holds a fixed set of named text styles as one immutable value.
 */
package com.talrimex.app.mytelenor.ui.component.compose.font

import androidx.compose.ui.text.TextStyle

/**
 * No field has a default, so adding one requires a value at each construction, such as
 * telenorStyle.
 */
data class TelenorTypography(
    val robotoNormalBase: TextStyle,
    val robotoMediumBase: TextStyle,
    val robotoSemiBoldBase: TextStyle,
    val robotoMedium1p2: TextStyle,
    val robotoBold1p2: TextStyle,
    val robotoNormal0p8: TextStyle,
    val robotoMedium0p8: TextStyle,
    val robotoMedium0p69: TextStyle,
    val robotoBoldBase: TextStyle,
    val robotoBold1p4: TextStyle
    )
