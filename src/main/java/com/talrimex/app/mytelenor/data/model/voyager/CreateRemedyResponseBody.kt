/*
 * Holds the creation reply; both status and requestId may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class CreateRemedyResponseBody(
    val status: Int?,
    val requestId: String?
)
