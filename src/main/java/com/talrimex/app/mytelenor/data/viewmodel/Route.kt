/*
 * Lists the navigation destinations; declaration order fixes each constant's ordinal value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class Route {
    HOME_SCREEN,
    CONNECTED_ACCOUNTS,
    AUTO_CLAIM,
    MANUAL_CLAIM,
    CORPORATE_USER,
    FIXED_LINE_USER,
    BLOCKED_SINGLE,
    BANKID_PARTY_NOT_EXISTS_IN_EONE
}
