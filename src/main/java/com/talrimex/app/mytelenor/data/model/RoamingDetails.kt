/*
 * Holds roaming information as text for SMS, MMS, data, calls, VAT and service.
 */
package com.talrimex.app.mytelenor.data.model

data class RoamingDetails(
    val country: String?,
    val sms: String?,
    val mms: String?,
    val data: String?,
    val voice_outgoing: String?,
    val voice_incoming: String?,
    val vat_info: String?,
    val service_info: String?
)
