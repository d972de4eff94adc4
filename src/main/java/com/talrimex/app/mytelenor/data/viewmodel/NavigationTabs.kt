/*
 * Defines distinct Int codes that name navigation targets: the low values pick main tabs, and the
 * DEEPLINK_ values pick screens reached by deep link. Being const val, each code is inlined at
 * compile time wherever it is read.
 */
package com.talrimex.app.mytelenor.data.viewmodel

object NavigationTabs {
    /**
     * Main tab codes run in sequence from 1 to 5.
     */
    const val HOME = 1
    const val DATA = 2
    const val INVOICE = 3
    const val SUBSCRIPTION = 4
    const val SETTINGS = 5
    /**
     * Deep-link codes start at 7, and no constant takes 6.
     */
    const val DEEPLINK_OFFERS = 7
    const val DEEPLINK_SIKKERID = 8
    const val DEEPLINK_DATA_SURFLIMIT = 9
    const val DEEPLINK_ABROAD_SURFLIMIT = 10
    const val DEEPLINK_ABROAD_ROAMING_PRICE = 11
    const val DEEPLINK_DATA_BUYMORESURF = 12
    const val DEEPLINK_ABROAD_BUYMORESURF = 13
    const val DEEPLINK_TRYGG48 = 14
    const val DEEPLINK_CONNECTED_ACCOUNTS = 15
    const val DEEPLINK_MYPROFILE = 16
    const val DEEPLINK_FEEDBACK = 17
    const val DEEPLINK_PERSONALIZED_DISTURBANCE = 18
    const val DEEPLINK_SHOW_SUBSCRIPTION_DETAIL = 19
    const val DEEPLINK_TRANSFER_PAYER = 20
    const val DEEPLINK_CALL_FORWARD_SERVICE = 21
    const val DEEPLINK_CALL_WAITING_SERVICE = 22
    const val DEEPLINK_PRIVATE_PHONE_NUMBER_SERVICE = 23
    const val DEEPLINK_UNLISTED_PHONE_NUMBER_SERVICE = 24
    const val DEEPLINK_BLOCK_MOBILE_CONNECTION_WATCH_SERVICE = 25
    const val DEEPLINK_BLOCK_MOBILE_SERVICE = 26
    const val DEEPLINK_PARENTAL_SERVICE = 27
    const val DEEPLINK_SHOW_ADD_NEW_USER = 28
    const val DEEPLINK_SHOW_ADD_NEW_NUMBER = 29
    const val DEEPLINK_SUBSCRIPTION_AGREEMENT = 30
    const val DEEPLINK_SUBSCRIPTION_BLOCK_PHONE = 31
    const val DEEPLINK_ADD_MUK = 32
    const val DEEPLINK_OWNER_CLAIM = 33
    const val DEEPLINK_SHOW_INVOICE_FIXED = 36
    const val DEEPLINK_SHOW_INVOICE_MOBILE = 37
    const val DEEPLINK_SHOW_INVOICE_MOBILE_UNBILLED = 38
    /**
     * These two are declared out of numeric order, after 38, so check every value here before
     * adding a code to keep all codes distinct.
     */
    const val DEEPLINK_SHOW_SUBSCRIPTION_DETAIL_TN_CHANGE = 35
    const val DEEPLINK_SUBSCRIPTION_CHANGE_SUB = 34
    const val DEEPLINK_OPEN_MESSAGE_INBOX = 39
    const val DEEPLINK_OPEN_TELENOR_CHANGE = 40
}
