/*
 * Request body that carries exactly one read-state string, which cannot be null.
 */
package com.talrimex.app.mytelenor.data.model

data class MessageReadStateRequestBody(
    val readState: String
)
