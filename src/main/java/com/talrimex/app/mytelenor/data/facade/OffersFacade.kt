/*
 * Builds the user's offer list from four Rx sources: a one-shot read of the Firebase "Offers"
 * node, the owner msisdn from SessionFacade, Sikker ID data from ServiceManagementFacade, and a
 * personalized recommendation. `offers` zips these sources, hides Sikker ID offers while an active
 * Sikker ID exists, localizes the Firebase offers and puts the recommendation first. An offer is
 * flagged new when its key is missing from OfferStore's seen names, and `setSeenOffers` writes
 * those keys back. Each source falls back to a value on error, so one failing source does not fail
 * the zip.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import timber.log.Timber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.talrimex.app.mytelenor.data.model.FirebaseOffer
import com.talrimex.app.mytelenor.data.store.OfferStore
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.viewmodel.Offer
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.DatabaseError
import java.util.concurrent.TimeUnit

class OffersFacade(
    private val sessionFacade: SessionFacade,
    private val serviceManagementFacade: ServiceManagementFacade,
    private val offerStore: OfferStore,
    private val recommendationFacade: RecommendationFacade
) {

    /**
     * Get Firebase Offers.
     */
    @SuppressLint("RxDefaultScheduler")
    private fun getFirebaseOffers(): Observable<List<FirebaseOffer>> {
        // Wraps the callback listener in an Observable that emits exactly one list and then
        // completes; the 10 second timeout turns a slow read into a TimeoutException, which
        // callers replace with an empty list.
        return Observable.create<List<FirebaseOffer>> { emitter ->
            val databaseReference = FirebaseDatabase.getInstance().reference.child("Offers")
            // Keeps this node locally cached and synced, so later single-value reads can be
            // answered from the local copy.
            databaseReference.keepSynced(true)

            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val offers = try {
                        // Children that deserialize to null are dropped, but a DatabaseException
                        // thrown by any child discards the whole batch through the catch below.
                        dataSnapshot.children.mapNotNull { it.getValue(FirebaseOffer::class.java) }
                    } catch (dbException: DatabaseException) {
                        Timber.e(dbException)

                        emptyList<FirebaseOffer>()
                    }

                    // Skips emitting once the subscriber has disposed, for example after the
                    // timeout has fired.
                    if (!emitter.isDisposed) {
                        emitter.onNext(offers)
                        emitter.onComplete()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e(databaseError.toException())

                    if (!emitter.isDisposed) {
                        emitter.onNext(emptyList()) // no offers shown in case of firebase error
                        emitter.onComplete()
                    }
                }
            }

            // A single-value listener fires once and is then detached by Firebase.
            databaseReference.addListenerForSingleValueEvent(valueEventListener)

            // Removes the listener if the subscription is disposed before the callback arrives, so
            // a late result is never delivered.
            emitter.setCancellable {
                databaseReference.removeEventListener(valueEventListener)
            }
        }.timeout(10, TimeUnit.SECONDS)
    }

    /**
     * get owner msisdn.
     */
    private fun getOwnerMsisdn(): Observable<String> {
        val apiMsisdn = sessionFacade.getApiMsisdn(true)
        val selfCareMsisdn = sessionFacade.getCachedEngagementIfAvailable()

        // Zip waits for one item from each source; if either fails, onErrorReturn substitutes the
        // closure's value so this stream still emits.
        return Observable.zip(apiMsisdn, selfCareMsisdn,
            BiFunction { apiMsisdn, selfCareMsisdn ->
                OffersFacadeGetOwnerMsisdnClosure(apiMsisdn, selfCareMsisdn)
            })
            .onErrorReturn { OffersFacadeGetOwnerMsisdnClosure2(it) }
    }

    /**
     * Returns the recommendation offer for the api msisdn.
     */
    private fun getRecommendationOffer(): Observable<List<Offer>> = sessionFacade.getApiMsisdn(true)
        .flatMap { msisdn ->
            val toMsisdnRecommendationPair = OffersFacadeGetRecommendationOfferClosure1x1(msisdn)
            // Tags each recommendation response with the msisdn it was requested for, so the step
            // below can read both.
            recommendationFacade.getRecommendation(msisdn).map { response -> toMsisdnRecommendationPair(response) }
        }
        .map {
            val (msisdn, response) = it

            // Yields at most one offer, and an empty list when the response has no valid message
            // or no first message.
            buildList {
                if (response.hasValidMessage()) {
                    response.getFirstMessage()?.let { message ->
                        val seenOfferNames = offerStore.getSeenOfferNames()
                        // The seen check and shownOfferKey both use messagePathId (or "" when it
                        // is null), so a key stored by setSeenOffers clears the new flag on the
                        // next read.
                        add(
                            Offer(
                                ownerMsisdn = msisdn,
                                title = message.header ?: "",
                                description = message.body ?: "",
                                image = message.bigImageLink ?: "",
                                link = message.buttonAction ?: "",
                                name = message.messagePathId ?: "",
                                newOffer = !seenOfferNames.contains(message.messagePathId ?: ""),
                                isPersonalizedOffer = true,
                                shownOfferKey = message.messagePathId ?: "",
                                message = message
                            ),
                        )
                    }
                }
            }
        }

    /**
     * Map to Offer model.
     */
    private fun mapToOffer(
        ownerMsisdn: String,
        seenOffers: Set<String>,
        firebaseOffer: FirebaseOffer,
        openSikkerIdWithinApp: Boolean
    ): Offer {
        var title = firebaseOffer.title
        var description = firebaseOffer.description
        var name = firebaseOffer.name
        // In English, each of title, description and name is replaced on its own, and only when
        // its _en value is non-empty; for example, an empty title_en with a non-empty
        // description_en changes only the description.
        if (Language.isEnglish) {
            if (firebaseOffer.title_en.isNotEmpty()) {
                title = firebaseOffer.title_en
            }
            if (firebaseOffer.description_en.isNotEmpty()) {
                description = firebaseOffer.description_en
            }
            if (firebaseOffer.name_en.isNotEmpty()) {
                name = firebaseOffer.name_en
            }
        }
        // The new flag and shownOfferKey use the untranslated name, so seen state stays the same
        // when the language changes.
        return Offer(
            ownerMsisdn = ownerMsisdn,
            title = title,
            description = description,
            image = firebaseOffer.image,
            link = firebaseOffer.link,
            name = name,
            newOffer = !seenOffers.contains(firebaseOffer.name),
            isPersonalizedOffer = false,
            shownOfferKey = firebaseOffer.name,
            openSikkerIdWithinApp = openSikkerIdWithinApp,
            message = null
        )
    }

    /**
     * show sikker id offer.
     */
    private fun showSikkerIdOffer(): Observable<List<SikkerId>> {
        // Each emitted msisdn triggers a Sikker ID lookup for that number.
        return getOwnerMsisdn().flatMap { serviceManagementFacade.getSikkerId(it) }
            .onErrorReturn { OffersFacadeShowSikkerIdOfferClosure2(it) }
    }

    /**
     * Get Firebase offers that are marked to be shown on the home notification.
     */
    val firebaseHomeNotificationOffers: Observable<List<FirebaseOffer>>
        get() = getFirebaseOffers()
            .onErrorReturn {
                // Errors, including the timeout, become an empty list, so the filter below always
                // gets a list.
                emptyList()
            }
            .map {
                it.filter { firebaseOffer -> firebaseOffer.showOnHomeNotification }
            }

    val newOfferCount: Observable<Int>
        get() {
            // The seen set is read once when the getter runs; offers marked seen after that point
            // are still counted.
            val seenOfferNames = offerStore.getSeenOfferNames()

            val countNewOffers = OffersFacadeGetNewOfferCountClosure(seenOfferNames)
            // Any error from the combined offers stream is reported as a count of 0.
            return offers
                .map { offers -> countNewOffers(offers) }
                .onErrorReturnItem(0)
        }

    /**
     * Get the list of offers, for the user.
     */
    val offers: Observable<List<Offer>>
        get() {
            // Each read of this property builds fresh observables, so each subscription starts a
            // new Firebase read and a new recommendation request.
            val ownerMsisdn = getOwnerMsisdn()
            val firebaseOffers = getFirebaseOffers().onErrorReturnItem(emptyList())
            val sikkerIDs = showSikkerIdOffer().onErrorReturn { OffersFacadeGetOffersClosure(it) }
            val recommendationOffers = getRecommendationOffer().onErrorReturnItem(emptyList())

            // Because the Firebase source emits a single item and then completes, the zip produces
            // at most one combined list.
            return Observable.zip(
                ownerMsisdn,
                firebaseOffers,
                sikkerIDs,
                recommendationOffers
            ) { ownerMsisdn: String, firebaseOffers, sikkerIDs, recomendationOffers ->
                val seenOfferNames = offerStore.getSeenOfferNames()

                // True whenever any Sikker ID entry exists, active or not.
                val openSikkerIdWithinApp = sikkerIDs.isNotEmpty()
                // Sikker ID offers are only shown while the user has no active Sikker ID
                val showOffer = sikkerIDs.isEmpty() || sikkerIDs.any { sikkerID -> sikkerID.isActive }.not()

                // Example: a single active Sikker ID makes showOffer false, which removes every
                // offer that Offer.isSikkerIdOffer matches; with no entries, showOffer is true and
                // openSikkerIdWithinApp is false.
                val remainingFirebaseOffers = firebaseOffers
                    .filter { showOffer || !Offer.isSikkerIdOffer(it.name) }
                    .map {
                        mapToOffer(
                            ownerMsisdn = ownerMsisdn,
                            seenOffers = seenOfferNames,
                            firebaseOffer = it,
                            openSikkerIdWithinApp = openSikkerIdWithinApp
                        )
                    }

                // Personalized recommendations come before the Firebase offers.
                recomendationOffers + remainingFirebaseOffers
            }
        }

    fun setSeenOffers(offers: List<Offer>) {
        // Passes the shownOfferKey values as a set, so duplicate keys collapse into one.
        offerStore.setSeenOfferNames(offers.map {
            it.shownOfferKey
        }.toSet())
    }
}
