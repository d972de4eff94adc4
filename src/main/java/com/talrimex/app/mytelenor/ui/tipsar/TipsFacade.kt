/*
 * Reads tips from the "Tips" node of Firebase Realtime Database and turns them into the tips page
 * model. getTips wraps a value listener in an Observable that emits one TipsPageData and then
 * completes. Read and parse failures are logged and become empty content, not errors.
 * convertToPageModel splits the tips by their carousel flag and adds localized page strings and a
 * fixed customer service tip. Each mapper picks Swedish or English text using Language.isSwedish.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.content.Intent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talrimex.app.mytelenor.data.model.FirebaseTip
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import io.reactivex.Observable
import timber.log.Timber
import se.telenor.mytelenor.R

class TipsFacade(private val stringProvider: StringProvider) {

    fun getTips(): Observable<TipsPageData> {
        return Observable.create { emitter ->
            val database = FirebaseDatabase.getInstance()
                .reference
                .child("Tips")
            // Keeps the local copy of this node synchronized, so the first snapshot may come from
            // the local cache.
            database.keepSynced(true)

            val listener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val firebaseTips = try {
                        // mapNotNull drops children that deserialize to null. A DatabaseException
                        // from any child discards the whole list and leaves the page without
                        // Firebase tips.
                        snapshot.children.mapNotNull { it.getValue(FirebaseTip::class.java) }
                    } catch (e: DatabaseException) {
                        Timber.d(e)
                        listOf()
                    }
                    val tipsPageData = convertToPageModel(firebaseTips)
                    // Nothing is emitted once the subscriber has disposed.
                    if (!emitter.isDisposed) {
                        emitter.onNext(tipsPageData)
                        // Completing after the first snapshot disposes the emitter, and the
                        // cancellable below then removes the listener. Later database changes are
                        // not delivered.
                        emitter.onComplete()
                    }
                }

                override fun onCancelled(e: DatabaseError) {
                    Timber.d(e.toException())
                    if (!emitter.isDisposed) {
                        // A cancelled read emits a default TipsPageData and completes, so
                        // subscribers never get onError from this source.
                        emitter.onNext(TipsPageData())
                        emitter.onComplete()
                    }
                }
            }
            database.addValueEventListener(listener)
            // Runs on dispose or termination, so the listener never outlives the subscription.
            emitter.setCancellable { database.removeEventListener(listener) }
        }
    }

    /**
     * Each tip lands in exactly one list and keeps its order. For example, tips flagged true,
     * false, true give two carousel tips and one other tip.
     */
    internal fun convertToPageModel(firebaseTips: List<FirebaseTip>): TipsPageData {
        val pageHeader = stringProvider.getString(R.string.telenor_tips_page_header)
        val pageDescription = stringProvider.getString(R.string.telenor_tips_description)
        val carouselTipDivider = stringProvider.getString(R.string.telenor_tips_divider_label)
        val carouselTips = firebaseTips.filter {
            it.carousel
        }.map {
            mapToCarouselTip(it)
        }
        val simpleTips = firebaseTips.filter {
            !it.carousel
        }.map {
            mapToSimpleTip(it)
        }
        val customerServiceTip = addCustomerServiceTip()

        return TipsPageData(
            pageTitle = pageHeader,
            pageSubtitle = pageDescription,
            carouselTips = carouselTips,
            pageDividerLabel = carouselTipDivider,
            otherTips = simpleTips,
            customerServiceTip = customerServiceTip
        )
    }

    /**
     * This tip is built from string resources only, so it is present even when Firebase returns
     * nothing.
     */
    private fun addCustomerServiceTip() = CustomerServiceTip(
        title = stringProvider.getString(R.string.telenor_tips_contact_customerservice_title),
        description = stringProvider.getString(R.string.telenor_tips_contact_customerservice_description),
        buttonLabel = stringProvider.getString(R.string.telenor_tips_contact_customerservice_button),
        viewIntent = ExternalIntent.contactCustomerService(),
        titleIcon = R.drawable.icon_help
    )

    /**
     * analyticsParam always uses the English title, so analytics values are the same in both
     * languages. The target comes from looking up the tip's target name.
     */
    private fun mapToCarouselTip(it: FirebaseTip): CarouselTip {
        return if (Language.isSwedish) {
            CarouselTip(
                title = it.title_sv,
                description = it.description_sv,
                imageUrl = it.image,
                link = it.link,
                target = CustomCarouselTip.getByTargetName(it.target),
                analyticsParam = it.title_en
            )
        } else {
            CarouselTip(
                title = it.title_en,
                description = it.description_en,
                imageUrl = it.image,
                link = it.link,
                target = CustomCarouselTip.getByTargetName(it.target),
                analyticsParam = it.title_en
            )
        }
    }

    /**
     * Simple tips keep only the title, description and image. The link and target are not carried
     * over.
     */
    private fun mapToSimpleTip(it: FirebaseTip): SimpleTip {
        return if (Language.isSwedish)
            SimpleTip(
                title = it.title_sv,
                description = it.description_sv,
                image = it.image
            )
        else
            SimpleTip(
                title = it.title_en,
                description = it.description_en,
                image = it.image
            )
    }
}
