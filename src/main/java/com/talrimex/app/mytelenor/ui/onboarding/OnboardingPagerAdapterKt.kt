/*
 * Holds the per-page tables that OnboardingPagerAdapter reads by position: page count, animation
 * raw resources, title and description string pairs, and analytics events. Entry i of each table
 * describes page i, so all of them must stay in step.
 */
@file:JvmName("OnboardingPagerAdapterKt")

package com.talrimex.app.mytelenor.ui.onboarding

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import se.telenor.mytelenor.R

/**
 * The adapter's item count; raising it without extending animations and events makes
 * createFragment throw for the new positions.
 */
const val ONBOARDING_MAX_PAGES = 5

// Welcome, Invoices, Swish, Share data, Settings
internal val animations: List<Int> = listOf(
    R.raw.lottie_onboarding_welcome,
    R.raw.lottie_onboarding_invoices,
    R.raw.lottie_onboarding_swish,
    R.raw.lottie_onboarding_sharedata,
    R.raw.lottie_onboarding_settings,
)

/**
 * Keys are page positions, and each pair holds the title, then the description.
 */
internal val strings: Map<Int, Pair<Int, Int>> = mapOf(
    0 to Pair(R.string.onboarding_page_welcome_title, R.string.onboarding_page_welcome_description),
    1 to Pair(R.string.onboarding_page_invoice_title, R.string.onboarding_page_invoice_description),
    2 to Pair(R.string.onboarding_page_swish_title, R.string.onboarding_page_swish_description),
    3 to Pair(R.string.onboarding_page_sharedata_title, R.string.onboarding_page_sharedata_description),
    4 to Pair(R.string.onboarding_page_settings_title, R.string.onboarding_page_settings_description),
)

internal val events: List<FirebaseEventId> = listOf(
    FirebaseEventId.ONBOARDING_VIEW1,
    FirebaseEventId.ONBOARDING_VIEW2,
    FirebaseEventId.ONBOARDING_VIEW3,
    FirebaseEventId.ONBOARDING_VIEW4,
    FirebaseEventId.ONBOARDING_VIEW6,
)
