/*
 * Kinds of slide bar offers; the adapter treats UNLIMITED_SUBSCRIPTION_OFFER specially.
 */
package com.talrimex.app.mytelenor.ui.widgets

enum class TelenorSlideBarItemType {
    REGULAR_SUBSCRIPTION_OFFER,
    UNLIMITED_SUBSCRIPTION_OFFER,
    PLUS_SUBSCRIPTION_OFFER,
    EXTRA_SIM_CARD_OFFER
}
