package com.talrimex.app.mytelenor.data

import com.talrimex.app.mytelenor.data.util.SimpleObfuscation

/**
 * Replaced in request paths, so it must match the "{msisdn}" token used in those path constants
 * exactly.
 */
const val MSISDN_PLACEHOLDER: String = "{msisdn}"
val API_USERNAME = "tnse-mytelenor-android"
val APIGEE_USERNAME = SimpleObfuscation.unobfuscate("60,54,59")

const val NO_AUTH = "No-Auth"
const val X_CACHE_DISABLE = "x-cache-disable"
const val CACHE_TIME = "Cache-Time"
const val RETRY = "Retry"
const val FORCE_NETWORK = "Force-Network"
const val ACCEPT = "Accept"

const val INDIVIDUAL_BASE_PATH = "c/customer/information/individual"
/**
 * Builds on INDIVIDUAL_BASE_PATH; the "{connectId}" token must stay equal to
 * CONNECTID_PLACEHOLDER.
 */
const val INDIVIDUAL_PATH = "$INDIVIDUAL_BASE_PATH/connectid/{connectId}"
const val INDIVIDUAL_BANKID_PATH = "$INDIVIDUAL_BASE_PATH/bankid"

const val UNBILLED_CHARGES_PATH = "billing/v1/usage/unbilled/charges"
const val UNBILLED_CHARGES_MSISDN_PATH = "c/users/default/{msisdn}/unbilledcharges"
const val SWISH_PAYMENT_PATH= "c/payments/providers/swish/payment/{invoiceId}"
/**
 * Must match the "{invoiceId}" token in SWISH_PAYMENT_PATH, or that path keeps its token
 * unreplaced.
 */
const val INVOICEID_PLACHEHOLDER = "{invoiceId}"

const val ENGAGEMENT_PATH = "c/frontend/customer/engagement"

const val DATA_USAGE_PATH = "c/users/default/{msisdn}/balance/shareable"
const val BALANCE_SHAREABLE_PATH = "balance/shareable"

/**
 * Cache durations are in seconds: 300 is five minutes, 120 is two, 3600 one hour; NO_CACHE gives
 * zero.
 */
private const val FIVE_MINUTES = 300
private const val TWO_MINUTES = 120
private const val ONE_HOUR = 3600
private const val NO_CACHE = 0

const val CONNECTID_PLACEHOLDER = "{connectId}"

const val RECOMMENDATION_PATH = "c/customer/recommendation/campaign/offer/messages/{msisdn}"
