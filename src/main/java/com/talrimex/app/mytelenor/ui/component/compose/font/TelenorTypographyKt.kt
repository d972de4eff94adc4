/*
 * Builds the app's single typography instance from the two font families. The four base styles use
 * the device sans-serif at 16sp with a 24sp line height and differ only in weight. The other
 * styles use the bundled family at scaled sizes.
 */
package com.talrimex.app.mytelenor.ui.component.compose.font

import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Arguments are named, so their order here need not match the constructor. Sizes step by a factor
 * of 1.2 from the 16sp base: 19.2 is 16 × 1.2, 23.04 is 19.2 × 1.2, 13.33 is about 16 ÷ 1.2 and
 * 11.11 is about 16 ÷ 1.44. The two Bold styles ask the bundled family for a weight it does not
 * declare.
 */
val telenorStyle = TelenorTypography(
    robotoNormalBase = TextStyle(
        fontFamily = sansSerif,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    robotoMediumBase = TextStyle(
        fontFamily = sansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    robotoSemiBoldBase = TextStyle(
        fontFamily = sansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    robotoBoldBase=TextStyle(
        fontFamily = sansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    robotoMedium1p2 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Medium,
        fontSize = 19.2.sp,
        lineHeight = 24.sp
    ),
    robotoBold1p4 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Bold,
        fontSize = 23.04.sp,
        lineHeight = 32.sp
    ),
    robotoBold1p2 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Bold,
        fontSize = 19.2.sp,
        lineHeight = 24.sp
    ),
    robotoNormal0p8 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Normal,
        fontSize = 13.33.sp,
        lineHeight = 16.41.sp
    ),
    robotoMedium0p8 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Medium,
        fontSize = 13.33.sp,
        lineHeight = 16.41.sp
    ),
    robotoMedium0p69 = TextStyle(
        fontFamily = telenorFont,
        fontWeight = FontWeight.Medium,
        fontSize = 11.11.sp,
        lineHeight = 14.06.sp
    ),
)
