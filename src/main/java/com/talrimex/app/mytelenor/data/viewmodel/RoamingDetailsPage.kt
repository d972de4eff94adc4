/*
 * Pairs a phone number string with the roaming details shown for it.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.RoamingDetails

data class RoamingDetailsPage(
    val msisdn: String,
    val details: RoamingDetails
)
