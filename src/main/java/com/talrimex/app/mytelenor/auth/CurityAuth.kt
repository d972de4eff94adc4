package com.talrimex.app.mytelenor.auth

/**
 * What a request needs to authenticate a Telenor ID session: the access token, the signed id
 * token sent as Jwt, the subject's id and client id, and whether that id is a digital identity id
 * rather than a connect id.
 */
data class CurityAuth(
    val accessToken: String,
    val jwt: String,
    val connectId: String,
    val clientId: String,
    val isDigitalIdentityId: Boolean
)
