package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * Every field is nullable, so any of them may be absent from the serialized body.
 */
@g_2(generateAdapter = true)
data class ContactInfoBody(
    val birthDate: String?,
    val email: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?
)
