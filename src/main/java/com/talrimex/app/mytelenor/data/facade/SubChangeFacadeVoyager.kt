/*
 * Builds the subscription-change page and places subscription-change and binding orders through
 * the Voyager API. getSubChangePage reads the API msisdn and the engagement, then hands both to a
 * closure object. createSubChangePageWithVoyager merges offers, main subscription, data usage, the
 * up/downgrade flag and the subscription into a SubChangePage. It maps each offer through
 * productMapper and groups the binding offers by reward type. changeSubscription and
 * bindCurrentSubscription place an order, clear cached data, reject a null or zero order id with
 * OrderFailedException, and then follow the order through pollStatus. The nested data classes are
 * Moshi JSON bodies.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.ShoppingCartResponseBody
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed
import com.talrimex.app.mytelenor.data.model.voyager.BindingRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.Rewards
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeBindingPeriod
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOffer
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOffersServerData
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.CPPData
import com.talrimex.app.mytelenor.data.viewmodel.CostItem
import com.talrimex.app.mytelenor.data.viewmodel.CppDiscountChange
import com.talrimex.app.mytelenor.data.viewmodel.CurrentCosts
import com.talrimex.app.mytelenor.data.viewmodel.GroupedReward
import com.talrimex.app.mytelenor.data.viewmodel.OfferCosts
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.extensions.startsWithSubscriptionText
import com.talrimex.app.mytelenor.ui.subchange.SubChangeViewModel

import com.squareup.moshi.JsonClass

import io.reactivex.Observable

import io.reactivex.schedulers.Schedulers

import okhttp3.Cache

import io.reactivex.functions.Function5

import java.util.concurrent.TimeUnit

/**
 * All constructor arguments go straight to BaseSubChangeFacade, and the methods below reach them
 * through members inherited from it, such as voyagerAppApi, sessionFacade and engagementFacade.
 */
