/*
 * Two theme settings defaulting to "default"; Firebase mapping skips unknown stored fields.
 */
package com.talrimex.app.mytelenor.data.model

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class HomeTheme(
    val animationAndroid: String = "default",
    val backgroundAndroid: String = "default"
)
