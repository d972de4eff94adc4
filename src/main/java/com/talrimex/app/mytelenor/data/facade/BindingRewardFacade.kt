/*
 * Builds the data for the binding-reward screens and places and follows binding orders.
 * getBindingRewards starts from the engagement stream and hands each result to a closure that also
 * receives this facade. convertBindingInfo turns one BindingRewards response plus subscription
 * details into a BindingRewardsInfo, with formatted amounts, cost tables, texts and steps chosen
 * by RewardType. orderBinding needs a BindingRewardsInfo already stored on the BindingViewModel:
 * it sends the order, evicts cached HTTP responses for that reward type, then continues through a
 * closure. The shared OkHttp Cache is the only mutable state here, and evicting from it means
 * later requests to those endpoints are not answered from the cache.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.voyager.BindingOfferService
import com.talrimex.app.mytelenor.data.model.voyager.BindingRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.BindingRewards
import com.talrimex.app.mytelenor.data.model.voyager.ChangeCalculation
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toOre
import com.talrimex.app.mytelenor.data.viewmodel.BindingCostItem
import com.talrimex.app.mytelenor.data.viewmodel.BindingOfferCurrentCosts
import com.talrimex.app.mytelenor.data.viewmodel.BindingOfferWithRewardCosts
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.BindingUsp
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.binding.BindingViewModel
import com.talrimex.app.mytelenor.ui.extensions.containsAny
import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers

import okhttp3.Cache

import se.telenor.mytelenor.R.plurals
import se.telenor.mytelenor.R.string

/**
 * Collaborators come in through the constructor. voyagerAppApi, sessionFacade and timeProvider are
 * internal rather than private, so same-module code can read them, including the closure objects
 * that are handed this instance. timeProvider is also used directly to decide rebind eligibility.
 */
