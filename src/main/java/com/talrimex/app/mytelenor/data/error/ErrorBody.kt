/*
 * Closed set of parsed shapes for an HTTP error response body.
 */
package com.talrimex.app.mytelenor.data.error

sealed class ErrorBody
