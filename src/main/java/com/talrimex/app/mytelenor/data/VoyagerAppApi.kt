package com.talrimex.app.mytelenor.data

/**
 * Placeholders must match the {name} segments of the paths below exactly, as Retrofit fills them
 * by name.
 */
const val MSISDN_PLACEHOLDER = "{msisdn}"
const val INDIVIDUAL_BASE_PATH = "c/customer/information/individual"
const val INDIVIDUAL_PATH_DIGITAL_IDENTITY = "c/customer/information/individual/digitalIdentityId/{digitalIdentityId}"
const val DIGITAL_IDENTITY_ID_PLACEHOLDER = "{digitalIdentityId}"
const val INDIVIDUAL_PATH_CONNECT = "c/customer/information/individual/connectid/{connectId}"
const val INDIVIDUAL_BANKID_PATH = "c/customer/information/individual/bankid"
const val CONNECTID_PLACEHOLDER = "{connectId}"

//SUBSCRIPTION PATHS
const val SUB_CHANGE_OFFERINGS_V4_PATH = "c/product-offering/v4/mobile/change-offerings"
const val SUB_CHANGE_ELIGIBILITY_CHECK = "c/product-offering/is-updowngrade-allowed"

//INBOX PATHS
const val GET_MESSAGE_CENTER_PATH = "messageCenter/v2/messages"

//CAMPAIGN RECOMMENDATION
const val RECOMMENDATION_PATH = "c/customer/recommendation/campaign/offer/messages/{msisdn}"

//BINDING REWARDS
const val BINDING_REWARDS_PATH = "c/product-offering/v1/addon-reward-calculation"
const val CONTENT_TYPE = "Content-Type"
const val ACCEPT = "Accept"
/**
 * Header names shared between the API declarations and the interceptors. Changing one breaks
 * whatever matches on the same string.
 */
const val FORCE_NETWORK = "Force-Network"
const val CACHE_TIME = "Cache-Time"
const val NO_AUTH = "No-Auth"
const val RETRY = "Retry"

//BILLING PATHS
const val UNBILLED_CHARGES_PATH = "billing/v2/usage/unbilled/charges"
/**
 * The leading slash makes Retrofit resolve this from the host root, dropping any path in the base
 * URL. The other paths here are relative to it.
 */
const val DATA_USAGE_PATH = "/subscriptions/mobile/data-consumption"

// TIC CODE
const val TIC_CODE_BASE_PATH = "c/idmanagement/securitycode"

// ENGAGEMENT
const val ENGAGEMENT_PATH = "c/frontend/customer/engagement"
const val X_CACHE_DISABLE = "x-cache-disable"

//Agreement Paths
const val AGREEMENT_PATH = "c/users/default/agreements"

private const val TWO_MINUTES = 3 * 60
private const val FIVE_MINUTES = 5 * 60

private const val ONE_HOUR = 60 * 60
/**
 * A zero cache time means a response is not served from cache.
 */
private const val NO_CACHE = 0

/**
 * Sent to identify this app when its version is checked.
 */
const val VERSION_CHECK_APP_NAME = "tnse-mta-android"
