/*
 * String values for the claim select-content events. Each button has a content type and an item
 * id, which ClaimAnalytics sends as a pair.
 */
@file:JvmName("ClaimAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val PARAM_CONTENT_TYPE_OWNER_FROM_BUSINESS = "owner_from_business"
internal const val PARAM_ITEM_ID_BUSINESS_CLAIM_OWNER_BUTTON = "business_claim_owner"

internal const val PARAM_CONTENT_TYPE_USER_FROM_BUSINESS = "user_from_business"
internal const val PARAM_ITEM_ID_BUSINESS_CLAIM_USER_BUTTON = "business_claim_user"