class SubChangeFacadeVoyager(
    voyagerAppApi: VoyagerAppApi,
    sessionFacade: SessionFacade,
    individualFacade: IndividualFacade,
    dataUsageFacade: DataUsageFacade,
    engagementFacade: EngagementFacade,
    stringProvider: StringProvider,
    timeProvider: TimeProvider,
    cache: Cache
) : BaseSubChangeFacade(
    voyagerAppApi,
    sessionFacade,
    individualFacade,
    dataUsageFacade,
    engagementFacade,
    stringProvider,
    timeProvider,
    cache
) {

    companion object {
        private const val SUBSCRIPTION_POLL_INTERVAL = 3L
        /**
         * Seconds the pollStatus chain may go without passing an item through skipWhile; statuses
         * that skipWhile discards do not reset this timer.
         */
        private const val SUBSCRIPTION_TIME_OUT = 60L
    }

    /**
     * The engagement request is nested inside the msisdn flatMap, so each msisdn emission starts a
     * fresh engagement request. Each engagement is then passed to the invoke of a new closure
     * object that holds the msisdn and this facade.
     */
    override fun getSubChangePage(): Observable<SubChangePage> =
        sessionFacade.getApiMsisdn()
            .flatMap { apiMsisdn ->
                engagementFacade.getEngagement()
                    .flatMap(
                        SubChangeFacadeVoyagerGetSubChangePageClosure1x1(
                            apiMsisdn,
                            this
                        )::invoke
                    )
            }

    /**
     * Only asks the server when the subscription itself supports a change.
     */
    override fun subscriptionUpDowngradeAllowed(
        subscriptionId: String,
        isChangeSupportedBySubscription: Boolean
    ): Observable<UpDowngradeAllowed> =
        when (isChangeSupportedBySubscription) {
            // Errors from the API call do not reach the subscriber; the closure turns them into an
            // UpDowngradeAllowed value.
            true -> voyagerAppApi.subscriptionUpDowngradeAllowed(subscriptionId)
                .onErrorReturn(SubChangeFacadeVoyagerSubscriptionUpDowngradeAllowedClosure)
            // No network call is made here; a single not-allowed value with two empty strings is
            // emitted and the stream completes.
            false -> Observable.just(UpDowngradeAllowed(false, "", ""))
        }

    /**
     * For mobile broadband the fixed string "OS,TNApp" goes as the second API argument, otherwise
     * null; forceNetwork is passed through by name.
     */
    override fun getSubChangeOffers(
        iamId: Long,
        account: String,
        forceNetwork: Boolean,
        isMbb: Boolean
    ): Observable<SubChangeOffersServerData> =
        voyagerAppApi.getVoyagerSubChangeOffersV3(
            account,
            if (isMbb) "OS,TNApp" else null,
            forceNetwork = forceNetwork
        )

    /**
     * Steps run in order: build a shopping cart for the offer, clear caches, place the order with
     * the BankID jwt through a closure, check the returned order id, then poll its status.
     */
    override fun changeSubscription(
        subscriptionOffer: SubscriptionOffer,
        jwt: String,
        addBinding: Boolean,
        subchangeViewModel: SubChangeViewModel
    ): Observable<Success> =
        generateShoppingCart(subscriptionOffer, addBinding)
            .doOnNext {
                // Runs as soon as the cart arrives and before the order call, so these caches are
                // emptied even if placing the order then fails.
                clearShareableAndSubChangeOfferCache()
            }
            .flatMap(SubChangeFacadeVoyagerChangeSubscriptionClosure2(jwt, this)::invoke)
            .flatMap { productOrder ->
                if (productOrder.orderId ?: 0 == 0) {
                    // Elvis binds tighter than ==, so this reads (orderId ?: 0) == 0: a null or
                    // zero id throws. The throw inside flatMap becomes an onError carrying the
                    // shared OrderFailedException instance.
                    throw OrderFailedException
                } else {
                    // Only orders with a non-zero id reach polling.
                    pollStatus(productOrder, subchangeViewModel)
                }
            }

    /**
     * The unbilled-charges cache is cleared on every response, before the response is mapped to
     * Success.
     */
    override fun cancelSubscription(orderId: String): Observable<Success> =
        voyagerAppApi.postCancelDowngradeSubscriptionVoyager(orderId)
            .doOnNext {
                clearUnbilledChargesCache()
            }.mapToSuccess()

    /**
     * Takes all contract, add-on, reward and personal-number data from the view model's selected
     * binding info; only the jwt comes from the caller.
     */
    override fun bindCurrentSubscription(
        subscriptionOffer: SubscriptionOffer,
        jwt: String,
        subchangeViewModel: SubChangeViewModel
    ): Observable<Success> {

        // Runs when the method is called, before any Observable exists, so a missing selection is
        // thrown straight to the caller as IllegalArgumentException, not delivered as onError.
        val selectedOfferBindingRewardsInfo = requireNotNull(
            subchangeViewModel.selectedOfferBindingRewardsInfo,
            { "selectedOfferBindingRewardsInfo cannot be null" })

        // orderBinding returns a product order, which is checked and polled exactly like the one
        // in changeSubscription.
        return voyagerAppApi.orderBinding(
            BindingRequestBody.create(
                contractId = selectedOfferBindingRewardsInfo.subscriptionId,
                addonOfferId = selectedOfferBindingRewardsInfo.bindingAddOnOfferId,
                rewardOfferId = selectedOfferBindingRewardsInfo.rewardOfferId,
                bankidJwt = jwt,
                personalNumber = selectedOfferBindingRewardsInfo.personNumber
            )
        )
            .doOnNext {
                // These caches are cleared once the order response arrives, even if its id then
                // turns out to be zero.
                clearShareableAndSubChangeOfferCache()
                // Only the binding cache for the selected reward type is cleared.
                clearBindingCache(selectedOfferBindingRewardsInfo.rewardType)
            }
            .flatMap { productOrder ->
                if (productOrder.orderId ?: 0 == 0) {
                    // A null or zero order id fails the stream here, just as in
                    // changeSubscription.
                    throw OrderFailedException
                } else {
                    pollStatus(productOrder, subchangeViewModel)
                }
            }
    }

    // region private functions

    private fun generateShoppingCart(
        subscriptionOffer: SubscriptionOffer,
        addBinding: Boolean
    ): Observable<ShoppingCartResponseBody> =
        Observable.zip(
            sessionFacade.getApiMsisdn(),
            engagementFacade.getEngagement(),
            SubChangeFacadeVoyagerGenerateShoppingCartClosure(
                subscriptionOffer,
                addBinding,
                this
            )
        )
            .flatMap(SubChangeFacadeVoyagerGenerateShoppingCartClosure2::invoke)

    /**
     * Declared as an RxJava Function5 so it can be handed to a combining operator. Any exception
     * thrown inside reaches subscribers as onError.
     */
    internal val createSubChangePageWithVoyager: Function5<SubChangeOffersServerData,
            MainSubscription, DataUsageEvent, UpDowngradeAllowed, Subscription, SubChangePage> =
        Function5 { productOffers, mainSubscription, dataUsageEvent, upDowngradeAllowed, subscription ->

            if (productOffers.eligibleAvailableOffers.isEmpty()) {
                // An offer response with no eligible offers fails the page instead of building an
                // empty one.
                throw EmptyOfferException
            }

            // Covers both mobile-broadband variants of the main subscription.
            val isMbb = mainSubscription.isMbb() || mainSubscription.isMbbHemma()

            // True only when the subscription currently has a binding and the main subscription is
            // Polestar.
            val isPolestarEarlyActivations = (
                    subscription.hasBinding(timeProvider) && mainSubscription.isPolestar())

            // user should be allowed to changeSubscription subscription if
            // 1) they don't have binding
            // 2) they are eligible for binding or rebinding
            // 3) they are polestar early activations
            val isChangeSubscriptionAllowed =
                (!subscription.hasBinding(timeProvider) ||
                        (subscription.isEligibleForBindingOrRebinding
                            .orFalse() || isPolestarEarlyActivations))

            // user should be allowed to rebind if
            // 1) they are rebind eligible OR polestar early activations
            val isRebindAllowed = (
                    subscription.isRebindEligible(timeProvider) ||
                            isPolestarEarlyActivations)

            // The recommended offering id; productMapper flags the offer whose offeringId equals
            // it.
            val recommendedForm = productOffers.recommendedOffer

            val bindingPeriod = productOffers.bindingPeriod

            // Empty when there is no binding period; an empty value also keeps isAddon false
            // below.
            val endDateFormatted = bindingPeriod?.formatedEndDate().orEmpty()

            val currentOffer = productOffers.currentOffer

            // A null flag counts as not eligible.
            val isCurrentlyEligibleForSolo = productOffers.isCurrentlyEligibleForSolo.orFalse()
            // No-binding offerings; a missing list maps to no offers. These feed the
            // change-subscription lists.
            val recurringPriceOffers =
                (productOffers.noBindingOffer?.availableOfferings ?: emptyList()).map {
                    productMapper(
                        it, currentOffer, recommendedForm, isCurrentlyEligibleForSolo, bindingPeriod
                    )
                }

            // Binding offerings, mapped the same way; they feed the binding lists.
            val bindingOffers =
                (productOffers.bindingOffer?.availableOfferings ?: emptyList()).map {
                    productMapper(
                        it, currentOffer, recommendedForm,
                        isCurrentlyEligibleForSolo, bindingPeriod
                    )
                }

            // Mutable copies, because the current plan may be appended below without touching
            // recurringPriceOffers.
            val availableBindingOffers = recurringPriceOffers.toMutableList()

            val availableBindingOffersForDowngrade = bindingOffers.toMutableList()

            // Needs an MBB main subscription that is Messi, plus at least one no-binding offer
            // with a Messi MBB form.
            val isMbbMessi =
                isMbb &&
                        mainSubscription.isMessi() &&
                        recurringPriceOffers.any { product ->
                            SubscriptionDescriptions.isMessiMBB(product.subscriptionForm)
                        }

            // Also true when the no-binding list is empty, since any on an empty list is false.
            val isMBBWithoutMessiOffers = isMbb && !recurringPriceOffers.any { product ->
                SubscriptionDescriptions.isMessiMBB(product.subscriptionForm)
            }

            // True for every main subscription that is neither Cubs nor MBB.
            val isFamilyMBB = !mainSubscription.isCubs() && !isMbb

            // The mirror of isMbbMessi for a main subscription that is not Messi; it is ORed with
            // isFamilyMBB into a single SubChangePage argument.
            val isMessiMbb =
                !mainSubscription.isMessi() && isMbb && recurringPriceOffers.any { product ->
                    SubscriptionDescriptions.isMessiMBB(product.subscriptionForm)
                }
            // Add the current plan to both offer lists.
            if (mainSubscription.isCubs() || isMbbMessi || isMBBWithoutMessiOffers) {
                // A null current offer adds nothing. An MBB that is not Messi but has Messi MBB
                // offers does not get the current plan appended.
                productOffers.currentOffer?.run {
                    // Both appended entries are built from the same values, since
                    // productOffers.bindingPeriod is bindingPeriod, but they are separate objects.
                    availableBindingOffers.add(
                        productMapper(
                            productOffer = this,
                            currentOffer = currentOffer,
                            recommendedForm = recommendedForm,
                            isEligibleForSolo = isCurrentlyEligibleForSolo,
                            bindingPeriod = bindingPeriod
                        )
                    )

                    // This copy goes to the binding list.
                    availableBindingOffersForDowngrade.add(
                        productMapper(
                            productOffer = this,
                            currentOffer = currentOffer,
                            recommendedForm = recommendedForm,
                            isEligibleForSolo = isCurrentlyEligibleForSolo,
                            bindingPeriod = productOffers.bindingPeriod
                        )
                    )
                }
            }

            // The order comes from the comparator closure; the filter that follows keeps it.
            val sortedOffersForChangeSubscription = availableBindingOffers
                .sortedWith(SubChangeFacadeVoyagerCreateSubChangePageWithVoyagerLambdaInlinedSortedByClosure28x1())

            // The current offer is never hidden here, because productMapper sets the flag to false
            // when offering ids match.
            val productsForChangeSubscription = sortedOffersForChangeSubscription
                .filter { it.notToBeShownDueToSoloOrFlera.not() }

            val sortedOffersForBinding = availableBindingOffersForDowngrade
                .sortedWith(SubChangeFacadeVoyagerCreateSubChangePageWithVoyagerLambdaInlinedSortedByClosure28x2())

            val productsForBinding = sortedOffersForBinding
                .filter { it.notToBeShownDueToSoloOrFlera.not() }

            // Counts runs of consecutive offers that share a reward type, in sorted order.
            val groupedProductsForBinding = groupByRewardType(productsForBinding)

            val subcriptionNameForm = currentOffer?.offeringId.orEmpty()

            val isCubsSolo = SubscriptionDescriptions.isCubsSolo(subcriptionNameForm)
            // True only for a current offering id equal to the literal "7550" while a binding end
            // date exists.
            val isAddon = endDateFormatted.isNotEmpty() && subcriptionNameForm == "7550"

            // A null current offer counts as not a plus offer.
            val isVoice365User = currentOffer?.isPlusOffer().orFalse()

            // The postpaid lists derive from the sorted no-binding list and the prepaid lists from
            // the sorted binding list. All six are taken before the notToBeShownDueToSoloOrFlera
            // filter, so hidden offers still appear in them.
            val changeSubscriptionPostpaidNonFlera
                    = sortedOffersForChangeSubscription.filterNot {
                SubscriptionDescriptions.isCubsSolo(it.offeringId)
            }

            val changeSubscriptionPostpaidNonSolo
                    = sortedOffersForChangeSubscription.filterNot {
                SubscriptionDescriptions.isCubsUnlimitedFlera(it.offeringId)
            }

            // Keeps only the offers that the two NonSolo lists drop.
            val changeSubscriptionPostpaidSolo
                    = sortedOffersForChangeSubscription.filter {
                SubscriptionDescriptions.isCubsUnlimitedFlera(it.offeringId)
            }

            val changeSubscriptionPrepaidNonFlera
                    = sortedOffersForBinding.filterNot {
                SubscriptionDescriptions.isCubsSolo(it.offeringId)
            }

            val changeSubscriptionPrepaidNonSolo
                    = sortedOffersForBinding.filterNot {
                SubscriptionDescriptions.isCubsUnlimitedFlera(it.offeringId)
            }

            val changeSubscriptionPrepaidSolo
                    = sortedOffersForBinding.filter {
                SubscriptionDescriptions.isCubsUnlimitedFlera(it.offeringId)
            }

            // With isAddon, only plus offers stay in the Flera lists. For example, three Flera
            // offers of which one is a plus offer leave a list of one.
            val changeSubscriptionsPostpaidFlera = if (isAddon) changeSubscriptionPostpaidSolo.filter { it.isPlusOffer } else changeSubscriptionPostpaidSolo
            val changeSubscriptionsPrepaidFlera = if (isAddon) changeSubscriptionPrepaidSolo.filter { it.isPlusOffer } else changeSubscriptionPrepaidSolo


            // SubChangePage is built positionally, so the argument order must match its
            // constructor.
            val currentSubscriptionName = currentOffer?.offeringId.orEmpty()
            // The highlighted product is the first recommended one, otherwise the last. last()
            // throws NoSuchElementException when productsForChangeSubscription is empty, and that
            // surfaces as an error of the combining stream.
            SubChangePage(
                currentSubscriptionName,
                mainSubscription.priceplanName.orEmpty(),
                currentOffer?.getSubscriptionCost().orZero().toString(),
                productsForChangeSubscription.firstOrNull { it.isRecommended }
                    ?: productsForChangeSubscription.last(),
                productsForChangeSubscription.toMutableList(),
                productsForBinding.toMutableList(),
                dataUsageEvent,
                isFamilyMBB || isMessiMbb,
                endDateFormatted,

                changeSubscriptionPostpaidNonFlera.toMutableList(),
                changeSubscriptionPrepaidNonFlera.toMutableList(),

                changeSubscriptionPostpaidNonSolo.toMutableList(),
                changeSubscriptionPrepaidNonSolo.toMutableList(),

                changeSubscriptionsPostpaidFlera.toMutableList(),
                changeSubscriptionsPrepaidFlera.toMutableList(),

                isCubsSolo,
                !productsForChangeSubscription.any {
                    // True only when every Flera offer in the sorted change list was hidden: none
                    // remains after the visibility filter, yet the unfiltered
                    // changeSubscriptionPostpaidNonFlera still contains one.
                    SubscriptionDescriptions.isCubsUnlimitedFlera(it.offeringId)
                } &&
                        changeSubscriptionPostpaidNonFlera.any {
                            SubscriptionDescriptions.isCubsUnlimitedFlera(
                                it.offeringId
                            )
                        },
                upDowngradeAllowed,
                groupedProductsForBinding,
                isChangeSubscriptionAllowed,
                isRebindAllowed,
                subscription,
                mainSubscription,
                productOffers.remainingMonthsOnBinding.orZero(),
                isPolestarEarlyActivations,
                isVoice365User
            )
        }

    /**
     * Builds Adobe analytics parameters for a change from the current offer to productOffer.
     */
    private fun createAdobeEventData(
        currentOffer: SubChangeOffer?,
        productOffer: SubChangeOffer
    ): Map<AdobeEventParam, Any> {
        // No event data is produced without a current offer.
        if (currentOffer == null) {
            return mapOf()
        }
        // No event data is produced when the offer is the current one.
        if (productOffer.offeringId == currentOffer.offeringId) {
            return mapOf()
        }
        // Compares total cost, with null counted as 0. A move from 249 to 299 is an upgrade
        // (event74); an equal cost counts as a downgrade (event75).
        val isUpgrade = productOffer.totalCost.orZero() > currentOffer.totalCost.orZero()
        // Any offering that isCubs does not match is labelled "polestar".
        val portfolioBefore = if (SubscriptionDescriptions.isCubs(currentOffer.offeringId.orEmpty())) "cubs" else "polestar"
        val portfolioAfter = if (SubscriptionDescriptions.isCubs(productOffer.offeringId.orEmpty())) "cubs" else "polestar"
        val adobeEventId = if (isUpgrade) "event74" else "event75"
        val adobeEventParameter =
            if (isUpgrade) {
                AdobeEventParam.KEY_EVENT_PARAM_UPGRADE_COMPLETE
            } else {
                AdobeEventParam.KEY_EVENT_PARAM_DOWNGRADE_COMPLETE
            }

        // The PRODUCTS entry is a fixed template string, not built from the offers.
        return mapOf(
            AdobeEventParam.PRODUCTS to
                    "Category;Product;Quantity;Price;eVar23=productid;eVar22=ProductVariant;eVar58=CurrentlyPriceplan",
            AdobeEventParam.EVENTS to adobeEventId,
            AdobeEventParam.KEY_PURCHASE to "1",
            AdobeEventParam.KEY_EVENT_PARAM_PURCHASE_ID to "PurchaseID",
            adobeEventParameter to "1",
            AdobeEventParam.KEY_EVENT_PARAM_CHANGED_FROM to currentOffer.dataAmount,
            AdobeEventParam.KEY_EVENT_PARAM_CHANGE_TO to productOffer.dataAmount,
            AdobeEventParam.KEY_EVENT_PARAM_PRICE_BEFORE to currentOffer.totalCost.orZero().toString(),
            AdobeEventParam.KEY_EVENT_PARAM_PRICE_AFTER to productOffer.totalCost.orZero().toString(),
            AdobeEventParam.KEY_EVENT_PARAM_PORTFOLIO_BEFORE to portfolioBefore,
            AdobeEventParam.KEY_EVENT_PARAM_PORTFOLIO_AFTER to portfolioAfter
        )
    }

    // endregion

    private fun groupByRewardType(offers: List<SubscriptionOffer>): List<GroupedReward> {
        // An empty input list yields no groups.
        if (offers.isEmpty()) return listOf()
        // Null marks that no run has started yet; getRewardType never returns null, so this holds
        // only before the first offer.
        var currentRewardType: RewardType? = null
        var counter = 0
        val groupedRewards = mutableListOf<GroupedReward>()
        for (offer in offers) {
            val rewardType = getRewardType(offer.rewards.orEmpty())
            // Only adjacent offers are merged. Types DOUBLE_DATA, DOUBLE_DATA, NONE, DOUBLE_DATA
            // give (DOUBLE_DATA,2), (NONE,1), (DOUBLE_DATA,1).
            if (currentRewardType == rewardType) {
                counter++
            } else {
                // Skipped on the first offer, when there is no finished run to store.
                if (currentRewardType != null) {
                    val groupedReward = GroupedReward(currentRewardType, size = counter)
                    groupedRewards.add(groupedReward)
                }
                counter = 1
                currentRewardType = rewardType
            }
        }
        // Flushes the final run, which the loop never stores.
        if (currentRewardType != null) {
            val groupedReward = GroupedReward(currentRewardType, size = counter)
            groupedRewards.add(groupedReward)
        }
        return groupedRewards
    }

    /**
     * Picks one type by priority: any "Promotion" wins even if a "Discount" is also present, then
     * "Discount", then any other non-empty list gives UNKNOWN, and null or empty gives NONE.
     */
    private fun getRewardType(rewards: List<Rewards>?): RewardType {
        return when {
            rewards.orEmpty().any { it.rewardType == "Promotion" } -> RewardType.DOUBLE_DATA
            rewards.orEmpty().any { it.rewardType == "Discount" } -> RewardType.PRICE_DISCOUNT
            !rewards.isNullOrEmpty() -> RewardType.UNKNOWN
            else -> RewardType.NONE
        }
    }

    /**
     * The closures decide when to re-request the status, when to stop, which leading statuses to
     * skip and how a status becomes Success.
     */
    private fun pollStatus(
        productOrder: ProductOrder,
        subchangeViewModel: SubChangeViewModel
    ): Observable<Success> {
        // Set synchronously when pollStatus is called, before polling is subscribed.
        subchangeViewModel.orderPlacedButInProgress = false
        // takeUntil emits the matching status and then completes. Every error, including the
        // TimeoutException from timeout, is turned by the last closure into a value, and that
        // closure receives the view model.
        return voyagerAppApi.pollProductOrderStatus(productOrder.orderId.orZero())
            .repeatWhen(SubChangeFacadeVoyagerPollStatusClosure)
            .takeUntil(SubChangeFacadeVoyagerPollStatusClosure2)
            .skipWhile(SubChangeFacadeVoyagerPollStatusClosure3)
            .map(SubChangeFacadeVoyagerPollStatusClosure4)
            .timeout(
                SUBSCRIPTION_TIME_OUT,
                TimeUnit.SECONDS,
                Schedulers.computation()
            )
            .onErrorReturn(
                SubChangeFacadeVoyagerPollStatusClosure5(subchangeViewModel)
            )
    }

    /**
     * Turns one server offer into a SubscriptionOffer by comparing it with the current offer; a
     * null currentOffer is treated as zero cost, not Cubs and not plus.
     */
    private fun productMapper(
        productOffer: SubChangeOffer,
        currentOffer: SubChangeOffer?,
        recommendedForm: String?,
        isEligibleForSolo: Boolean,
        bindingPeriod: SubChangeBindingPeriod?
    ): SubscriptionOffer {

        // replace swaps every occurrence, so "Huvudabonnemang 5 GB" becomes "Mobilabonnemang 5
        // GB".
        val newFixedItems = productOffer.getFixedItems().map { product ->
            val name = product.itemDescription.orEmpty().let {
                if (it.startsWith("Huvudabonnemang")) {
                    it.replace("Huvudabonnemang", "Mobilabonnemang")
                } else {
                    it
                }
            }

            // Items of the new offer are never marked as removed.
            CostItem(
                name = name,
                price = product.amount.orZero(),
                removedOnChange = false,
                earlierPrice = product.earlierAmount
            )
        }

        val newDiscountItems =
            productOffer.getDiscountItems().map { costs ->
                CostItem(
                    name = costs.itemDescription.orEmpty(),
                    price = costs.amount.orZero(),
                    removedOnChange = false,
                    earlierPrice = costs.earlierAmount
                )
            }
        // Items whose name starts with the subscription text come first, then the rest; partition
        // keeps the relative order inside each group.
        val (newFixedProducts, newConnectionFixedProducts) = newFixedItems.partition {
            it.name.startsWithSubscriptionText()
        }

        val sortedNewFixedItems =
            newFixedProducts + newConnectionFixedProducts

        val newCost = OfferCosts(
            subscriptionData = productOffer.descriptionWithoutPrefix,
            total = productOffer.totalCost.orZero().toString(),
            fixedCosts = sortedNewFixedItems,
            discounts = newDiscountItems
        )

        // Same mapping for the current offer; a null current offer gives no items.
        val existingFixedItems = (
                currentOffer?.getFixedItems().orEmpty()).map { product ->

            val name: String =
                product.itemDescription.orEmpty().let {
                    if (it.startsWith("Huvudabonnemang")) {
                        it.replace("Huvudabonnemang", "Mobilabonnemang")
                    } else {
                        product.itemDescription.orEmpty()
                    }
                }

            CostItem(
                name = name,
                price = product.amount.orZero(),
                removedOnChange = false,
                earlierPrice = product.earlierAmount
            )
        }

        val (fixedProducts, connectionFixedProducts) = existingFixedItems.partition {
            it.name.startsWithSubscriptionText()
        }

        val sortedExistingFixedItems = fixedProducts + connectionFixedProducts

        // A current discount is marked removedOnChange when the new offer lists a to-be-removed
        // discount with the same productId.
        val existingDiscountProducts = (currentOffer?.getDiscountItems(true).orEmpty()).map { costs ->
            CostItem(
                name = costs.itemDescription.orEmpty(),
                price = costs.amount.orZero(),
                removedOnChange = productOffer.getDiscountItemsToBeRemoved().any { it.productId == costs.productId },
                earlierPrice = costs.earlierAmount
            )
        }

        val existingCost = CurrentCosts(
            total = currentOffer?.totalCost.orZero().toString(),
            fixedCosts = sortedExistingFixedItems,
            discounts = existingDiscountProducts
        )

        // Difference in hundredths: totals 349 and 299 give 34900 - 29900 = 5000. With no current
        // offer the diff is the full new price.
        val priceDiff: Long =
            (productOffer.totalCost.orZero() * 100L) - (currentOffer?.totalCost.orZero() * 100L)

        // Current not Cubs, or absent, and new is Cubs.
        val isConvertingToCubs = currentOffer?.isCubsOffer().orFalse()
                .not() && productOffer.isCubsOffer()
        // Neither current nor new is Cubs.
        val isConvertingToPolestarFromCubs = currentOffer?.isCubsOffer().orFalse()
                .not() && productOffer.isCubsOffer().not()
        // Both are Cubs. A change from Cubs to non-Cubs sets all three flags false.
        val isConvertingToPoleStar = currentOffer?.isCubsOffer().orFalse() && productOffer.isCubsOffer()

        // A null services list counts as no CPP discounts.
        val numberOfCppDiscounts = productOffer.services?.count { it.isCPPDiscount() } ?: 0
        val hasCpp = productOffer.services?.any { it.isCPP() }.orFalse()
        // Sum of earlier minus current amount over services where both amounts are non-zero
        val cppDiscountDiff = productOffer.services?.sumOf { cost ->
            cost.earlierAmount?.takeIf { it != 0 }?.let { earlierAmount ->
                cost.amount?.takeIf { it != 0 }?.let { earlierAmount - it } ?: 0
            } ?: 0
        } ?: 0

        // price and currentSubFormFee are also in hundredths. isUpgrade here uses rank, while the
        // Adobe data uses total cost. Spaces in the name become non-breaking spaces, so the name
        // is not split across lines.
        return SubscriptionOffer.create(
            offeringId = productOffer.offeringId.orEmpty(),
            capacity = productOffer.descriptionWithoutPrefix,
            name = (productOffer.name.orEmpty()).replace(" ","\u00A0"),
            price = (productOffer.getSubscriptionCost()) * 100L,
            currentSubFormFee = currentOffer?.getSubscriptionCost().orZero() * 100L,
            subscriptionForm = productOffer.offeringId.orEmpty(),
            currentCosts = existingCost,
            offerCosts = newCost,
            isRecommended = productOffer.offeringId.orEmpty() == recommendedForm,
            rank = productOffer.rank.orZero(),
            isCurrentOffer = productOffer.offeringId == currentOffer?.offeringId,
            isChangeAllowed = productOffer.isUpgradeOrDowngradeAllowed(),
            isUpgrade = (productOffer.rank.orZero()) > (currentOffer?.rank.orZero()),
            bindingEndDate = bindingPeriod?.endDate.orEmpty(),
            priceDiff = priceDiff,
            isOldToCubs = isConvertingToCubs,
            isOldToOld = isConvertingToPolestarFromCubs,
            isCubsToCubs = isConvertingToPoleStar,
            hasBinding = bindingPeriod?.hasBinding(timeProvider).orFalse(),
            hasAnyDiscountBeRemoved = productOffer.hasAnyDiscountRemoved(),
            isDataVolumeSameCurrentOffer = productOffer.dataVolume == currentOffer?.dataVolume &&
                    isConvertingToCubs && !productOffer.isPlusOffer(),
            isDowngradeFromPlus = currentOffer?.isPlusOffer().orFalse() && !productOffer.isPlusOffer(),
            isOldUnlimitedToSolo = currentOffer?.isCubsOffer().orFalse().not() &&
                    currentOffer?.isUnlimitedSubscription().orFalse() &&
                    productOffer.isUnlimitedSubscription() &&
                    productOffer.isPlusOffer().not(),
            currentOfferSubscriptionName = currentOffer?.descriptionWithoutPrefix.orEmpty(),
            notToBeShownDueToSoloOrFlera = (
                    productOffer.offeringId != currentOffer?.offeringId).run {
                // notAvailableToSelect is consulted only for offers other than the current one.
                if (this) {
                    productOffer.notAvailableToSelect(
                        isEligibleForSolo,
                        currentOffer?.isOfferTypeFamily().orFalse()
                    )
                } else {
                    // The current offer is always shown.
                    false
                }
            },
            adobeEventData = createAdobeEventData(currentOffer, productOffer),
            cppData = CPPData(
                numberOfCppDiscounts,
                hasCpp,
                cppDiscountDiff,
                when {
                    // Earlier/current pairs 100/80 and 50/0 give 20 + 0 = 20, so INCREASING; a
                    // pair such as 80/100 alone would give -20, so DECREASING.
                    cppDiscountDiff > 0 -> CppDiscountChange.INCREASING
                    cppDiscountDiff < 0 -> CppDiscountChange.DECREASING
                    else -> CppDiscountChange.NO_CHANGE
                }
            ),
            services = productOffer.services ?: emptyList(),
            addon = productOffer.addon ?: emptyList(),
            rewards = productOffer.rewards ?: emptyList(),
            totalCostsPerMonth = productOffer.totalCost?.toDouble() ?: 0.0
        )
    }

    /**
     * A singleton, so every throw reuses one instance, whose stack trace is captured when the
     * object is first initialised.
     */
    object EmptyOfferException : IllegalStateException("Empty Offers")

    /**
     * Also a singleton; thrown from a flatMap, it reaches subscribers as onError.
     */
    object OrderFailedException : IllegalStateException("Order Failed")

    /**
     * generateAdapter makes Moshi codegen produce the JSON adapter for this body.
     */
    @JsonClass(generateAdapter = true)
    data class ProductOrderBody(
        val productOfferingId: String
    )

    /**
     * addBinding tells the cart whether the selected offer is ordered with a binding.
     */
    @JsonClass(generateAdapter = true)
    data class ShoppingCartRequestBody(
        val offeringId: String,
        val subscriptionId: String,
        val addBinding: Boolean
    )

    /**
     * Both BankID information and the personal identity number may be null; the number defaults to
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class ProductOrderWithShoppingCartRequestBody(
        val shoppingCartId: Long,
        val bankIdInformation: BankIdInformation?,
        val personalIdentityNumber: String? = null
    )

    /**
     * When fields are absent, bankIdRequired and confirmed default to true, and the auto-start
     * token and order reference default to null.
     */
    @JsonClass(generateAdapter = true)
    data class BankIdInformation(
        val jwtToken: String,
        val bankIdRequired: Boolean = true,
        val confirmed: Boolean = true,
        val autoStartToken: String? = null,
        val orderRef: String? = null
    )
}
