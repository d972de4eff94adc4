/*
 * Base runtime exception carrying a required title and an optional description.
 */
package com.talrimex.app.mytelenor.auth.errors

open class ApplicationException(
        val errorTitle: String,
        val errorDescription: String?) : RuntimeException()
