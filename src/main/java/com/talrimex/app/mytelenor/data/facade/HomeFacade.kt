/*
 * Builds the home screen model and the action bar labels for the number that the session resolves.
 * getHomePage asks SessionFacade for the number, loads the engagement, turns it into an Info
 * snapshot plus a mutable HomePageItems, and then picks one branch: return the items as they are,
 * or fill them with group data usage, prepaid balance or postpaid balance. HomePageItems is filled
 * in by side effects at several points along the Rx chain, so later steps depend on earlier ones
 * having already run on the same object. getActionBarItems zips the engagement, the new offer
 * count and the message inbox into the labels shown in the action bar.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.Voyager
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.GroupConsumption
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.parseDate
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.util.toDataBytes
import com.talrimex.app.mytelenor.data.util.toGigabytesScaledAndRounded
import com.talrimex.app.mytelenor.data.util.toStringRoundToTenths
import com.talrimex.app.mytelenor.data.viewmodel.ActionBarItems
import com.talrimex.app.mytelenor.data.viewmodel.CallDuration
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems
import com.talrimex.app.mytelenor.data.viewmodel.SimStatusForEsimActivation
import com.talrimex.app.mytelenor.data.viewmodel.createHomePageInstance
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView
import com.talrimex.app.mytelenor.ui.msginbox.MiMessages
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import se.telenor.mytelenor.R

import io.reactivex.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Combines the session, engagement, data usage, balance, offers and inbox facades into the home
 * page chain; strings come from stringProvider and the current time from timeProvider.
 */
