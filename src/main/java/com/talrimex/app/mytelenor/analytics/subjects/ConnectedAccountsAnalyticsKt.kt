/*
 * Readable strings that ConnectedAccountsAnalytics sends as its content type and its two item ids.
 */
@file:JvmName("ConnectedAccountsAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val CONNECTED_ACCOUNTS = "Connected accounts"
internal const val CONNECTED_ACCOUNTS_OPEN_SCREEN = "Open connected account screen"
internal const val CONNECTED_ACCOUNTS_SWITCH_USER = "Switch user button clicked"
