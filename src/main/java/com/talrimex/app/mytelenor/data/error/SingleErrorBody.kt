/*
 * An error response body with an optional numeric code and an optional description, parsed through
 * a Moshi-generated adapter as one kind of ErrorBody.
 */
package com.talrimex.app.mytelenor.data.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleErrorBody(
    val errorCode: Int?,
    val description: String?
) : ErrorBody()
