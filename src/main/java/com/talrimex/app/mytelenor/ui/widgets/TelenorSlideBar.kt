/*
 * Binds a list of subscription offers to a slider made of a non-scrolling grid of item labels, a
 * TelenorSlideBarBackground and a SeekBar thumb, all inflated from one layout. setOffers must run
 * first: it builds one item per offer and gives the grid one column per offer. It routes taps on
 * items and thumb moves through selectOffer, which keeps the thumb and adapter on the same index
 * and calls the caller's callback. setupRewards then uses the marker spacing that setOffers
 * stores.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.viewmodel.GroupedReward
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.component.compose.reward.SliderRewards
import se.telenor.mytelenor.R

/*
*    Slider consisting of two elements, TelenorSlideBarBackground and TelenorSlideBarItem
* */
class TelenorSlideBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until setOffers reads it from the background, so setupRewards renders nothing if
     * called earlier.
     */
    var widthBetween: Float = 0F

    init {
        inflate(context, R.layout.telenor_slidebar, this)
    }

    /*
    *   Build slider bar items, and determine the type based on the subscription form of the offer
    * */
    private fun buildSliderBarItems(subscriptionOffers: List<SubscriptionOffer>): List<TelenorSlideBarItem> {
        // Items keep the order of the offers, so an item's position equals the thumb progress for
        // that offer; the Plus check comes first, so a form matching both Plus and Unlimited
        // becomes a Plus item.
        return subscriptionOffers.map { offer ->

            val type = if (SubscriptionDescriptions.isTelenorPlus(offer.subscriptionForm)) {
                TelenorSlideBarItemType.PLUS_SUBSCRIPTION_OFFER
            } else if (SubscriptionDescriptions.isUnlimited(offer.subscriptionForm)) {
                TelenorSlideBarItemType.UNLIMITED_SUBSCRIPTION_OFFER
            } else {
                TelenorSlideBarItemType.REGULAR_SUBSCRIPTION_OFFER
            }

            val title = when (type) {
                TelenorSlideBarItemType.PLUS_SUBSCRIPTION_OFFER -> "Plus"
                TelenorSlideBarItemType.UNLIMITED_SUBSCRIPTION_OFFER -> "Unlimited"
                else -> offer.capacityShort
            }

            // Only Unlimited items get a drawable; every other type gets -1.
            val icon = when (type) {
                TelenorSlideBarItemType.UNLIMITED_SUBSCRIPTION_OFFER -> R.drawable.icon_home_infinity
                else -> -1
            }

            // The current offer shows its label regardless of price; otherwise the difference is
            // divided by 100 and a negative one is negated so it reads after a minus sign, e.g.
            // -4900 gives "- " followed by 49.
            val price = when {
                offer.isCurrentOffer -> context.getString(R.string.subchange_to_cubs_cubs_current_offer_slidebar_text)
                offer.priceDiffWithCurrentOffer > 0 -> "+ ${offer.priceDiffWithCurrentOffer / 100}"
                offer.priceDiffWithCurrentOffer < 0 -> "- ${(offer.priceDiffWithCurrentOffer / 100) * -1}"
                else -> "+ 0"
            }

            // The second flag marks the item locked when the offer does not allow a change.
            TelenorSlideBarItem(
                    type,
                    title,
                    icon,
                    price,
                    offer.isCurrentOffer,
                    !offer.isChangeAllowed,
                    offer
            )
        }.toList()
    }

    /*
    * Moves the thumb and the adapter selection to the given offer and notifies the listener
    */
    private fun selectOffer(
        subscriptionOffers: List<SubscriptionOffer>,
        slideBarThumb: SeekBar,
        slideBarAdapter: TelenorSlideBarItemAdapter,
        onOfferSelected: (SubscriptionOffer) -> Unit,
        data: SubscriptionOffer
    ) {
        // Offers are matched by offeringId, not by object equality.
        val index = subscriptionOffers
                .indexOfFirst { offer -> offer.offeringId == data.offeringId }
        // Changing progress fires onProgressChanged, which re-enters selectOffer with the same
        // offer; that second pass sets an unchanged progress, so the SeekBar raises no further
        // event.
        slideBarThumb.progress = index
        slideBarAdapter.selection = index
        onOfferSelected(data)

    }

    fun setOffers(offers: List<SubscriptionOffer>,
                  selectedOffer: SubscriptionOffer,
                  canUpDowngrade: Boolean,
                  changeAction: (SubscriptionOffer) -> Unit) {
        val slideBarItems = findViewById<RecyclerView>(R.id.slideBarItems)
        val slideBarBackground = findViewById<TelenorSlideBarBackground>(R.id.slideBarBackground)
        val slideBarThumb = findViewById<SeekBar>(R.id.slideBarThumb)

        val sliderBarItems = buildSliderBarItems(offers)
        val slideBarAdapter = TelenorSlideBarItemAdapter(sliderBarItems)

        // The span count is at least 1 because GridLayoutManager rejects a count below 1, which an
        // empty offer list would give; all items sit in one row.
        slideBarItems.layoutManager = object : GridLayoutManager(context, offers.size.coerceAtLeast(1), RecyclerView.VERTICAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        slideBarItems.setHasFixedSize(true)
        slideBarItems.adapter = slideBarAdapter

        val hasPlusOffer = offers.any { it.isPlusOffer }
        // When up- or downgrading is not allowed, every offer counts as locked.
        val lockedOffers = if (canUpDowngrade) offers.count { !it.isChangeAllowed } else offers.size

        slideBarBackground.updateProps(offers.size - 1, hasPlusOffer, lockedOffers, slideBarThumb, canUpDowngrade)
        // The maximum is the last index, so progress maps straight onto offers.
        slideBarThumb.max = offers.size - 1

        // Runs before the listeners are attached, so this first selection calls changeAction once
        // for selectedOffer.
        selectOffer(offers, slideBarThumb, slideBarAdapter, changeAction, selectedOffer)

        slideBarAdapter.onOfferSelected = { data ->
            selectOffer(offers, slideBarThumb, slideBarAdapter, changeAction, data)
        }

        slideBarThumb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                 // Progress indexes offers directly, valid because the thumb's maximum is
                 // offers.size - 1.
                 selectOffer(offers, slideBarThumb, slideBarAdapter, changeAction, offers[progress])
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Read after updateProps so the background computes the spacing from the new offer count.
        widthBetween = slideBarBackground.widthBetweenMarkers()
    }

    fun setupRewards(showRewards: Boolean, groupedRewards: List<GroupedReward>) {
        val composeView = findViewById<ComposeView>(R.id.slideBarRewardsComposeView)

        // A spacing of 0 or less leaves the compose view without content.
        if (widthBetween > 0) {
            composeView.setContent {
                SliderRewards(shouldShow = showRewards, widthDistanceBetweenIntervals = widthBetween, groupedRewards = groupedRewards)
            }
        }
    }
}
