/*
 * Support-type and block-type strings that FollowMyOrderAnalytics puts into its Adobe click and
 * impression parameters.
 */
@file:JvmName("FollowMyOrderAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val SUPPORT_TYPE_EXTERNAL_LINK_CLICK = "External link click"
internal const val SUPPORT_TYPE_LINK_CLICK = "link click"
internal const val SUPPORT_TYPE_BUTTON_CLICK = "button click"
internal const val BLOCK_TYPE_FOLLOW_MY_ORDER = "FollowMyOrder"
