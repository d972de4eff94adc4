/*
 * Buys surf-data refills and sets surf restrictions through voyagerAppApi, returning each result
 * as an RxJava Observable. A purchase first gets the engagement and the API msisdn, then clears
 * cached usage responses, puts the refill for the main subscription's account and passes the
 * result through two further steps. Setting restrictions turns the local entries into
 * SurfRestriction objects through the engagement, waits for total data usage, and then posts the
 * list. Both cache-clearing helpers walk cache.urls() and remove matching entries through that
 * iterator, so later usage reads are not answered from stale responses.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.voyager.SurfRestriction
import com.talrimex.app.mytelenor.data.model.voyager.SurfRestrictions
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult
import io.reactivex.Observable
import okhttp3.Cache
import retrofit2.HttpException
import kotlin.math.roundToLong

class SurfDataFacade(
	internal val voyagerAppApi: VoyagerAppApi,
	private val sessionFacade: SessionFacade,
	private val engagementFacade: EngagementFacade,
	internal val dataUsageFacade: DataUsageFacade,
	private val cache: Cache
) {

	companion object {
		private const val TIME_OUT: Long = 60L
		private const val POLL_INTERVAL: Long = 3L
		private const val TEN_FLOAT: Float = 10F
		private const val TEN_INT: Int = 10
	}
	private fun activateAndSetSurfRestrictionVoyager(surfRestrictions: List<SurfRestriction>): Observable<Success> {

			// The usage value itself is thrown away. The post only starts once usage emits, an
			// error here stops it, and the flatMap posts once for each emitted value.
			return dataUsageFacade.getTotalDataUsage(false, true)

			.flatMap { putSurfRestrictions(surfRestrictions) }

	}

	private fun buyMoreSurfDataVoyager(refill: Refill): Observable<BuySurfResult> {
		return engagementFacade.getEngagement()
			.flatMap {engagement ->
				sessionFacade.getApiMsisdn(true)
					.map {
						// The unbilled-charges and data-consumption entries are cleared before the
						// refill is put, so that usage fetched after the purchase comes from the
						// network.
						clearCacheUnbilledDataUsages()
						val msisdn = engagement.getMainSubscription(it).account ?: ""
						msisdn
					}
					.flatMap { subscriptionId -> voyagerAppApi.putVoyagerSurfDataRefill(subscriptionId, refill.id ?: "") }
					.flatMap(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3(this)::invoke)
					.flatMap(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x4(this)::invoke)
			}

	}

	internal fun clearCacheUnbilledDataUsages() {
		// The URL iterator is used directly because its remove() takes the current entry out of
		// the OkHttp cache.
		with(cache.urls()) {
			while (hasNext()) {
				val s = next()
				if (s.contains("billing/v2/usage/unbilled/charges")
					|| s.contains("/subscriptions/mobile/data-consumption")) {
					remove()
				}
			}
		}
	}

	private fun clearCachedDataUsageAllConnectedAccounts() {
		with(cache.urls()) {
			while (hasNext()) {
				val s = next()
				if (s.contains("/subscriptions/mobile/data-consumption")) {
					remove()
				}
			}
		}
	}

	/**
	 * Maps a byte limit to the string the API expects: -1 gives UNLIMITED, 0 stays 0, under 50 MB
	 * gives 10000, and values between 50 and 100 MB give 100000.
	 */
	internal fun validateRestrictionValueVoyager(newRestriction: Long): String {

		return when {
			newRestriction == -1L -> "UNLIMITED"			// UNLIMITED
			newRestriction == 0L -> newRestriction.toString()
			newRestriction < 50 * 1000L * 1000L -> "10000" 					// < 50 MB
			newRestriction in 50000001L until 100000000L -> "100000" 				// 50-100 MB
			else -> ((newRestriction/10000000L/10f).roundToLong()*10*10000000/1000).toString()
		}
	}

	data class SurfRestrictionLocal(
			val msisdn: String,
			val surfLimit: Long
	)

	fun buyMoreSurfData(refill: Refill): Observable<BuySurfResult> {
		return buyMoreSurfDataVoyager(refill)
	}

	fun putSurfRestrictions(surfRestrictions: List<SurfRestriction>): Observable<Success> {
		return voyagerAppApi.postSurfRestriction(SurfRestrictions(surfRestrictions))
			.flatMap { response ->
				if(response.isSuccessful) {
					clearCachedDataUsageAllConnectedAccounts()
					return@flatMap Observable.just(Success)
				}
				return@flatMap Observable.error(HttpException(response))
			}
	}

	fun setSurfRestrictions(restrictions: List<SurfRestrictionLocal>): Observable<Success> {
		return engagementFacade.getEngagement()
			.map(SurfDataFacadeSetSurfRestrictionsClosure(restrictions, this))
			.flatMap {subscriptions ->
				activateAndSetSurfRestrictionVoyager(subscriptions)
			}
	}
}
