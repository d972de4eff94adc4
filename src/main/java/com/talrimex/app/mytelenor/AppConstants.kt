/*
 * Holds app-wide strings and numbers used as HTTP header names and values, bundle keys, product
 * and event names, and retry settings. Two lateinit fields must be assigned at runtime before they
 * are read. The user-agent text is built lazily from the app version and the device's Android
 * release and SDK level, then combined with the caller's user id.
 */
package com.talrimex.app.mytelenor

import android.os.Build

object AppConstants {
    /**
     * Reading either lateinit field before it has been assigned throws
     * UninitializedPropertyAccessException; getUserAgentString reads APP_REF.
     */
    lateinit var APP_REF: String
    lateinit var API_BASIC: String

    /**
     * Lazy delegate around a fixed literal; the same value is also embedded in the user-agent
     * prefix.
     */
    val APP_VERSION_HEADER: String by lazy { "6.4 (1101)" }

    /**
     * Puts APP_REF first, then closes the device group with the user id, e.g. APP_REF "a" and
     * userId "42" give "a/se.telenor.mytelenor/6.4 (1101) (Android <release>/SDK <level>, 42)".
     */
    fun getUserAgentString(userId: String): String {
        return "$APP_REF/$USER_AGENT_PRE_TEXT, $userId)"
    }

    const val HEADER_CONTENT_JSON = "Content-Type: application/json"
    const val HEADER_PROVIDER = "Provider"
    const val HEADER_PROVIDER_CURITY = "CURITY"
    const val HEADER_PROVIDER_BANKID = "BANKID"
    const val HEADER_PROVIDER_CONNECT = "CONNECT"
    /**
     * Compile-time concatenation, so the value is "CURITYBANKID" with no separator.
     */
    const val HEADER_PROVIDER_CURITY_BANKID =
        HEADER_PROVIDER_CURITY + HEADER_PROVIDER_BANKID

    const val HEADER_DEF_CLIENT_NAME = "tnse-mta-android"
    const val HEADER_X_CLIENT = "X-Client"
    const val HEADER_DIGITAL_IDENTITY_ID = "x-digital-identity-id"
    const val HEADER_API_CLIENT = "Api-Client"
    const val HEADER_APIGEE_JWT = "Jwt"
    const val HEADER_USER_AGENT = "User-Agent"
    const val HEADER_TRACEPARENT_ID = "traceparent"

    const val HEADER_ACCESS_TOKEN = "Access-Token"

    // Unclosed "(Android ..." is completed by getUserAgentString
    private val USER_AGENT_PRE_TEXT: String by lazy { "se.telenor.mytelenor/$APP_VERSION_HEADER (Android ${Build.VERSION.RELEASE}/SDK ${Build.VERSION.SDK_INT}" }

    const val KEY_ACTIONBAR_SHOW_BACK = "actionbar_show_back"
    const val KEY_ACTIONBAR_SHOW_LOGO = "actionbar_show_logo"
    const val KEY_ACTIONBAR_TITLE = "actionbar_title"
    const val KEY_ACTIONBAR_NEW_OFFER_COUNT = "actionbar_new_offer_count"
    const val KEY_SUBSCRIPTION_ID = "subscription_id"
    const val KEY_REFILL_ID = "refill_id"
    const val KEY_HARDWARE_ID = "hardware_id"
    const val KEY_FORCE_RELOAD = "force_reload"
    const val KEY_ANIMATION_START_X = "animation_start_x"
    const val KEY_ANIMATION_START_Y = "animation_start_y"
    const val KEY_ACTIVE_MSISDN = "active_msisdn"
    const val KEY_ACTIVE_SIMID = "active_simid"

    const val HEADER_CONNECTID = "connectId"
    const val HEADER_PARTYID = "partyId"
    const val HEADER_PARTYID_FOR_REMEDY = "remedyPartyId"
    const val HEADER_REFRESHTOKEN = "refreshToken"
    const val HEADER_ACCESSTOKEN = "accessToken"
    const val HEADER_CLIENTAPPVERSION = "clientAppVersion"

    const val KEY_SHOW_BACK_BUTTON = "show_back"
    const val KEY_SHOW_CLOSE_BUTTON = "show_close"

    // Security Package
    const val SECURITY_PACKAGE = "insurance"
    const val SECURITY_PACKAGE_PRODUCT = "säkerhetspaketet"

    // Extra sim card
    const val PRODUCT_MUK = "mobiluppkoppling klocka"
    const val CATEGORY_MUK = "extra sim"

    // Retry http function
    const val MAX_RETRIES = 3
    val RETRY_TIME_DELAY = longArrayOf(2, 4, 4, 6, 6, 8)

    /**
     * Being const false, any check on this value is fixed at compile time.
     */
    const val SHOW_DISTURBANCE_IN_APP = false

    const val SUBSCRIPTION_TOP_UP = "mobile subscription top-up"
    const val PURCHASE_TOP_UP = "Purchase"

    //Events
    const val EVENT_PRODUCT_VIEW = "ProductView"
    const val EVENT_CHECKOUT = "Checkout"
}
