/*
 * AppError for a response body that Moshi could not map to the expected type.
 */
package com.talrimex.app.mytelenor.data.error

object ParseError : AppError(PARSE_FAILED, "Could not parse malformed JSON body.")
