/*
 * Builds the subscription page model and the single-subscription detail model by combining
 * reactive streams from the session, individual, engagement, porting, agreement, sub-change,
 * service-management, SIM, muk and binding-reward facades. getSubscriptionPage resolves the API
 * msisdn and zips individual, engagement and porting statuses. buildSubscriptionPage then zips the
 * member, agreement, sub-change, sikker-id and up/downgrade streams into a SubscriptionPage
 * through the Function5 returned by createSubscriptionPage. Members come from
 * getSubscriptionMembers, which picks a multi-sim path with fixed defaults or a single-member path
 * that fetches hardware, SIM offers, muk offers and binding rewards. Agreements are loaded
 * separately through getAgreementsVoyager, and the facade keeps no mutable state of its own.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.Voyager
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.model.Campaign
import com.talrimex.app.mytelenor.data.model.CampaignType
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.CubsExtraInfo
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.data.viewmodel.SimOffersCategory
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_ESIM
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_ESIM_TSIM
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_NONE
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_TSIM
import com.talrimex.app.mytelenor.data.viewmodel.SubChangeInfo
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionCampaign
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionCampaignType
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionPage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5

import io.reactivex.rxkotlin.flatMapIterable

import se.telenor.mytelenor.R

/**
 * Holds only injected collaborators. timeProvider drives every date and age check, and
 * stringProvider supplies the currency suffix for campaign prices.
 */
