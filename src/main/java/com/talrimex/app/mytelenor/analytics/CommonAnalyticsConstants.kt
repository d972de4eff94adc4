/*
 * Screen name strings, declared top-level so any file can reference them.
 */
package com.talrimex.app.mytelenor.analytics

const val HOME_SCREEN = "Home"
const val SUBSCRIPTION_SCREEN = "Subscription"
const val INVOICES_SCREEN = "Invoices"
const val DATA_SCREEN = "Data"
const val SETTINGS_SCREEN = "Settings"
