package com.talrimex.app.mytelenor.ui.component.compose.font

import a2.r_2
import o1.g0_2
import t1.f0_2

/**
 * Every "Base" style uses the system sans-serif family, and every scaled style uses the custom
 * family. Sizes step by a ratio of 1.2: 16 × 1.2 = 19.2, 19.2 × 1.2 = 23.04, 16 / 1.2 ≈ 13.33 and
 * 13.33 / 1.2 ≈ 11.11. The "0p8" and "0p69" line heights keep the same proportion, since 13.33 ×
 * 1.2 × 1.025 ≈ 16.41.
 */
val TelenorStyle = TelenorTypography(
    robotoNormalBase = g0_2(
        fontFamily = sansSerif,
        fontWeight = f0_2.d.d(),
        fontSize = r_2.c(16),
        lineHeight = r_2.c(24)
    ),
    robotoMediumBase = g0_2(
        fontFamily = sansSerif,
        fontWeight = f0_2.d.c(),
        fontSize = r_2.c(16),
        lineHeight = r_2.c(24)
    ),
    robotoSemiBoldBase = g0_2(
        fontFamily = sansSerif,
        fontWeight = f0_2.d.e(),
        fontSize = r_2.c(16),
        lineHeight = r_2.c(24)
    ),
    robotoBoldBase=g0_2(
        fontFamily = sansSerif,
        fontWeight = f0_2.d.a(),
        fontSize = r_2.c(16),
        lineHeight = r_2.c(24)
    ),
    robotoMedium1p2 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.c(),
        fontSize = r_2.b(19.2),
        lineHeight = r_2.c(24)
    ),
    robotoBold1p4 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.a(),
        fontSize = r_2.b(23.04),
        lineHeight = r_2.c(32)
    ),
    robotoBold1p2 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.a(),
        fontSize = r_2.b(19.2),
        lineHeight = r_2.c(24)
    ),
    robotoNormal0p8 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.d(),
        fontSize = r_2.b(13.33),
        lineHeight = r_2.b(16.41)
    ),
    robotoMedium0p8 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.c(),
        fontSize = r_2.b(13.33),
        lineHeight = r_2.b(16.41)
    ),
    robotoMedium0p69 = g0_2(
        fontFamily = telenorFont,
        fontWeight = f0_2.d.c(),
        fontSize = r_2.b(11.11),
        lineHeight = r_2.b(14.06)
    ),
)