class SubscriptionPageFacade(
    private val sessionFacade: SessionFacade,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val agreementFacade: AgreementFacade,
    private val subChangeFacade: BaseSubChangeFacade,
    private val bindingRewardFacade: BindingRewardFacade,
    private val serviceManagementFacade: ServiceManagementFacade,
    private val simFacade: SimFacade,
    private val mukFacade: MukFacade,
    private val portingFacade: PortingFacade,
    private val timeProvider: TimeProvider,
    private val stringProvider: StringProvider
) {


    /**
     * Observable.zip emits one page per full set of items from the five sources. Because the
     * agreement source is Observable.just, which emits once and completes, each call yields at
     * most one page. An error from any source fails the whole page.
     */
    private fun buildSubscriptionPage(
        msisdn: String,
        individual: Individual,
        engagement: Engagement,
        portInStatusDetails: PortInStatusDetails,
        forceNetwork: Boolean
    ): Observable<SubscriptionPage> {
        val ownerMsisdn = engagement.getOwnerMsisdn(msisdn)
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val agreementId = mainSubscription.id
        // Up/downgrade eligibility needs both an owned subscription and sub-change support; a null
        // ownership flag counts as not owner.
        val isEligibleForChange =
            mainSubscription.ownerOfSubscription.orFalse() && mainSubscription.subChangeSupported()

        val memberObservable =
            getSubscriptionMembers(engagement, msisdn, portInStatusDetails, forceNetwork)
        // Agreements are loaded in the background, the page starts with none
        val agreementsObservable = Observable.just(emptyList<Agreement>())
        val subChangeInfoObservable = subChangeFacade.getSubChangeInfo()
        val sikkerIdObservable = serviceManagementFacade.getSikkerId(ownerMsisdn, forceNetwork)
        // A missing main-subscription id is passed on as an empty string rather than skipping the
        // call.
        val upDowngradeAllowedObservable =
            subChangeFacade.subscriptionUpDowngradeAllowed(agreementId ?: "", isEligibleForChange)
        // Only the combiner is created here; it runs once zip has one value from each stream, so
        // the engagement lookups inside it happen at that point.
        val modelCreator = createSubscriptionPage(engagement, msisdn, individual)
        return Observable.zip(
            memberObservable,
            agreementsObservable,
            subChangeInfoObservable,
            sikkerIdObservable,
            upDowngradeAllowedObservable,
            modelCreator
        )
    }

    /**
     * Builds the analytics map for a subscription view from the engagement alone, with no network
     * calls. For example, an owner of a bound subscription with three sims yields NO_OF_SIMS "3",
     * ROLE "owner" and BINDING_STATUS "Bound". TOTAL counts the engagement's main subscriptions,
     * so a null list gives "0".
     */
    internal fun collectAdobeData(
        msisdn: String,
        engagement: Engagement
    ): Map<AdobeEventParam,Any> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val subscription = engagement.getSubscription(msisdn)
        val totalMsisdns = engagement.mainSubscriptions.orEmpty().size
        val noOfSims = mainSubscription.subscriptions().size
        // The portfolio label is "cubs" when the subscription form passes
        // SubscriptionDescriptions.isCubs; any other form, including a missing one read as empty,
        // gives "polestar".
        val portfolio = mainSubscription.subscriptionForm.orEmpty().let {
            if (SubscriptionDescriptions.isCubs(it)) "cubs" else "polestar"
        }
        val details = mainSubscription.priceplanName.orEmpty()
        val isOwner = mainSubscription.ownerOfSubscription.orFalse()
        val hasBinding = subscription.hasBinding(timeProvider)
        val adobeEventData = mapOf(
            AdobeEventParam.EVENTS to "event124",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_VIEWED to "1",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_TYPE to "mobile",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_TOTAL to totalMsisdns.toString(),
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_DETAILS to details,
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_APPLICATION to "MTA",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_BINDING_STATUS to if (hasBinding) "Bound" else "Unbound",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_NO_OF_SIMS to noOfSims.toString(),
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_ROLE to if (isOwner) "owner" else "user",
            AdobeEventParam.KEY_EVENT_PARAM_SUBSCRIPTION_PORTFOLIO to portfolio
        )

        return adobeEventData

    }

    /**
     * Converts one subscription and its fetched extras into a SubscriptionMember. The constructor
     * arguments are positional, so several adjacent Booleans and Strings must keep this exact
     * order or fields silently swap.
     */
    internal fun createMemberItem(
        portingStatus: PortInStatusData?,
        mainSubscription: MainSubscription,
        subscription: Subscription,
        availableSimOffers: SimOffersCategory,
        isMukOrderAvailable: Boolean,
        hardware: HardwareDetails,
        bindingRewardsInfo: BindingRewardsInfo,
        adobeEventData: Map<AdobeEventParam, Any>
    ): SubscriptionMember {
        // A binding end that the timeProvider says is already past becomes an empty string.
        // Otherwise the date is reformatted from "yyyy-MM-dd" to "d MMMM yyyy", that is, day, full
        // month name and year.
        val bindingEndDate =
            if (DateUtils.isDateInPast(
                    subscription.bindingEndDate.orEmpty(),
                    "yyyy-MM-dd'T'HH:mm:ss",
                    timeProvider
                )
            ) "" else DateUtils.formatDate(
                subscription.bindingEndDate,
                "yyyy-MM-dd",
                "d MMMM yyyy"
            )
        val telenorChange = hardware.telenorChange
        // The formatted binding date is parsed back further down with the same "d MMMM yyyy"
        // pattern. The flag computed as msisdn differing from ownerMsisdn is true for every sim
        // except the owner's number.
        return SubscriptionMember(
            subscription.id.orEmpty(),
            subscription.userOfSubscription.orFalse(),
            subscription.msisdn.orEmpty(),
            subscription.usernameFirst.orEmpty(),
            mainSubscription.priceplanName.orEmpty(),
            mainSubscription.subscriptionForm.orEmpty(),
            SubscriptionDescriptions.getDescriptions(
                mainSubscription.subscriptionForm.orEmpty(),
                mainSubscription.isPrepaid()
            ),
            subscription.puk.orEmpty(),
            subscription.sim.orEmpty(),
            subscription.isEsim(),
            subscription.isEsimPreOrderedButNotInstalled(),
            telenorChange.isChangeAllowed,
            telenorChange.upfrontPayment,
            telenorChange.changeFreeDate,
            telenorChange.changePossibleDate,
            subscription.dataSim.orFalse(),
            subscription.isBlocked(),
            bindingEndDate,
            DateUtils.getDateFromString(bindingEndDate, "d MMMM yyyy"),
            subscription.bindingPeriod,
            subscription.hasOrderedAnySim(),
            availableSimOffers,
            subscription.hasOrderedEsim(),
            subscription.exchangeSim?.eSimStatus.orEmpty(),
            subscription.isEsimPreOrderedButNotInstalled(),
            subscription.exchangeSim?.simCardNumber.orEmpty(),
            getSubSims(subscription),
            isMukOrderAvailable,
            subscription.msisdn.orEmpty() != mainSubscription.ownerMsisdn,
            hardware,
            mainSubscription.isPrepaid(),
            subscription.hasCoveredWithScreenInsurance(),
            mainSubscription.getSubscriptionNameWithOutPrefix(),
            bindingRewardsInfo,
            subscription.getBindingRewardType(),
            subscription.bindingRewardEndDate,
            subscription.getBindingRewardName(),
            subscription.getBindingRewardValue(),
            adobeEventData,
            portingStatus,
            timeProvider,
            mainSubscription.isCubs(),
            mainSubscription.isMbb()
        )
    }

    /**
     * Returns the combiner rather than a page, so buildSubscriptionPage can hand it to
     * Observable.zip. The main subscription is looked up again when the combiner runs.
     */
    @Voyager
    private fun createSubscriptionPage(
        engagement: Engagement,
        msisdn: String,
        individual: Individual
    ): Function5<List<SubscriptionMember>, List<Agreement>, SubChangeInfo, List<SikkerId>, UpDowngradeAllowed, SubscriptionPage> {

        return Function5 { members: List<SubscriptionMember>, agreements: List<Agreement>, subChangeInfo: SubChangeInfo, sikkerIds: List<SikkerId>, upDowngradeAllowed: UpDowngradeAllowed ->
            val mainSubscription = engagement.getMainSubscription(msisdn)
            val account = mainSubscription.account.orEmpty()

            // The account value fills two consecutive constructor slots. The agreements flag
            // reflects the list zip delivers, which buildSubscriptionPage always sets to empty, so
            // pages from that path report no agreements.
            SubscriptionPage(
                engagement.isUserOfMsisdn(msisdn),
                engagement.isOwnerOfMsisdn(msisdn),
                individual.isAdult(timeProvider),
                account,
                account,
                mainSubscription.subscriptionForm.orEmpty(),
                mainSubscription.isShareable(),
                mainSubscription.isPrepaid(),
                members,
                agreements,
                subChangeInfo,
                sikkerIds,
                getSubscriptionCampaignFrom(mainSubscription.campaigns),
                CubsExtraInfo(
                    mainSubscription.isCubs(),
                    mainSubscription.isPlusSubscription(),
                    mainSubscription.isUnlimited(),
                    mainSubscription.isSoloCustomer(),
                    mainSubscription.isPlusSubscription()
                ),
                engagement.isOwnerOfAnySubscriptionOrBankidLogin(),
                mainSubscription.isCubs(),
                agreements.isNotEmpty(),
                upDowngradeAllowed,
                mainSubscription.isMbb(),
                engagement.isSingleSimOwnerWithSingleSubscription(msisdn)
            )
        }
    }

    /**
     * A failed agreement request turns into an empty list, so it ends the stream quietly instead
     * of raising an error. The surviving list is filtered and then flattened into single Agreement
     * items.
     */
    private fun getAgreements(forceNetwork: Boolean = false): Observable<Agreement> {
        return agreementFacade.getAgreements(forceNetwork)
            .onErrorReturnItem(emptyList())
            .filter(SubscriptionPageFacadeGetAgreementsClosure)
            .flatMapIterable()
    }

    /**
     * Exactly two offers always map to ESIM_TSIM, whatever their kinds. Otherwise the first offer
     * alone decides: [eSIM] gives ESIM, [physical sim] gives TSIM, and three offers starting with
     * a non-eSIM also give TSIM. An empty list gives NONE before any index is read.
     */
    internal fun getAvailableSimOffersCategory(simOffers: List<SimOffer>): SimOffersCategory {
        return when {
            simOffers.isEmpty() -> SIM_OFFERS_CATEGORY_NONE
            simOffers.size == 2 -> SIM_OFFERS_CATEGORY_ESIM_TSIM
            simOffers[0].isEsim -> SIM_OFFERS_CATEGORY_ESIM
            else -> SIM_OFFERS_CATEGORY_TSIM
        }
    }

    /**
     * Individual and engagement requests are retried with delay; porting statuses are not. The zip
     * yields the inner page stream from buildSubscriptionPage, and the flatMap turns it into the
     * returned stream.
     */
    private fun getDataAndBuildModel(
        forceNetwork: Boolean,
        msisdn: String
    ): Observable<SubscriptionPage> {
        return Observable.zip(
            individualFacade.getIndividual(forceNetwork).retryWithDelay(),
            engagementFacade.getEngagement(forceNetwork).retryWithDelay(),
            portingFacade.getPortingStatuses(forceNetwork),
            Function3 { individual: Individual, engagement: Engagement, portInStatusDetails: PortInStatusDetails ->
                buildSubscriptionPage(
                    msisdn,
                    individual,
                    engagement,
                    portInStatusDetails,
                    forceNetwork
                )
            }
        )
            .flatMap(SubscriptionPageFacadeGetDataAndBuildModelClosure2::invoke)
    }

    /**
     * The detail path never forces the network: engagement and porting use their defaults, and the
     * member is built with forceNetwork false.
     */
    private fun getDetailDataAndBuildModel(msisdn: String): Observable<SubscriptionMember> {
        return Observable.zip(
            engagementFacade.getEngagement().retryWithDelay(),
            portingFacade.getPortingStatuses(),
            BiFunction { engagement: Engagement, portInStatusDetails: PortInStatusDetails ->
                getSubscriptionMember(msisdn, engagement, portInStatusDetails, false)
            }
        )
            .flatMap(SubscriptionPageFacadeGetDetailDataAndBuildModelClosure2::invoke)
    }

    /**
     * Only owners of non-prepaid subscriptions get agreements. distinct drops repeated items by
     * equality, and toSortedList waits for the agreement stream to complete before emitting one
     * sorted list. Everyone else gets a single empty list.
     */
    private fun getMemberAgreements(
        engagement: Engagement,
        msisdn: String,
        forceNetwork: Boolean
    ): Observable<List<Agreement>> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        return if (mainSubscription.ownerOfSubscription.orFalse() && !mainSubscription.isPrepaid()) {
            getAgreements(forceNetwork)
                .distinct()
                .toSortedList(SubscriptionPageFacadeGetMemberAgreementsClosure)
                .toObservable()
        } else {
            Observable.just(emptyList())
        }

    }

    /**
     * Keeps sub sims that are visible, ordered but not activated, or ordered and in progress; any
     * other state is hidden. Each kept entry carries the parent subscription id so the view can
     * relate it back. A null list yields an empty result.
     */
    private fun getSubSims(subscription: Subscription): List<SubscriptionSubSim> {
        return subscription.subSims.orEmpty()
            .filter {
                it.isVisible() || it.isOrderedNotActivated() || it.isOrderedInProgress()
            }
            .map {
                SubscriptionSubSim(
                    it.msisdn.orEmpty(),
                    it.sim.orEmpty(),
                    it.watchInfo?.name.orEmpty(),
                    it.watchInfo?.activationDate.orEmpty(),
                    it.isOrderedNotActivated(),
                    it.isOrderedInProgress(),
                    it.isBlocked(),
                    subscription.id.orEmpty()
                )
            }
    }

    /**
     * Maps campaigns one to one; a null list gives none. The when covers both CampaignType values,
     * so adding a new type breaks compilation here until it is mapped.
     */
    private fun getSubscriptionCampaignFrom(campaigns: List<Campaign>?): List<SubscriptionCampaign> {
        return campaigns.orEmpty().map { campaign ->
            SubscriptionCampaign(
                when (campaign.campaignType) {
                    CampaignType.ADDON -> SubscriptionCampaignType.ADDON
                    CampaignType.CAMPAIGN -> SubscriptionCampaignType.CAMPAIGN
                },
                name = campaign.name,
                msisdn = campaign.msisdn.orEmpty(),
                period = if (Language.isEnglish) campaign.periodEng else campaign.periodSwe,
                discount = campaign.discount?.toString().orEmpty(),
                fullPrice = campaign.fullPrice?.toInt()?.toString()?.let { "$it ${stringProvider.getString(R.string.swedish_crown_abbreviation)}" }
                    .orEmpty(),
                yourPrice = campaign.yourPrice?.toInt()?.toString()
                    ?.let { "$it ${stringProvider.getString(R.string.swedish_crown_abbreviation)}" }
                    .orEmpty()
            )
        }
    }


    /**
     * Builds one fully fetched member. The id used as agreementId is the sim's own subscription
     * id, not the main subscription's. Hardware is requested only for non-prepaid owners, and
     * other cases get a placeholder with empty lists.
     */
    private fun getSubscriptionMember(
        msisdn: String,
        engagement: Engagement,
        portInStatusDetails: PortInStatusDetails,
        forceNetwork: Boolean
    ): Observable<SubscriptionMember> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val agreementId = engagement.getSubscription(msisdn).id.orEmpty()
        val isOwner = mainSubscription.ownerOfSubscription.orFalse()
        val isPrepaid = mainSubscription.isPrepaid()
        val isOwnerMsisdn = mainSubscription.ownerMsisdn == msisdn
        val statusDataByMsisdn = portInStatusDetails.getStatusDataByMsisdn(msisdn)
        val hardwareObservable =
            if (isOwner && !isPrepaid) serviceManagementFacade.getConnectedHardware(
                agreementId
            ) else Observable.just(
                HardwareDetails(agreementId, emptyList(), emptyList()))

        // Prepaid subscriptions skip the SIM-offer and muk requests and receive empty lists, so
        // the zip still gets an item from each source.
        val simOffers = when {
            isPrepaid -> Observable.just(emptyList())
            else -> simFacade.getSimOffers(msisdn, agreementId, forceNetwork)
        }

        val muks = when {
            isPrepaid -> Observable.just(emptyList())
            else -> mukFacade.getMukOffers(msisdn, forceNetwork)
        }

        // Binding rewards are fetched only when the msisdn is the owner number; other sims get
        // RewardType.NONE.
        val bindingRewardsObservable = if (isOwnerMsisdn) {
            bindingRewardFacade.getBindingRewards(msisdn)
        } else {
            Observable.just(BindingRewardsInfo(RewardType.NONE))
        }

        // The combiner gets the engagement, msisdn, this facade, the sim's porting status and the
        // main subscription, and receives the four zipped results.
        val memberBuilder = SubscriptionPageFacadeGetSubscriptionMemberClosure(
            engagement,
            msisdn,
            this,
            statusDataByMsisdn,
            mainSubscription
        )

        // Zip emits once when all four sources have produced an item; an error in any one fails
        // the member.
        return Observable.zip(
            hardwareObservable,
            simOffers,
            muks,
            bindingRewardsObservable,
            memberBuilder
        )

    }

    /**
     * Used for each sim when several are shown together. It makes no network calls: SIM offers are
     * NONE, muk ordering is off, hardware is an empty placeholder and rewards are NONE, while
     * porting status and analytics data still come from local data.
     */
    private fun getSubscriptionMemberMultipleSims(
        msisdn: String,
        engagement: Engagement,
        portInStatusDetails: PortInStatusDetails
    ): Observable<SubscriptionMember> {
        val agreementId = engagement.getSubscription(msisdn).id.orEmpty()
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val subscription = engagement.getSubscription(msisdn)

        val map = collectAdobeData(msisdn, engagement)
        return Observable.just(
            createMemberItem(
                portInStatusDetails.getStatusDataByMsisdn(msisdn),
                mainSubscription,
                subscription,
                SIM_OFFERS_CATEGORY_NONE,
                false,
                HardwareDetails(agreementId, emptyList(), emptyList()),
                BindingRewardsInfo(RewardType.NONE), map
            )
        )
    }

    /**
     * Chooses between one fully fetched member and a list of lightweight members. A non-owner
     * always gets the single path. An owner whose subscription has one msisdn also gets it,
     * because a list of one becomes null.
     */
    private fun getSubscriptionMembers(
        engagement: Engagement,
        msisdn: String,
        portInStatusDetails: PortInStatusDetails,
        forceNetwork: Boolean
    ): Observable<List<SubscriptionMember>> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        // The requested msisdn comes first, followed by the other sims of the subscription
        val additionalMsisdns = if (mainSubscription.ownerOfSubscription.orFalse()) {
            // Null msisdns are dropped before ordering. Owner sims [A, B, C] with B requested give
            // [B, A, C]. If the requested msisdn is absent, [A, B] with C requested stays [A, B]
            // and still takes the multi-sim path.
            mainSubscription.subscriptions()
                .mapNotNull { it.msisdn }
                .let {
                    it.filter { item -> item == msisdn } + it.filter { item -> item != msisdn }
                }
        } else {
            listOf(msisdn)
        }.let { msisdns ->
            if (msisdns.size > 1) msisdns else null
        }

        val subscriptionMembers = if (additionalMsisdns != null) {
            // concatMap keeps the ordered msisdn sequence, and toList emits only after every
            // member is built.
            Observable.fromIterable(additionalMsisdns)
                .concatMap {
                    getSubscriptionMemberMultipleSims(
                        it,
                        engagement,
                        portInStatusDetails
                    )
                }
                .toList()
                .toObservable()
                .map(SubscriptionPageFacadeGetSubscriptionMembersClosure2(mainSubscription, msisdn)::invoke)

        } else {
            // The single member is mapped into the List type that the zip in buildSubscriptionPage
            // expects.
            getSubscriptionMember(msisdn, engagement, portInStatusDetails, forceNetwork)
                .map(SubscriptionPageFacadeGetSubscriptionMembersClosure3)
        }

        return subscriptionMembers
    }

    /**
     * Public entry point for the agreement load that runs separately from the page. The msisdn is
     * requested with the background-load flag, and engagement is read without forcing the network.
     * The flatMap flattens the inner agreement stream from getMemberAgreements.
     */
    fun getAgreementsVoyager(forceNetwork: Boolean = false): Observable<List<Agreement>> {
        return Observable.zip(
            sessionFacade.getApiMsisdn(LOAD_AGREEMENT_BACK_GROUND),
            engagementFacade.getEngagement(),
            BiFunction { msisdn: String, engagement: Engagement ->
                getMemberAgreements(engagement, msisdn, forceNetwork)
            }
        ).flatMap(SubscriptionPageFacadeGetAgreementsVoyagerClosure2::invoke)
    }

    /**
     * An explicit msisdn is used directly. Without one, the session msisdn is requested with true
     * as its argument.
     */
    fun getSubscriptionDetailPage(activeMsisdn: String? = null): Observable<SubscriptionMember> {
        val msisdn =
            activeMsisdn?.let { Observable.just(it) }
                ?: sessionFacade.getApiMsisdn(true)
        return msisdn
            .flatMap { getDetailDataAndBuildModel(it) }
    }

    /**
     * Each msisdn the session stream emits starts a full page build; forceNetwork is passed down
     * to every fetch that accepts it.
     */
    fun getSubscriptionPage(forceNetwork: Boolean = false): Observable<SubscriptionPage> {
        return sessionFacade.getApiMsisdn()
            .flatMap { msisdn ->
                getDataAndBuildModel(forceNetwork, msisdn)
            }
    }

    companion object {
        /**
         * Passed as the argument to getApiMsisdn in getAgreementsVoyager.
         */
        const val LOAD_AGREEMENT_BACK_GROUND = true
    }
}
