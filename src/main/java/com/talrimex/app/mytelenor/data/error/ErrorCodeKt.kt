/*
 * Defines the integer error codes used by the app's error types, grouped under section comments by
 * source, plus a mapping from string error ids to codes. These values are compared against codes
 * parsed from HTTP error bodies, for example by hasErrorCode, and are passed into AppError
 * subclasses such as ConnectionError and ParseError.
 */
@file:JvmName("ErrorCodeKt")

package com.talrimex.app.mytelenor.data.error

/**
 * Only "alreadyInProgress" maps to BANKID_ALREADY_IN_PROGRESS and every other id maps to
 * EPIC_FAIL; httpError passes an empty id when an item's code is null.
 */
fun errorCodeFromErrorId(errorId: String) = when(errorId ) {"alreadyInProgress" -> BANKID_ALREADY_IN_PROGRESS else -> EPIC_FAIL }

//Voyager
const val NO_TELENOR_ENGAGEMENT = 4000
const val OWNER_ALREADY_CLAIMED = 4003
const val VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER_TYPE_2 = 4004
const val VOYAGER_ERR_OWNER_ALREADY_CLAIMED = 4005
const val VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER = 4006
const val USER_ALREADY_CLAIMED = 4007
const val VOYAGER_ERR_NO_TELENOR_EMGAGEMENT = 4008
const val LOCKED_TIC_CODE = 4009
const val VOYAGER_ERR_USER_CLAIM_INVALID_OTP = 4010
const val MATCHING_ID_NOT_FOUND = 4013
const val SUBCHANGE_CREDIT_CHECK_DENIED = 4019
const val SIM_CREATION_ACCOUNT_LOCKED = 5000

//BANKID
const val BANKID_ERROR = 8000
const val BANKID_ALREADY_IN_PROGRESS = 4444

//COE
const val COE_SR_001 = 4851
const val COE_SR_4801 = 4801
const val COE_SR_4802 = 4802
const val COE_SR_4803 = 4803
const val COE_SR_4804 = 4804
const val COE_SR_4805 = 4805
const val COE_SR_4806 = 4806
const val COE_SR_4807 = 4807
const val COE_SR_4808 = 4808

const val EPIC_FAIL = 7331
const val BUY_DATA_FAILED_WITH_PARENTAL_CONTROL = 7332

//Invoices
const val NO_INVOICES = 120
const val NO_SUCH_INVOICE = 121

//Connect
const val UNAUTHORIZED_ACCESS = 401
const val SESSION_EXPIRED = 1337
const val HTTP_CONNECTION_ERROR = 666
const val OFFLINE_ERROR = 667
const val PARSE_FAILED = 674
const val INVALID_ACCESS_TOKEN = 13
const val TEMPORARY_SERVER_ERROR = 30
const val DOWN_FOR_MAINTENANCE_ERROR = 32
const val MISSING_MSISDN = 43
const val INVALID_CONNECT_ID_HEADER = 12
const val INSUFFICIENT_ACCESS = 2
const val SERVICE_ALREADY_ACTIVE = 131
const val SERVICE_NOT_ACTIVE = 132
const val SUBSCRIPTION_BLOCKED_WITH_CODE = 152
const val SUBSCRIPTION_BLOCKED = 153
const val USER_CLAIMED_BUT_TIC_CODE_NOT_AVAILABLE = 4018
const val SERVICE_IS_PENDING_CHANGE = 610
