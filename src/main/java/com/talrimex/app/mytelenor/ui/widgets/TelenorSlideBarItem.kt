/*
 * Holds what one slide-bar position shows: its type, top text, an optional drawable defaulting to
 * -1, bottom text, current and disabled flags, and its subscription offer.
 */
package com.talrimex.app.mytelenor.ui.widgets

import androidx.annotation.DrawableRes
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer

data class TelenorSlideBarItem(
        val type: TelenorSlideBarItemType,
        val topText: String,
        @DrawableRes val topImageId: Int = -1,
        val bottomText: String,
        val isCurrentOffer: Boolean,
        val isDisabled: Boolean,
        val offer: SubscriptionOffer
)