@Suppress("TooManyFunctions")
class BindingRewardFacade(
    internal val voyagerAppApi: VoyagerAppApi,
    private val engagementFacade: EngagementFacade,
    internal val sessionFacade: SessionFacade,
    private val stringProvider: StringProvider,
    internal val timeProvider: TimeProvider,
    private val cache: Cache
) {
    companion object {
        private const val POLL_INTERVAL = 3L
        /**
         * Interpreted as seconds, because pollStatus passes TimeUnit.SECONDS alongside it.
         */
        private const val TIME_OUT = 60L
    }

    /**
     * Evicts every cached response whose URL matches, through containsAny, one of the endpoints
     * chosen for the reward type. Every branch keeps the engagement, agreements and
     * addon-reward-calculation paths. PRICE_DISCOUNT also adds unbilled charges, and DOUBLE_DATA
     * adds data consumption. PRICE_GUARANTEE and every other type share the base list of three.
     */
    private fun clearBindingCache(rewardType: RewardType) {
        val endpoints = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> listOf(
                "billing/v2/usage/unbilled/charges",
                "c/frontend/customer/engagement",
                "c/users/default/agreements",
                "c/product-offering/v1/addon-reward-calculation"
            )
            RewardType.DOUBLE_DATA -> listOf(
                "/subscriptions/mobile/data-consumption",
                "c/frontend/customer/engagement",
                "c/users/default/agreements",
                "c/product-offering/v1/addon-reward-calculation"
            )
            RewardType.PRICE_GUARANTEE -> listOf(
                "c/frontend/customer/engagement",
                "c/users/default/agreements",
                "c/product-offering/v1/addon-reward-calculation"
            )
            else -> listOf(
                "c/frontend/customer/engagement",
                "c/users/default/agreements",
                "c/product-offering/v1/addon-reward-calculation"
            )
        }
        // OkHttp's urls() walks the URLs currently stored, and remove() on that iterator evicts
        // the entry last returned by next(). The loop calls remove at most once per next(), which
        // is the order the iterator requires.
        cache.urls().apply {
            while (hasNext()) {
                if (this.next().containsAny(endpoints)) remove()
            }
        }
    }

    // Polls the product order status, giving up after TIME_OUT seconds
    internal fun pollStatus(productOrder: ProductOrder, bindingViewModel: BindingViewModel): Observable<Success> {
        // This assignment runs when pollStatus is called, not when the returned Observable is
        // subscribed. The flag is therefore cleared even if nothing subscribes. Closure5 receives
        // the same view model.
        bindingViewModel.bindingOrderPlacedButInProgress = false
        // A null orderId becomes 0 through orZero. repeatWhen resubscribes to the status call as
        // its closure directs. takeUntil with a predicate emits the matching item and then
        // completes. skipWhile drops leading responses, and map turns what is left into Success.
        // Because timeout sits after skipWhile, skipped responses do not restart its window. Any
        // error, including the TimeoutException, is turned into a final item by closure5, so
        // subscribers see completion rather than an error.
        return voyagerAppApi.pollProductOrderStatus(productOrder.orderId.orZero())
            .repeatWhen(BindingRewardFacadePollStatusClosure)
            .takeUntil(BindingRewardFacadePollStatusClosure2)
            .skipWhile(BindingRewardFacadePollStatusClosure3)
            .map(BindingRewardFacadePollStatusClosure4)
            .timeout(TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
            .onErrorReturn(BindingRewardFacadePollStatusClosure5(bindingViewModel))
    }

    @Suppress(
        "ComplexMethod"
    )
    /**
     * Only the first reward and the first addon are read. Missing lists become empty, so most
     * fields fall back to "" or 0. A non-null pricePlanName takes precedence over
     * mainSubscription.priceplanName.
     */
    fun convertBindingInfo(
        bindingRewards: BindingRewards,
        firstName: String,
        personNumber: String,
        subscription: Subscription,
        mainSubscription: MainSubscription,
        pricePlanName: String? = null
    ): BindingRewardsInfo {
        val customerRewards = bindingRewards.rewards ?: emptyList()
        val customerAddon = bindingRewards.addon ?: emptyList()
        val rewardType: RewardType = bindingRewards.getRewardType()
        // The reward's name, not its offerId, becomes rewardOfferId, and orderBinding sends it
        // under that name.
        val rewardOfferId: String = customerRewards.firstOrNull()?.name ?: ""
        val rewardName: String = customerRewards.firstOrNull()?.description ?: ""

        // This is integer division by 12. A period length of 24 gives 2, 18 gives 1, and a missing
        // addon gives 0.
        val bindingLengthMonths: Int = customerAddon.firstOrNull()?.let {
            it.recurringChargePeriodLength.orZero() / 12
        }.orZero()

        // Evaluated once, and then used to choose between the plain and extended texts further
        // down.
        val availableForRebind = subscription.isRebindEligible(timeProvider)

        val absoluteDiscount = if (customerRewards.isNotEmpty()) {
            // Any minus sign is stripped after conversion to an integer, so a discount of -99
            // becomes "99".
            customerRewards.first().totalDiscount?.toInt().orZero().toString().replace("-", "")
        } else {
            "0"
        }

        val currentOfferId = customerRewards.firstOrNull()?.offerId ?: ""
        // orderBinding sends this value as addonOfferId.
        val bindingOfferId = customerAddon.firstOrNull()?.addonOfferingId ?: ""
        val addonDescription = customerAddon.firstOrNull()?.description ?: ""

        val currentOfferTotalCost = InvoiceUtil.getUserFriendlyInvoiceAmount(
            bindingRewards.currentOffer?.totalCostPerMonth
        )

        val fullSubscriptionName = pricePlanName ?: mainSubscription.priceplanName ?: ""
        // The first whitespace-separated word becomes the name, and the rest becomes the details.
        // For example, "Fri 20 GB" gives "Fri" and "20 GB". replace removes every occurrence of
        // that word, not only the leading one.
        val subscriptionName = fullSubscriptionName.split("\\s".toRegex()).firstOrNull() ?: ""
        val subscriptionDetails = fullSubscriptionName.replace(subscriptionName, "").trim()

        val costItemsList = bindingRewards.currentOffer?.getFixedItems()?.map { billingItem: BindingOfferService ->

            val name = billingItem.description ?: ""
            // When a fixed item's description starts with "Huvudabonnemang", that description is
            // shown with the word swapped for "Mobilabonnemang". Every other item shows its name
            // field instead of its description.
            val cleanName = if (name.startsWith("Huvudabonnemang")) {
                name.replace("Huvudabonnemang", "Mobilabonnemang")
            } else {
                (billingItem.name ?: "")
            }
            val cost = stringProvider.getString(
                string.variable_number_of_sek,
                InvoiceUtil.getUserFriendlyInvoiceAmount(billingItem.cost)
            )
            BindingCostItem(
                cleanName, "", cost,
                billingItem.isMainSubscription.orFalse(), false
            )
        } ?: emptyList()

        // Discount items keep their description and their order. This list is reused unchanged as
        // the base for every reward row below.
        val discountItemList = bindingRewards.currentOffer?.getDiscountItems()?.map { discountItem: BindingOfferService ->
            val discount = stringProvider.getString(
                string.variable_number_of_sek, InvoiceUtil.getUserFriendlyInvoiceAmount(discountItem.cost)
            )
            BindingCostItem(
                discountItem.description ?: "", "", discount,
                discountItem.isMainSubscription.orFalse(), false
            )
        } ?: emptyList()
        val currentCostNumberOfMonthString = stringProvider.getString(
            string.variable_number_of_sek,
            currentOfferTotalCost
        )

        // A null value becomes 0. The result is both the plural count and a format argument in
        // cardSubtext, and it is returned at the end.
        val bindingLengthRemainingMonths = bindingRewards.currentOffer?.remainingMonthsOnBinding.orZero()

        // Main subscription cost items are placed first
        val subscriptionCosts = costItemsList.filter { it.isMainSubscriptionItem } +
            costItemsList.filter { !it.isMainSubscriptionItem }

        val currentCosts = BindingOfferCurrentCosts(
            subscriptionName,
            subscriptionDetails,
            currentOfferTotalCost,
            currentCostNumberOfMonthString,
            subscriptionCosts,
            discountItemList
        )

        // PRICE_GUARANTEE yields one fixed row priced at the current cost. Any other type except
        // NONE and ERROR yields one row per change calculation of the first reward. NONE, ERROR,
        // or an empty calculation list yield no rows.
        val costCalculationList: List<BindingOfferWithRewardCosts> = when {
            rewardType == RewardType.PRICE_GUARANTEE -> {

                listOf(
                    BindingOfferWithRewardCosts(
                        customerAddon.first().description ?: "",
                        "1 - 24 months",
                        currentCostNumberOfMonthString,
                        subscriptionCosts,
                        discountItemList,
                        stringProvider.getString(
                            string.binding_reward_card_binding_period_title,
                            "1 - 24"
                        ),
                        stringProvider.getString(string.muk_price, currentOfferTotalCost),
                        hasReward = false
                    )
                )
            }
            rewardType != RewardType.NONE && rewardType != RewardType.ERROR -> {
                val changeCalculationList: List<ChangeCalculation> =
                    customerRewards.firstOrNull()?.changeCalculations ?: emptyList()
                changeCalculationList.let { changeCalculations ->
                    when {
                        changeCalculations.isNotEmpty() -> {
                            changeCalculations.map { changeCalculation ->

                                val newOfferNumberOfMonth = (changeCalculation.periodDescription ?: "")
                                    .replace("months", "")
                                val changeCalculationTotalCost = InvoiceUtil.getUserFriendlyInvoiceAmount(
                                    changeCalculation.taxIncludedAmount
                                )

                                val rewardDescription = changeCalculation.rewardDescription ?: ""
                                // The reward is appended as a discount line only when the
                                // calculation has a reward and its amount is non-zero according to
                                // toOre. Otherwise the shared discount list is used as it is.
                                val costItems = if (changeCalculation.hasReward() &&
                                    changeCalculation.taxIncludedAmount.toOre() != 0
                                ) {
                                    discountItemList.plus(
                                        BindingCostItem(
                                            customerRewards.firstOrNull()?.description ?: "", "",
                                            stringProvider.getString(
                                                string.variable_number_of_sek,
                                                changeCalculationTotalCost
                                            ),
                                            isMainSubscriptionItem = false,
                                            isDiscountItem = true
                                        )
                                    )
                                } else {
                                    discountItemList
                                }

                                // The amount in this text always comes from the first calculation
                                // in the list, not from the row being mapped, and its minus sign
                                // is removed. Every rewarded price-discount row therefore shows
                                // the same figure. Rows without a reward, and other reward types,
                                // get "".
                                val tableHeaderSubtext = if (rewardType == RewardType.PRICE_DISCOUNT &&
                                    changeCalculation.hasReward()
                                ) {
                                    // For a rebind-eligible subscription the extend text is
                                    // appended after a single space.
                                    if (availableForRebind) {
                                        stringProvider.getString(
                                            string.binding_reward_card_price_discount_table_header_subtext,
                                            InvoiceUtil.getUserFriendlyInvoiceAmount(
                                                changeCalculations.first().taxIncludedAmount
                                            ).replace("-", "")
                                        ) + " " + stringProvider.getString(
                                            string.binding_extend_reard_card_subtext
                                        )
                                    } else {
                                        stringProvider.getString(
                                            string.binding_reward_card_price_discount_table_header_subtext,
                                            InvoiceUtil.getUserFriendlyInvoiceAmount(
                                                changeCalculations.first().taxIncludedAmount
                                            ).replace("-", "")
                                        )
                                    }
                                } else if (rewardType == RewardType.DOUBLE_DATA &&
                                    changeCalculation.hasReward()
                                ) {
                                    if (availableForRebind) {
                                        stringProvider.getString(
                                            string.binding_reward_card_double_data_table_header_subtext
                                        ) + " " + stringProvider.getString(
                                            string.binding_extend_reard_card_subtext
                                        )
                                    } else {
                                        stringProvider.getString(
                                            string.binding_reward_card_double_data_table_header_subtext
                                        )
                                    }
                                } else ""

                                // Price-discount rows show the row's monthly cost inside the
                                // muk_price text. Double-data rows show the row's reward
                                // description. Every other type gets "".
                                val subtitle = when (rewardType) {
                                    RewardType.PRICE_DISCOUNT -> stringProvider.getString(
                                        string.muk_price,
                                        InvoiceUtil.getUserFriendlyInvoiceAmount(changeCalculation.totalCostPerMonth)
                                    )
                                    RewardType.DOUBLE_DATA -> {
                                        changeCalculation.rewardDescription ?: ""
                                    }
                                    else -> ""
                                }

                                val currentCostPerMonth = stringProvider.getString(
                                    string.variable_number_of_sek,
                                    InvoiceUtil.getUserFriendlyInvoiceAmount(changeCalculation.totalCostPerMonth)
                                )

                                // rewardDescription appears twice, as the row title and as
                                // doubledData. discountAmount is the row's formatted amount with
                                // its sign left in place.
                                BindingOfferWithRewardCosts(
                                    rewardDescription,
                                    changeCalculation.periodDescription ?: "",
                                    currentCostPerMonth,
                                    subscriptionCosts,
                                    costItems,
                                    periodTitleText = stringProvider.getString(
                                        string.binding_reward_card_binding_period_title,
                                        newOfferNumberOfMonth
                                    ),
                                    periodRewardValue = subtitle,
                                    rewardSubText = tableHeaderSubtext,
                                    hasReward = changeCalculation.hasReward(),
                                    rewardEndDate = changeCalculation.rewardEndDate,
                                    discountAmount = changeCalculationTotalCost,
                                    doubledData = rewardDescription
                                )
                            }
                        }
                        else -> emptyList()
                    }
                }
            }
            else -> emptyList()
        }

        val tableTitle = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                stringProvider.getString(string.binding_reward_card_discount_title)
            }
            RewardType.DOUBLE_DATA -> {
                stringProvider.getString(string.binding_reward_card_double_data_title)
            }
            else -> {
                stringProvider.getString(string.binding_reward_card_title)
            }
        }

        // This is the amount of the first calculation flagged with hasReward, formatted and
        // possibly negative. Places that display it strip the minus sign. Types other than
        // PRICE_DISCOUNT get "0".
        val totalDiscount =
            when (rewardType) {
                RewardType.PRICE_DISCOUNT -> {
                    InvoiceUtil.getUserFriendlyInvoiceAmount(
                        customerRewards.firstOrNull()?.changeCalculations?.firstOrNull { it.hasReward() }
                            ?.taxIncludedAmount
                    )
                }
                else -> {
                    "0"
                }
            }

        val cardSubtext = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                val offerDiscount: String = totalDiscount.replace("-", "")
                if (availableForRebind) {
                    // The remaining months both select the plural form and fill the first
                    // placeholder, and the discount fills the second. For example, 5 remaining
                    // months uses the plural form for 5, and 5 is printed.
                    stringProvider.getQuantityString(
                        plurals.binding_extend_reward_card_subtext_price_discount,
                        bindingLengthRemainingMonths,
                        bindingLengthRemainingMonths,
                        offerDiscount
                    )
                } else {
                    stringProvider.getString(
                        string.binding_reward_card_subtext_price_discount,
                        offerDiscount
                    )
                }
            }
            RewardType.DOUBLE_DATA -> {
                val changeCalculationList2: List<ChangeCalculation> =
                    customerRewards.firstOrNull()?.changeCalculations ?: emptyList()
                // Only the first calculation with a reward supplies the description. If none has a
                // reward, the description is "".
                val rewardDescription = changeCalculationList2.firstOrNull { it.hasReward() }?.rewardDescription ?: ""
                if (availableForRebind) {
                    stringProvider.getQuantityString(
                        plurals.binding_extend_reward_card_subtext_double_data,
                        bindingLengthRemainingMonths,
                        bindingLengthRemainingMonths,
                        rewardDescription
                    )
                } else {
                    stringProvider.getString(
                        string.binding_reward_card_subtext_double_data,
                        rewardDescription
                    )
                }
            }
            RewardType.PRICE_GUARANTEE -> {
                // This is the raw period length, not divided by 12 as bindingLengthMonths is, so
                // 24 stays 24.
                val bindingLength: Int = customerAddon.firstOrNull()?.recurringChargePeriodLength.orZero()
                stringProvider.getString(string.binding_reward_card_subtext_price_guaranty, bindingLength)
            }
            else -> {
                ""
            }
        }

        // Taken from the first addon only, and "" when there is none. It fills the first
        // completed-step text.
        val endDate: String =
            customerAddon.firstOrNull()?.getBindingEndDate() ?: ""

        val subtext = when (rewardType) {
            RewardType.DOUBLE_DATA -> {
                stringProvider.getString(
                    string.binding_reward_card_double_data_subscription_text,
                    subscriptionDetails
                )
            }
            else -> {
                ""
            }
        }

        // The base selling points come from the main subscription's form, and each one carries its
        // own info-icon flag.
        val subscriptionUsps = SubscriptionDescriptions.getBindingUsps(
            mainSubscription.subscriptionForm ?: ""
        ).map {
            BindingUsp(it, "", SubscriptionDescriptions.showInfoIcon(it))
        }
        val usps: List<BindingUsp> = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                // The reward-specific point is inserted at index 0, so it always appears before
                // the subscription's own points.
                mutableListOf<BindingUsp>().apply {
                    add(
                        index = 0,
                        element = BindingUsp(
                            uspText = stringProvider.getString(
                                string.binding_reward_usp_price_discount, totalDiscount
                            )
                        )
                    )
                    addAll(subscriptionUsps)
                }
            }
            RewardType.DOUBLE_DATA -> {
                mutableListOf<BindingUsp>().apply {
                    add(
                        index = 0,
                        element = BindingUsp(
                            uspText = stringProvider.getString(
                                string.binding_reward_usp_double_data,
                                customerRewards.firstOrNull()?.changeCalculations?.firstOrNull { it.hasReward() }
                                    ?.rewardDescription ?: ""
                            )
                        )
                    )
                    addAll(subscriptionUsps)
                }
            }
            else -> {
                subscriptionUsps
            }
        }

        // The space before "GB" becomes a non-breaking space, so "20 GB" cannot wrap between
        // number and unit.
        val noneBreakingSubscriptionName = fullSubscriptionName.replace(" GB", "\u00A0GB")
        // PRICE_DISCOUNT gets four steps, including item3. DOUBLE_DATA gets four steps with item5
        // in that place. Every other type gets three steps: item1, item2 and item4.
        val completeTableSteps = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                listOf(
                    stringProvider.getString(
                        string.binding_reward_completed_happens_next_item1,
                        noneBreakingSubscriptionName,
                        endDate
                    ),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item2),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item3),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item4)
                )
            }
            RewardType.DOUBLE_DATA -> {
                listOf(
                    stringProvider.getString(
                        string.binding_reward_completed_happens_next_item1,
                        noneBreakingSubscriptionName, endDate
                    ),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item2),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item5),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item4)
                )
            }
            else -> {
                listOf(
                    stringProvider.getString(
                        string.binding_reward_completed_happens_next_item1,
                        noneBreakingSubscriptionName,
                        endDate
                    ),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item2),
                    stringProvider.getString(string.binding_reward_completed_happens_next_item4)
                )
            }
        }

        // Price discount lists the stripped whole-number discount plus a second fixed item. Double
        // data lists only the reward description. Every other type gets an empty list.
        val completedScreenListSteps = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                listOf(
                    stringProvider.getString(string.binding_reward_price_discount_benefit_item_1, absoluteDiscount),
                    stringProvider.getString(string.binding_reward_price_discount_benefit_item_2)
                )
            }
            RewardType.DOUBLE_DATA -> {
                listOf(
                    stringProvider.getString(
                        string.binding_reward_double_data_benefit_item_1,
                        customerRewards.firstOrNull()?.changeCalculations?.firstOrNull { it.hasReward() }
                            ?.rewardDescription ?: ""
                    )
                )
            }
            else -> {
                listOf()
            }
        }
        // All arguments are positional, so their order must match the BindingRewardsInfo
        // constructor. The total discount is passed here with its minus sign removed.
        return BindingRewardsInfo(
            rewardType,
            firstName,
            rewardOfferId,
            subscription.usernameFirst ?: "",
            rewardName,
            bindingLengthMonths,
            absoluteDiscount,
            totalDiscount.replace("-", ""),
            currentOfferId,
            bindingOfferId,
            addonDescription,
            currentCosts,
            costCalculationList,
            tableTitle,
            cardSubtext,
            endDate,
            subtext,
            usps,
            fullSubscriptionName,
            subscription.id ?: "",
            subscription.msisdn ?: "",
            personNumber,
            completeTableSteps,
            completedScreenListSteps,
            availableForRebind,
            bindingLengthRemainingMonths
        )
    }

    /**
     * Each engagement result is handed to a closure together with msisdn, this facade and
     * forceNetwork. Any error is replaced by the value closure2 returns, so subscribers do not
     * receive onError from this chain.
     */
    fun getBindingRewards(
        msisdn: String,
        forceNetwork: Boolean = false
    ): Observable<BindingRewardsInfo> =
        engagementFacade.getEngagement()
            .flatMap(BindingRewardFacadeGetBindingRewardsClosure(msisdn, this, forceNetwork)::invoke)
            .onErrorReturn(BindingRewardFacadeGetBindingRewardsClosure2)

    fun orderBinding(
        bindingRewardsModel: BindingViewModel,
        bankIdJwt: String
    ): Observable<Success> {
        // bindingRewardsInfo must be set on the view model before ordering, because !! throws
        // NullPointerException when it is null.
        val bindingRewardsInfo = bindingRewardsModel.bindingRewardsInfo!!
        // The subscription id is sent as contractId. The addon id and reward id come from the
        // values chosen in convertBindingInfo.
        return voyagerAppApi.orderBinding(
            BindingRequestBody.create(
                contractId = bindingRewardsInfo.subscriptionId,
                addonOfferId = bindingRewardsInfo.bindingAddOnOfferId,
                rewardOfferId = bindingRewardsInfo.rewardOfferId,
                bankidJwt = bankIdJwt,
                personalNumber = bindingRewardsInfo.personNumber
            )
        ).doOnNext {
            // Eviction runs for each order response before the flatMap closure. Anything the
            // closure fetches from those endpoints is therefore not served from the cache.
            clearBindingCache(bindingRewardsInfo.rewardType)
        }.flatMap(BindingRewardFacadeOrderBindingClosure2(bindingRewardsInfo, this, bindingRewardsModel)::invoke)
    }
}
