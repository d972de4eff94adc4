/*
 * Unbilled usage figures: call duration as text, plus sent SMS and MMS counts, each of them
 * nullable.
 */
package com.talrimex.app.mytelenor.data.model

data class UnbilledBalance (
    val callDuration: String?,
    val sentSMS: Long?,
    val sentMMS: Long?
    )
