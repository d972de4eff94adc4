package com.talrimex.app.mytelenor.ui.component.compose.font

import se.telenor.mytelenor.R
import t1.f0_2
import t1.j_2
import t1.l_2
import t1.o_2
import t1.q_2
import t1.u_2

/**
 * Three custom faces form one family, with each resource file keyed to its own weight. A style
 * asking for a weight not listed here gets the nearest listed face.
 */
val telenorFont: o_2 = q_2.a(
    u_2.b(R.font.telenor_light, f0_2.d.b(), 0, 0, 12, null),
    u_2.b(R.font.telenor_regular, f0_2.d.d(), 0, 0, 12, null),
    u_2.b(R.font.telenor_medium, f0_2.d.c(), 0, 0, 12, null)
)

/**
 * Resolves the platform sans-serif font by name, so text follows the device's system font.
 */
val sansSerif= q_2.a(
    l_2.b(j_2.a("sans-serif"),null,0,null,14,null),
)
