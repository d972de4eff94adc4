/*
 * An AppError with the EPIC_FAIL code that keeps the throwable which caused it.
 */
package com.talrimex.app.mytelenor.data.error

class UnhandledError(val cause: Throwable) : AppError(EPIC_FAIL)
