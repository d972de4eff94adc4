/*
 * Shows a list of offers in a RecyclerView, one row per offer, with a title, a description, an
 * image loaded through Glide, and a "new" or "personalized" badge. The adapter reads its list by
 * index and has no method to change it. It passes the same analytics and recommendation facade
 * into every ViewHolder it creates. In each row, tapping the image or the button sends the offer
 * down one of two click paths. Personalized offers record a recommendation response and open a
 * message page, while other offers open the Sikker ID screen or the offer's web link.
 */
package com.talrimex.app.mytelenor.ui.offers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.OffersAnalytics
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade
import com.talrimex.app.mytelenor.data.viewmodel.Offer
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.OfferItemBinding

class OffersAdapter(
    private val items: List<Offer>,
    private val offersAnalytics: OffersAnalytics,
    private val recommendationFacade: RecommendationFacade
) : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    class ViewHolder(
        view: View,
        private val offerItemBinding: OfferItemBinding,
        private val offersAnalytics: OffersAnalytics,
        private val recommendationFacade: RecommendationFacade
    ) : RecyclerView.ViewHolder(view) {
        fun bind(offer: Offer) {
            // The new badge is hidden for personalized offers, so at most one of the two badges is
            // visible at a time.
            offerItemBinding.newOfferBadge.visibleIf(offer.newOffer && !offer.isPersonalizedOffer)
            offerItemBinding.personalizedOfferBadge.visibleIf(offer.isPersonalizedOffer)

            // This runs on every bind, so the shown event is sent again each time a recycled row
            // is rebound to a personalized offer.
            if (offer.isPersonalizedOffer) offersAnalytics.send(FirebaseEventId.MORE_SURF_SHOWN)
            offerItemBinding.offerTitle.text = offer.title
            offerItemBinding.offerDescription.text = offer.description
            Glide.with(itemView).load(offer.image).into(offerItemBinding.offerImage)
            // The image and the button take the same route, so a change to one click path should
            // be made in both listeners.
            offerItemBinding.offerImage.onClick {
                val context = itemView.context
                if (offer.isPersonalizedOffer) {
                    handleClickPersonalizedOffer(offer, context)
                } else {
                    handleClickOffer(offer, context)
                }
            }

            offerItemBinding.offerButton.onClick {
                val context = itemView.context
                if (offer.isPersonalizedOffer) {
                    handleClickPersonalizedOffer(offer, context)
                } else {
                    handleClickOffer(offer, context)
                }
            }
        }

        /**
         * Sends the click event by offer name, then opens the in-app Sikker ID screen only when
         * both isSikkerId and openSikkerIdWithinApp are true; any other combination falls through
         * to the offer's web link.
         */
        private fun handleClickOffer(offer: Offer, context: Context) {
            offersAnalytics.sendClickOffer(offer.name)
            if (offer.isSikkerId && offer.openSikkerIdWithinApp) {
                // Open Sikker ID in same app
                context.startActivitySafely(SikkerIdActivity.sikkerIdIntent(context, offer.ownerMsisdn, false))
            } else {
                // Open Sikker ID or external offer in web browser
                openWeb(ExternalIntent.web(offer.link), context)
            }
        }

        /**
         * The call's return value is not kept, which is why these lint checks are suppressed here.
         */
        @SuppressLint("RxLeakedSubscription", "CheckResult")
        private fun handleClickPersonalizedOffer(offer: Offer, context: Context) {
            // The response is sent without waiting for a result, so the web page below opens
            // whether or not this call succeeds; a null message turns all three message values
            // into empty strings.
            recommendationFacade.setRecommendationResponseAsync(
                offer.ownerMsisdn,
                offer.message?.messagePathId ?: "",
                offer.message?.buttonResponse ?: ""
            )

            offersAnalytics.send(FirebaseEventId.MORE_SURF_CLICKED)
            openWeb(ExternalIntent.recommendationMessage(offer.message?.buttonActionWithMessagePathId ?: ""), context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = OfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding, offersAnalytics, recommendationFacade)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
