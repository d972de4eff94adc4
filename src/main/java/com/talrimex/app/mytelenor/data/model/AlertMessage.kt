/*
 * Alert data; every field has a default, so a missing value becomes empty or inactive.
 */
package com.talrimex.app.mytelenor.data.model

data class AlertMessage(
    val active : Boolean = false,
    val created : String = "",
    val link : String = "",
    val linkText : String = "",
    val message : String = ""
)
