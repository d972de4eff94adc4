/*
 * Moshi generates its adapter; a missing claimed-number list defaults to null.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicCode(
    val securityCode: String?,
    val lastChanged: String?,
    val userClaimedMSISDNList: List<String>? = null
)
