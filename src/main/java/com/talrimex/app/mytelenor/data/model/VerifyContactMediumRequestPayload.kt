/*
 * Carries an email, a number and a ContactMediumType, each of them nullable.
 */
package com.talrimex.app.mytelenor.data.model

data class VerifyContactMediumRequestPayload(
    val email: String?,
    val number: String?,
    val type: ContactMediumType?
)
