package com.talrimex.app.mytelenor.data.model

import ja.d_2

/**
 * Both fields fall back to "default" when not supplied.
 */
@d_2
data class HomeTheme(
    val animationAndroid: String = "default",
    val backgroundAndroid: String = "default"
)
