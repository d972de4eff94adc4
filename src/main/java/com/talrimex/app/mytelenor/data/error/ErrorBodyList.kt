/*
 * Error body shape that holds a nullable list of error entries.
 */
package com.talrimex.app.mytelenor.data.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorBodyList(val error: List<ErrorBodyItem>?) : ErrorBody()
