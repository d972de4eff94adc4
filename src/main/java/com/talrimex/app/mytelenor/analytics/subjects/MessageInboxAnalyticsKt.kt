/*
 * Support-type values shared by the message inbox event methods.
 */
@file:JvmName("MessageInboxAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val SUPPORT_TYPE_CLICKED ="clicked"
internal const val SUPPORT_TYPE_VIEWED ="viewed"
