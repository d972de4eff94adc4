package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

/**
 * Contact details serialized through Moshi; every field is nullable, so any may be absent.
 */
@JsonClass(generateAdapter = true)
data class ContactInfoBody(
    val birthDate: String?,
    val email: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?
)
