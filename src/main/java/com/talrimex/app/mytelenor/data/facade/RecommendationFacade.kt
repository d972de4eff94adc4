/*
 * Fetches recommendation messages through VoyagerAppApi and maps them to app Recommendation
 * models, and posts a subscriber's response to one message. Posting first evicts OkHttp cache
 * entries whose URL holds the recommendation messages path for that MSISDN, then sends a one-item
 * response body. The async variant runs that chain on the io scheduler with a ten-second timeout
 * and only logs the outcome.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Recommendation
import com.talrimex.app.mytelenor.data.model.RecommendationMessage
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.VoyagerRecommendation
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import io.reactivex.Observable
import com.squareup.moshi.JsonClass
import timber.log.Timber
import okhttp3.Cache
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RecommendationFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val cache: Cache
) {

    // Drops cached recommendation responses for the given subscriber
    private fun clearCachedRecommendation(msisdn: String) {
        // Removing through this iterator evicts the entry from the cache itself, and avoids
        // modifying the cache while walking it.
        val cacheUrlsIterator = cache.urls()
        while (cacheUrlsIterator.hasNext()) {
            val value = cacheUrlsIterator.next()
            // A substring check, so a stored URL with a host prefix or query string after the path
            // still matches.
            if (value.contains("c/customer/recommendation/campaign/offer/messages/{msisdn}".replace("{msisdn}", msisdn))) {
                cacheUrlsIterator.remove()
            }
        }
    }

    /**
     * The MSISDN only reaches the debug log; the request takes no argument. Any error becomes an
     * empty Recommendation, so subscribers never get onError.
     */
    fun getRecommendation(msisdn: String): Observable<Recommendation> {
        val errorLogger = Timber.Forest
        errorLogger.d("MSISDN: $msisdn")

        return voyagerAppApi.getNBARecommendation()
            .map(::mapToRecommendation)
            .onErrorReturnItem(Recommendation(emptyList()))
    }

    /**
     * A null messages list is passed on as null rather than turned into an empty list; each
     * message is rebuilt field by field.
     */
    fun mapToRecommendation(recommendationVoyager: VoyagerRecommendation) : Recommendation {
        return Recommendation(
            recommendationVoyager.messages?.map {
                RecommendationMessage(
                    messagePathId = it.messagePathId,
                    body = it.body,
                    buttonAction = it.buttonAction,
                    imageLink = it.imageLink,
                    smallImageLink = it.smallImageLink,
                    bigImageLink = it.bigImageLink,
                    header = it.header,
                    buttonResponse = it.buttonResponse,
                    buttonLabel = it.buttonLabel,
                    msisdn = it.msisdn,
                    masterMsisdn = it.masterMsisdn,
                    utmCampaign = it.utmCampaign,
                    utmContent = it.utmContent,
                    utmTerm = it.utmTerm
                )
            }
        )
    }

    fun setRecommendationResponse(
        msisdn: String,
        messagePathId: String,
        responseLevel: String
    ): Observable<Success> =
        Observable.fromCallable {
            // Runs when the chain is subscribed, not when this method is called, so eviction
            // always comes right before the POST.
            clearCachedRecommendation(msisdn)
        }.flatMap {
            voyagerAppApi.postRecommendationResponse(
                RecommendationResponseBody(
                    messagePathId = messagePathId,
                    responseLevel = responseLevel
                )
            )
        }.mapToSuccess()

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    fun setRecommendationResponseAsync(
        msisdn: String,
        messagePathId: String,
        responseLevel: String
    ) {
        // The subscription is not stored, so it cannot be disposed; a timeout after ten seconds
        // lands in the error logger.
        setRecommendationResponse(msisdn, messagePathId, responseLevel)
            .timeout(10, TimeUnit.SECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Set recommendation response success")
            }, { Timber.d("Set recommendation response error")})
    }

    @JsonClass(generateAdapter = true)
    data class RecommendationResponseBody(
        val messageResponses: List<RecommendationResponse>
    ) {
        /**
         * Lets callers build the body from one id and level, giving a single-element
         * messageResponses list.
         */
        constructor(messagePathId: String, responseLevel: String) : this(
            messageResponses = listOf(
                RecommendationResponse(
                    messagepathId = messagePathId,
                    responseLevel = responseLevel
                )
            )
        )
    }

    /**
     * Moshi writes the JSON key exactly as the property is spelled, messagepathId.
     */
    @JsonClass(generateAdapter = true)
    data class RecommendationResponse(
        val messagepathId: String,
        val responseLevel: String
    )
}
