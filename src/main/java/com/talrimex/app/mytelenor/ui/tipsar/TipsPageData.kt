/*
 * Carries the tips screen content, defaulting every field to empty text, empty lists or null so it
 * can be built with no arguments. When selectedCarouselTip is non-null, TipsFragment does not
 * refresh its list.
 */
package com.talrimex.app.mytelenor.ui.tipsar

data class TipsPageData(
        val pageTitle: String = "",
        val pageSubtitle: String = "",

        val carouselTips: List<CarouselTip> = listOf(),

        val pageDividerLabel: String = "",

        val otherTips: List<SimpleTip> = listOf(),

        val customerServiceTip: CustomerServiceTip = CustomerServiceTip(
                title = "",
                description = "",
                buttonLabel = "",
                viewIntent = null,
                titleIcon = -1
        ),
        var selectedCarouselTip: SelectedCarouselTip? = null,
        var showDisturbancePage: Boolean = false
)
