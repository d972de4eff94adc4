/*
 * Base for SIM-ordering facades that turns product offers into display-ready SimOffer values and
 * leaves fetching, ordering and subscription lookups to subclasses through abstract methods.
 * Subclasses share the API, facades, string provider and HTTP cache as protected fields.
 * productMapper decides eSIM versus physical SIM once through the subclass's isEsim, then builds
 * the description, price lines, total and display name from localized strings. clearSimOfferCache
 * evicts cached responses whose URL mentions the exchange-SIM category, so a later fetch cannot
 * reuse them.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOfferingPrice
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.data.viewmodel.SimStatusForEsimActivation

import io.reactivex.Observable

import okhttp3.Cache

import io.reactivex.functions.Function

import se.telenor.mytelenor.R

abstract class SimFacade(
	protected val voyagerAppApi: VoyagerAppApi,
	protected val individualFacade: IndividualFacade,
	protected val engagementFacade: EngagementFacade,
	protected val stringProvider: StringProvider,
	protected val cache: Cache
)
{
	companion object
	{
		// Public so subclasses and callers use the same category text that clearSimOfferCache
		// matches in cached URLs.
		const val CATEGORY_EXCHANGE_SIM = "EXCHANGE_SIM"
		private const val PRICE_TYPE_ONE_TIME = "ONE_TIME"
		private const val PRICE_TYPE_RECURRING = "RECURRING"
		private const val RECURRING_TYPE_MONTHLY = "MONTHLY"
	}
	
	/**
	 * Usable as an RxJava map function; null offering names and ids become empty strings, and
	 * isEsim is called once so all eSIM-dependent fields agree.
	 */
	protected val productMapper: Function<ProductOffer, SimOffer> = Function<ProductOffer, SimOffer> { productOffer ->
		val isEsim = isEsim(productOffer)
		SimOffer(
			productOffer.productOfferingName ?: "",
			productOffer.productOfferingId ?: "",
			getDescription(isEsim),
			getPriceDetails(productOffer),
			getTotalCosts(productOffer),
			isEsim,
			getDisplayName(isEsim)
		)
	}
	
	private fun getDescription(isEsim: Boolean): String =
		stringProvider.getString(if (isEsim) R.string.esim_description_text else R.string.tsim_description_text)
	
	private fun getDetail(offeringPrice: ProductOfferingPrice): String
	{
		// A zero price shows the no-fee text instead of a formatted amount.
		return if (offeringPrice.price.orZero() == 0L)
		{
			stringProvider.getString(R.string.sim_offer_no_fee)
		}
		else
		{
			// Compared ignoring case; a recurring price with any length other than monthly, or an
			// unknown price type, gets an empty interval text.
			val intervalString = when
			{
				offeringPrice.priceType.equals(PRICE_TYPE_RECURRING, true) -> when
				{
					offeringPrice.recurringLength.equals(RECURRING_TYPE_MONTHLY, true) -> stringProvider.getString(R.string.sim_offer_monthly_fee)
					else -> ""
				}
				offeringPrice.priceType.equals(PRICE_TYPE_ONE_TIME, true) -> stringProvider.getString(R.string.sim_offer_onetime_fee)
				else -> ""
			}
			
			// The amount passes through toSek and is truncated to a whole number before
			// formatting.
			return stringProvider.getString(R.string.sim_offer_price, toSek(offeringPrice.price.orZero()).toInt().toString(), intervalString)
		}
	}
	
	private fun getDisplayName(isEsim: Boolean): String
	{
		return stringProvider.getString(if (isEsim) R.string.sim_type_esim else R.string.sim_type_tsim)
	}
	
	private fun getPriceDetails(productOffer: ProductOffer): String
	{
		val result = StringBuilder()
		productOffer.productOfferingPrices?.forEachIndexed { index, offeringPrice ->
			result.append(getDetail(offeringPrice))
			// A newline goes only between entries, so two prices give two lines with no trailing
			// newline, and a null list gives an empty string.
			if (index < (productOffer.productOfferingPrices?.size ?: 0) - 1)
			{
				result.append("\n")
			}
		}
		return result.toString()
	}
	
	private fun getTotalCosts(productOffer: ProductOffer): String
	{
		// Sums every raw price before the single toSek conversion; prices 4900 and 0 sum to 4900.
		val totalCost = productOffer.productOfferingPrices?.sumOf {
			it.price.orZero()
		}.orZero()
		
		return toSek(totalCost).toInt().toString()
	}
	
	protected fun clearSimOfferCache()
	{
		// OkHttp's URL iterator evicts the matching cached response when remove() is called.
		val cacheIterator = cache.urls()
		while (cacheIterator.hasNext())
		{
			if (cacheIterator.next().contains(CATEGORY_EXCHANGE_SIM))
			{
				cacheIterator.remove()
			}
		}
	}
	
	abstract fun getSimOffers(activeMsisdn: String, subId: String? = null, forceNetwork: Boolean = false): Observable<List<SimOffer>>
	
	abstract fun orderSim(activeMsisdn: String, subId: String, productOfferingId: String, isEsim: Boolean): Observable<Success>
	
	abstract fun getPreOrderedEsimsTobeActivated(activateMsisdn: String): Observable<List<SimStatusForEsimActivation>>
	
	abstract fun isEsim(productOffer: ProductOffer): Boolean
	
	abstract fun getSubscriptionWithSimCardNumber(subscriptionId: String): Observable<String>
	
	abstract fun getSubscriptionWithMatchingId(msisdn: String): Observable<Success>
	
	abstract fun getSubscriptionWithTsim(msisdn: String): Observable<Success>
}
