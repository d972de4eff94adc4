/*
 * A single shared AppError instance carrying the SESSION_EXPIRED code.
 */
package com.talrimex.app.mytelenor.data.error

object SessionExpiredError : AppError(SESSION_EXPIRED)