class HomeFacade(private val sessionFacade: SessionFacade,
                 private val engagementFacade: EngagementFacade,
                 internal val dataUsageFacade: DataUsageFacade,
                 private val balanceFacade: BalanceFacade,
                 private val offersFacade: OffersFacade,
                 private val messageInboxFacade: MessageInboxFacade,
                 internal val stringProvider: StringProvider,
                 internal val timeProvider: TimeProvider) {

    /**
     * forceNetwork is passed down to the engagement fetch and, in the shareable branch, to the
     * total data usage fetch.
     */
    fun getHomePage(locale: Locale = Language.locale, forceNetwork: Boolean = false): Observable<HomePageItems> {
        return sessionFacade.getApiMsisdn().flatMap { msisdn ->
            getDataAndBuildModel(msisdn, locale, forceNetwork)
        }
    }

    fun getActionBarItems(forceNetwork: Boolean): Observable<ActionBarItems> {
        // The public overload resolves the number first and then delegates to the private overload
        // with it.
        return sessionFacade.getApiMsisdn().flatMap { getActionBarItems(it, forceNetwork) }
    }

    private fun getActionBarItems(msisdn: String, forceNetwork: Boolean): Observable<ActionBarItems> {
        // zip emits only after all three sources have emitted. An inbox error is replaced through
        // onErrorReturn, so a failing inbox does not fail the action bar. The messages are only
        // awaited and are never read.
        return Observable.zip(
            engagementFacade.getEngagement(forceNetwork),
            offersFacade.newOfferCount,
            messageInboxFacade.getMessageList(forceNetwork)
                .onErrorReturn(HomeFacadeGetActionBarItemsClosure2)
        ) { engagement: Engagement, newOfferCount: Int, _: MiMessages ->
            createActionBarItems(msisdn, engagement, newOfferCount)
        }
    }

    @Voyager
    private fun getDataAndBuildModel(msisdn: String,
                                     locale: Locale,
                                     forceNetwork: Boolean = false): Observable<HomePageItems> {
        // The engagement fetch goes through retryWithDelay before it is mapped. The map step
        // produces the pair (Info, HomePageItems) that the flatMap below destructures.
        return engagementFacade.getEngagement(forceNetwork)
            .retryWithDelay()
            .map { engagement ->
                getHomePageItems(msisdn, engagement)
            }.flatMap { (info, items) ->
                items.run {
                    // Order of the cases matters. A shareable MBB Hemma subscription matches the
                    // first case before the shareable case, so it never fetches group usage.
                    // Hemtelefoni matches the first case whatever its other flags are.
                    val returnObservable = when {
                        (info.isShareable && items.run { isVoyagerMbbHemma }) || items.isHemtelefoni -> {
                            // Inside run, isHemtelefoni is read from items. A shareable MBB Hemma
                            // that is not Hemtelefoni therefore ends up with showDonut false.
                            items.showDonut = isHemtelefoni
                            Observable.just(this)
                        }
                        // Only this branch fetches group data usage, and it has no onErrorReturn,
                        // so its errors reach the subscriber.
                        info.isShareable -> getShareableItems(
                            info,
                            items,
                            locale,
                            forceNetwork
                        )
                        // The prepaid and postpaid errors are replaced by a value from a closure
                        // built with the current items, so the page still emits on a balance
                        // failure.
                        info.isPrepaid -> getPrepaidItems(info, items, locale)
                            .onErrorReturn(HomeFacadeGetDataAndBuildModelClosure2x1(items))
                        else -> getPostpaidItems(info, items)
                            .onErrorReturn(HomeFacadeGetDataAndBuildModelClosure2x2(items))
                    }
                    // doOnError only observes the error together with info; it does not swallow
                    // it.
                    returnObservable.doOnError(HomeFacadeGetDataAndBuildModelClosure2x3(info))
                }
            }.doOnNext { items ->
                items.dataUsagePage?.dataConsumptionDto?.groupConsumption?.remainingAmount.orZero()
                    .toDataBytes()
                    .toGigabytesScaledAndRounded()
                    .toStringRoundToTenths().let { leftAbroad ->
                        items.unlimitedDataLeftAbroad =
                            stringProvider.getString(
                                if (items.isUser) {
                                    // Users get this string and owners who are not users get the
                                    // owner-only variant. The amount comes from the group's
                                    // remaining amount and falls back to zero when dataUsagePage
                                    // is null, which is the case in every branch except the
                                    // shareable one.
                                    R.string.home_fragment_unlimited_data_left_for_travels
                                } else {
                                    R.string.home_fragment_unlimited_data_left_for_travels_only_owner
                                }, leftAbroad
                            )
                    }
            }
    }

    /**
     * Derives the ownership and usage flags, the title texts and the eSIM list from the engagement
     * for one number, and returns them with the Info snapshot so the caller can choose a branch.
     */
    private fun getHomePageItems(msisdn: String, engagement: Engagement): Pair<Info, HomePageItems> {
        val isOwner = engagement.isOwnerOfMsisdn(msisdn)
        val isUser = engagement.isUserOfMsisdn(msisdn)
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val isMbb = mainSubscription.isMbb()
        val subscription = engagement.getSubscription(msisdn)
        val info = Info(msisdn, isUser, isOwner, mainSubscription, subscription, engagement)
        // size counts the entries of mainSubscription.subscriptions(). It feeds the plural
        // subtitle and memberSize.
        val size = mainSubscription.subscriptions().size
        // Owner but not user gives (price plan, "") for MBB, or (price plan, plural count)
        // otherwise. A prepaid user gets (formatted number, price plan). A prepaid non-user gets
        // (price plan, plural count); with size 3 that is group_mobilenumber for the quantity 3.
        // Everyone else gets (formatted number, price plan).
        val (titleText, subTitleText) = when {
            isOwner && !isUser -> mainSubscription.priceplanName.orEmpty() to if (isMbb)
                "" else stringProvider.getQuantityString(
                R.plurals.group_mobilenumber, size, size)
            info.isPrepaid -> if (isUser) {
                PhoneNumberUtil.formatPhoneNumber(msisdn) to mainSubscription.priceplanName.orEmpty()
            } else {
                mainSubscription.priceplanName.orEmpty() to stringProvider.getQuantityString(
                    R.plurals.group_mobilenumber, size, size)
            }
            else -> (PhoneNumberUtil.formatPhoneNumber(msisdn) to mainSubscription.priceplanName.orEmpty())
        }
        // Both tab titles are uppercased with Language.locale, not with the locale passed to
        // getHomePage.
        val unlimitedDataUseInSwedenPageName =
            stringProvider.getString(R.string.home_fragment_unlimited_tab_sweden)
                .uppercase(Language.locale)
        val unlimitedDataUseAbroadPageName =
            stringProvider.getString(R.string.home_fragment_unlimited_tab_abroad)
                .uppercase(Language.locale)
        // The offer count is 0 here. A real count only comes through the public getActionBarItems.
        val actionBarItems = createActionBarItems(msisdn, engagement, 0)

        val cachedIndividual = sessionFacade.cachedIndividual
        val simStatusForEsimActivation = mainSubscription.subscriptions.orEmpty()
            .filter {
                // The owner check is the same for every element, so a non-owner always gets an
                // empty list. An owner gets only the eSIMs that are pre-ordered but not installed.
                mainSubscription.ownerOfSubscription.orFalse() && it.isEsimPreOrderedButNotInstalled()
            }.map { subscription ->
                SimStatusForEsimActivation(
                    subscription.simStatus.orEmpty(),
                    subscription.msisdn.orEmpty(),
                    subscription.usernameFirst.orEmpty(),
                    subscription.id.orEmpty(),
                    subscription.exchangeSim?.simCardNumber.orEmpty()
                )
            }
        // subSims starts empty and is replaced only in the shareable branch, and only when the
        // viewer is not an owner-only viewer and a matching member is found.
        return info to HomePageItems(
            msisdn = msisdn,
            isUser = isUser,
            isOwner = isOwner,
            isUnlimited = mainSubscription.isUnlimited(),
            isPlusCustomer = mainSubscription.isPlusSubscription(),
            isPlusSoloCustomer = mainSubscription.isSoloCustomer(),
            pricePlanName = mainSubscription.priceplanName.orEmpty(),
            isPrepaid = mainSubscription.isPrepaid(),
            isDataSim = subscription.dataSim.orFalse(),
            isVoyagerMbbHemma = mainSubscription.isMbbHemma(),
            isMbb = mainSubscription.isMbb(),
            isHemtelefoni = mainSubscription.isHemTelefoni(),
            msisdnText = titleText,
            subscriptionText = subTitleText,
            subSims = emptyList(),
            customerName = cachedIndividual.firstName ?: "",
            tabTitleSweden = unlimitedDataUseInSwedenPageName,
            tabTitleAbroad = unlimitedDataUseAbroadPageName,
            memberSize = size,
            actionbarItems = actionBarItems,
            simStatusWithPendingEsimActivation = simStatusForEsimActivation
        )
    }

    /**
     * Fetches the postpaid balance for the number and maps it with a closure that receives the
     * items, the info and this facade.
     */
    private fun getPostpaidItems(info: Info, items: HomePageItems): Observable<HomePageItems> {
        return balanceFacade.getPostpaidBalance(info.msisdn)
            .retryWithDelay().map(HomeFacadeGetPostpaidItemsClosure(items, info, this))
    }

    private fun getPrepaidItems(info: Info, items: HomePageItems, locale: Locale): Observable<HomePageItems> {
        // A prepaid data SIM skips the balance call and emits the items unchanged.
        return if (!info.isDataSim) {
            balanceFacade.getPrepaidBalance(info.msisdn)
                .retryWithDelay().map(HomeFacadeGetPrepaidItemsClosure(items, locale, this))
        } else {
            Observable.just(items)
        }
    }

    private fun getShareableItems(
            info: Info,
            items: HomePageItems,
            locale: Locale,
            forceNetwork: Boolean = false
    ): Observable<HomePageItems> {
        // The usage is requested with forceNetwork and true. The doOnNext below fills items as a
        // side effect. The flatMap closure then produces the DataUsage that handleDataUsage reads,
        // and the last map hands back through a closure built with items.
        return dataUsageFacade.getTotalDataUsage(forceNetwork, true)
            .retryWithDelay().doOnNext { usage ->
                val dataConsumptionDto = usage.dataConsumptionDto ?: DataConsumptionDto(
                    "",
                    false,
                    GroupConsumption())

                val page = createHomePageInstance(stringProvider, (info.isUserOfAnySubscription),
                    usage, dataConsumptionDto, timeProvider,
                    isCubsSubscription = false, isOwner = info.isOwner,
                    isUser = info.isUser, isSingleSubscription = info.isSingleSubscription,
                    locale = locale)

                // This page is what the top-level doOnNext later reads to compute the data left
                // abroad.
                items.dataUsagePage = page

                // Only for users: the member whose msisdn matches gives the SMS/MMS count. For
                // example 3 SMS plus 2 MMS is stored as "5", and missing counts are taken as 0. If
                // no member matches, both fields keep their previous values.
                if (info.isUser) {
                    usage.members?.firstOrNull {
                        it.msisdn == info.msisdn
                    }?.let { totalDataUsageMember ->
                        val unbilledBalance = totalDataUsageMember.unbilledBalance
                        items.callDetailsAmountOfSmsMms =
                            ((unbilledBalance?.sentSMS.orZero() + unbilledBalance?.sentMMS.orZero()).toString())
                        // A data SIM has no call time, so callDuration is left untouched for it.
                        if (!info.isDataSim) {
                            items.callDuration = getCallDuration(unbilledBalance?.callDuration.orEmpty(),
                                timeProvider)
                        }
                    }
                }

                // An owner who is not a user gets no expanded view on an unlimited plan and
                // otherwise gets the view type that the page chose. All other viewers get the sub
                // SIMs of their own member entry instead.
                if (info.isOwner && !info.isUser) {
                    if (items.isUnlimited) {
                        items.dataUsageExpandedViewType = TotalDataUsageView.ExpandedViewType.NONE
                    } else {
                        items.dataUsageExpandedViewType = page.expandedViewType
                    }
                } else {
                    usage.members.orEmpty()
                            .firstOrNull {
                                it.msisdn == info.msisdn
                            }?.let { totalDataUsageMember ->
                                items.subSims = totalDataUsageMember.subSims
                            }
                }
            }.flatMap(HomeFacadeGetShareableItemsClosure2(info, this)::invoke)
            .doOnNext {
                handleDataUsage(items, it, locale)
            }.map(HomeFacadeGetShareableItemsClosure4(items))
    }

    /**
     * Reads an "hh:mm:ss" string into a Calendar taken from timeProvider and returns the hours and
     * minutes as strings. Because the rounding goes through calendar.add, it carries into the
     * hours: "00:59:10" becomes 1 hour and 0 minutes.
     */
    internal fun getCallDuration(callDuration: String, timeProvider: TimeProvider): CallDuration {
        val calendar = timeProvider.now()
        val format = SimpleDateFormat("hh:mm:ss", Language.locale)
        var minutes = 0
        var hours = 0
        try {
            // If parsing throws ParseException, hours and minutes stay at their initial 0.
            calendar.time = format.parseDate(callDuration)
            // Any started minute counts as a whole one
            if (calendar.get(Calendar.SECOND) > 0) {
                calendar.add(Calendar.MINUTE, 1)
            }
            hours = calendar.get(Calendar.HOUR_OF_DAY)
            minutes = calendar.get(Calendar.MINUTE)
        } catch (e: ParseException) {
            // An unparseable duration is shown as zero
        }
        return CallDuration(hours.toString(), minutes.toString())
    }

    /**
     * Switches the donut on with unit 1 and computes its values from the usage. A null dataUsage
     * gives zeros throughout.
     */
    private fun handleDataUsage(items: HomePageItems,
                                dataUsage: DataUsage?,
                                locale: Locale) {
        items.run {
            showDonut = true
            donutUnit = 1
            donutTotalValue = dataUsage?.total.orZero()
            // The remaining amount is clamped at zero: total 10 with used 12 gives 0, not -2.
            donutProgressValue = (dataUsage?.total.orZero() - dataUsage?.used.orZero())
                .coerceAtLeast(0)
            // The renewal date is parsed from dataUsage.to with the given pattern, and an empty
            // string is used when it is missing. The message variant depends on whether the viewer
            // is the owner of an unlimited plan.
            dataRenewalMessage = DateUtils
                .getDateForNewData(dataUsage?.to
                    ?: "", "yyyy-MM-dd'T'HH:mm:ss", timeProvider.now(), locale)
                .getDataRenewalMessage(stringProvider, isUnlimited && isOwner)
            showTimeToNewData = true
        }
    }

    /**
     * This method is used to find out the Labels to display on the action bar
     * on each appropriate screens.
     */
    private fun createActionBarItems(
        msisdn: String,
        engagement: Engagement,
        offerCount: Int
    ): ActionBarItems {
        // The label is the price plan for an owner who is not the user of the number, and the
        // user's first name otherwise.
        val text = actionBarText(
            engagement.getMainSubscription(msisdn),
            engagement.getSubscription(msisdn)
        )
        // The avatar shows only when connected users and groups together number more than one. One
        // user plus one group gives 2, so it shows; a single user alone does not.
        val showAvatar =
            (engagement.connectedUsers().size + engagement.connectedGroups().size) > 1
        return ActionBarItems(text, showAvatar, offerCount)
    }

    private fun actionBarText(
        mainSubscription: MainSubscription,
        subscription: Subscription
    ): String =
        if (mainSubscription.ownerOfSubscription.orFalse() &&
            !subscription.userOfSubscription.orFalse()
        ) {
            // Either branch may be null, and the trailing elvis operator turns that into an empty
            // string.
            mainSubscription.priceplanName
        } else {
            subscription.usernameFirst
        } ?: ""

    /**
     * Immutable snapshot of the subscription flags, used to choose the branch and passed into the
     * branch builders and closures.
     */
    data class Info(
        val msisdn: String,
        val isUser: Boolean,
        val isOwner: Boolean,
        val isPottWithSurfSubscription: Boolean,
        val isFixedCostSubscription: Boolean,
        val isSurfSubscription: Boolean,
        val isVipSubscription: Boolean,
        val isShareable: Boolean,
        val isPrepaid: Boolean,
        val isDataSim: Boolean,
        val monthlyFeeVat: Long,
        val isUserOfAnySubscription: Boolean,
        val isSingleSubscription: Boolean,
        val debugInformation: String
    ) {
        /**
         * Derives every flag from the main subscription, the viewer's subscription and the
         * engagement. isSingleSubscription holds for zero or one subscriptions, with a null list
         * counted as zero, or for a solo customer. debugInformation puts the form, shareable,
         * family and prepaid values into one string.
         */
        constructor(
            msisdn: String,
            isUser: Boolean,
            isOwner: Boolean,
            mainSubscription: MainSubscription,
            subscription: Subscription,
            engagement: Engagement
        ) : this(
            msisdn = msisdn,
            isUser = isUser,
            isOwner = isOwner,
            isPottWithSurfSubscription = SubscriptionDescriptions.POTT_SUBSCRIPTIONS.contains(mainSubscription.subscriptionForm),
            isFixedCostSubscription = SubscriptionDescriptions.FIXED_COST_SUBSCRIPTIONS.contains(mainSubscription.subscriptionForm),
            isSurfSubscription = SubscriptionDescriptions.SURF_SUBSCRIPTIONS.contains(mainSubscription.subscriptionForm),
            isVipSubscription = SubscriptionDescriptions.VIP_SUBSCRIPTIONS.contains(mainSubscription.subscriptionForm),
            isShareable = mainSubscription.isShareable(),
            isPrepaid = mainSubscription.isPrepaid(),
            isDataSim = subscription.dataSim.orFalse(),
            monthlyFeeVat = mainSubscription.getMonthlyFeeVat(),
            isUserOfAnySubscription = engagement.isUserOfAnySubscription(),
            isSingleSubscription = mainSubscription.subscriptions?.size.orZero() <= 1 ||
                    mainSubscription.isSoloCustomer(),
            debugInformation = "subscriptionForm=${mainSubscription.subscriptionForm.orEmpty()} shareable=${mainSubscription.isShareable()} familySubscription=${mainSubscription
                .familySubscription.orFalse()} prepaid=${mainSubscription.isPrepaid()} "
        )
    }
}
