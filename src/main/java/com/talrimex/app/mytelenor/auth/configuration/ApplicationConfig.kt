/*
 * Holds OAuth client settings as lateinit strings that Gson fills by reflection from JSON keys
 * matching the property names. Any key missing from the JSON leaves its property unset, so reading
 * it throws UninitializedPropertyAccessException.
 */
package com.talrimex.app.mytelenor.auth.configuration

import android.net.Uri

/**
 * Configuration for the Android application.
 */
class ApplicationConfig {

    lateinit var issuer: String
    lateinit var stagingBaseUrl: String
    lateinit var productionBaseUrl: String
    lateinit var redirectUri: String
    lateinit var scope: String
    lateinit var clientID: String
    lateinit var postLogoutRedirectUri: String

    /**
     * Joins base URL and issuer with no separator, so a base ending in "/" plus issuer "iss" gives
     * ".../iss".
     */
    fun getIssuerUri(useStaging: Boolean = false): Uri {
        return if(useStaging) Uri.parse(stagingBaseUrl + issuer) else Uri.parse(productionBaseUrl + issuer)
    }

    fun getRedirectUriAsUri(): Uri = Uri.parse(this.redirectUri)
    fun getPostLogoutRedirectUriAsUri(): Uri = Uri.parse(this.postLogoutRedirectUri)
}
