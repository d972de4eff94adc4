package com.talrimex.app.mytelenor.ui.component.compose.font

import o1.g0_2

/**
 * Names give the weight and a size multiple of 16: "1p2" is 16 × 1.2 = 19.2, "0p8" is about 13.33
 * and "0p69" is about 11.11. The "roboto" prefix is only a name.
 */
data class TelenorTypography(
    val robotoNormalBase: g0_2,
    val robotoMediumBase: g0_2,
    val robotoSemiBoldBase: g0_2,
    val robotoMedium1p2: g0_2,
    val robotoBold1p2: g0_2,
    val robotoNormal0p8: g0_2,
    val robotoMedium0p8: g0_2,
    val robotoMedium0p69: g0_2,
    val robotoBoldBase: g0_2,
    val robotoBold1p4: g0_2
    )
