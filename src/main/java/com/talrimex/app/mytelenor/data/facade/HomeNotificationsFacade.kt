/*
 * Builds the home-screen notification list for the session's current msisdn by fanning out to many
 * facades. getHomeNotifications resolves the msisdn, then getVoyagerHomeNotifications zips the
 * individual, the engagement and the data consumption into one Info snapshot. Each private builder
 * turns that snapshot into an Observable of NotificationItem, and it stays empty when its
 * conditions fail. The builders' streams are merged, deduplicated and sorted, then paired with the
 * set from getNonBlockedMsisdns to make HomeNotifications. forceNetwork is passed to the sources
 * that take it, but the shareable data-usage calls always force the network.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOfferings
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOffersServerData
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.HomeNotifications
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import io.reactivex.rxkotlin.flatMapIterable

import io.reactivex.functions.Function3

/**
 * Holds no mutable state of its own; each call to getHomeNotifications builds a fresh chain over
 * the injected facades, so results depend only on what those facades emit.
 */
class HomeNotificationsFacade(
    private val sessionFacade: SessionFacade,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val dataUsageFacade: DataUsageFacade,
    private val invoicesFacade: InvoicesFacade,
    private val profileFacade: ProfileFacade,
    private val recommendationFacade: RecommendationFacade,
    private val offersFacade: OffersFacade,
    private val disturbanceFacade: PersonalizedDisturbanceFacade,
    private val subChangeFacade: BaseSubChangeFacade,
    private val serviceManagementFacade: ServiceManagementFacade,
    private val bindingRewardFacade: BindingRewardFacade,
    private val timeProvider: TimeProvider
) {
    /**
     * Snapshot of account flags computed once per request in createInfo, so every builder judges
     * the same msisdn, subscription and consumption data instead of fetching them again.
     */
    data class Info(
        val msisdn: String,
        val isPrepaid: Boolean,
        val isShareable: Boolean,
        val isUnlimited: Boolean,
        val isOwner: Boolean,
        val isOwnerOfAnySubscription: Boolean,
        val isUser: Boolean,
        val isAdult: Boolean,
        val isUserAllowedToSetSurfRestriction: Boolean,
        val mainSubscription: MainSubscription,
        val dataConsumption: DataConsumptionDto,
        val isSingleSimOwnerWithSingleSubscription: Boolean
    )

    companion object {
        /**
         * Threshold compared as a Float against DataManagementUtil.getDataUsageProgress in
         * getMemberNoSurfNotifications; a member at exactly 100 already qualifies.
         */
        private const val HUNDRED_PERCENT = 100
    }

    /**
     * Returns the combiner for the three-way zip in getVoyagerHomeNotifications, capturing msisdn.
     * The main subscription is looked up once and reused for the prepaid, shareable, unlimited,
     * surf-restriction and mainSubscription fields, while ownership flags come from the engagement
     * and adulthood from the individual, judged against timeProvider.
     */
    private fun createInfo(msisdn: String) =
        Function3<Individual, Engagement, DataConsumptionDto, Info> { individual, engagement, dataConsumptionDto ->
            val mainSubscription = engagement.getMainSubscription(msisdn)
            Info(
                msisdn = msisdn,
                isPrepaid = mainSubscription.isPrepaid(),
                isShareable = mainSubscription.isShareable(),
                isUnlimited = mainSubscription.isUnlimited(),
                isOwner = engagement.isOwnerOfMsisdn(msisdn),
                isOwnerOfAnySubscription = engagement.isOwnerOfAnySubscriptionOrBankidLogin(),
                isUser = engagement.isUserOfMsisdn(msisdn),
                isAdult = individual.isAdult(timeProvider),
                isUserAllowedToSetSurfRestriction = mainSubscription.isAllowedToSetSurfRestriction(),
                mainSubscription = mainSubscription,
                dataConsumption = dataConsumptionDto,
                isSingleSimOwnerWithSingleSubscription = engagement.isSingleSimOwnerWithSingleSubscription(msisdn)
            )
        }

    /**
     * Only a main subscription that is Cubs and flagged as owned qualifies; a null ownership flag
     * counts as false through orFalse. Rewards are fetched for ownerMsisdn, an empty string when
     * it is null, and turning rewards into items is left to the closure passed to flatMap.
     */
    private fun getBindingRewardNotification(info: Info, forceNetwork: Boolean): Observable<NotificationItem> {
        return if (info.mainSubscription.isCubs() && info.mainSubscription.ownerOfSubscription.orFalse()) {
            bindingRewardFacade.getBindingRewards(
                info.mainSubscription.ownerMsisdn.orEmpty(),
                forceNetwork
            ).flatMap(HomeNotificationsFacadeGetBindingRewardNotificationClosure(info)::invoke)
        } else
            Observable.empty()
    }

    /**
     * Emits one CLAIM_OWNER item for an adult who owns no subscription. For example, an adult who
     * is only a user of the msisdn gets the item; a minor, or anyone owning any subscription, gets
     * none.
     */
    private fun getClaimOwnerNotifications(info: Info): Observable<NotificationItem> {
        return if (!info.isOwnerOfAnySubscription && info.isAdult) {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.CLAIM_OWNER,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false
                )
            )
        } else {
            Observable.empty()
        }
    }

    /**
     * Each profile page emitted is routed through getContactMediumVerification, so the prompt
     * chosen follows the page's contact medium status.
     */
    private fun getContactInfoNotification(info: Info, forceNetwork: Boolean) =
        profileFacade.getProfilePage(forceNetwork)
            .flatMap { profilePage ->
                getContactMediumVerification(info, profilePage)
            }

    private fun getContactMediumVerification(info: Info, profilePage: ProfilePage): Observable<NotificationItem> {
        // A null customerContactMedium makes the subject null, which falls to the else branch.
        // Statuses map to exactly one builder each: not-provided or unconfirmed pairs to contact
        // verification, email-only cases to email verification, phone cases and yearly reminders
        // to phone verification, and the three not-verified cases to the soon-done variants.
        return when (profilePage.customerContactMedium?.contactMediumStatus) {
            // A network error is grouped with the fully verified state, so a failed contact lookup
            // shows no verification prompt at all.
            CustomerContactMediumStatus.NetworkError,
            CustomerContactMediumStatus.PhoneAndEmailVerified -> Observable.empty()

            CustomerContactMediumStatus.PhoneAndEmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotConfirmed,
            CustomerContactMediumStatus.EmailAndPhoneContactsNotProvided -> getContactVerificationNotifications(
                info,
                profilePage
            )

            CustomerContactMediumStatus.EmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedWhilePhoneIsVerified,
            CustomerContactMediumStatus.EmailYearlyReminder,
            CustomerContactMediumStatus.EmailYearlyReminderPhoneNotVerified -> getEmailVerificationNotifications(
                info,
                profilePage
            )

            CustomerContactMediumStatus.PhoneNotConfirmed,
            CustomerContactMediumStatus.NoPhoneProvidedAndEmailIsNotVerified,
            CustomerContactMediumStatus.NoPhoneProvidedWhileEmailIsVerified,
            CustomerContactMediumStatus.PhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneYearlyReminderEmailNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedPhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneAndEmailYearlyReminder,
            CustomerContactMediumStatus.NoPhoneProvidedEmailYearlyReminder -> getPhoneNumberVerificationNotifications(
                info,
                profilePage
            )

            CustomerContactMediumStatus.PhoneAndEmailNotVerified -> getContactSoonDoneVerificationNotification(
                info,
                profilePage
            )

            CustomerContactMediumStatus.EmailNotVerified -> getEmailSoonDoneVerificationNotification(
                info,
                profilePage
            )

            CustomerContactMediumStatus.PhoneNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotVerified -> getPhoneNumberSoonDoneVerificationNotification(
                info,
                profilePage
            )

            else -> {
                // Reached for a null status and any status not listed above; no contact
                // notification is produced.
                Observable.empty()
            }
        }
    }

    /**
     * Only a single-SIM owner with a single subscription is checked; which disturbance entries
     * pass and how they become items is decided by the two closures.
     */
    private fun getDisturbanceNotifications(info: Info): Observable<NotificationItem> {
        return if (info.isSingleSimOwnerWithSingleSubscription) {
            disturbanceFacade.getPersonalizedDisturbanceInfo()
                .filter(HomeNotificationsFacadeGetDisturbanceNotificationsClosure)
                .map(HomeNotificationsFacadeGetDisturbanceNotificationsClosure2(info))
        } else Observable.empty()
    }

    /**
     * Same shape as the five other contact builders: only itemType differs, every one returns
     * nothing for a non-adult, and each copies emailId and contactNumber from the profile page
     * into the item.
     */
    private fun getEmailSoonDoneVerificationNotification(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.EMAIL_SOONDONE_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    private fun getContactSoonDoneVerificationNotification(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.CONTACT_SOONDONE_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    private fun getContactVerificationNotifications(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.CONTACT_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    /**
     * Emits one item per subscription of the main subscription that has at least one sub SIM
     * ordered but not activated; a null subSims list counts as empty. For example, three
     * subscriptions, two with a pending sub SIM, give two items. No ownership check is made here.
     */
    private fun getMukNotifications(info: Info): Observable<NotificationItem> {
        return Observable.fromIterable(
            info.mainSubscription.subscriptions()
                .filter { subscription ->
                    subscription.subSims.orEmpty().any { subSim ->
                        subSim.isOrderedNotActivated()
                    }
                }
        ).map(HomeNotificationsFacadeGetMukNotificationsClosure(info))
    }

    private fun getEmailVerificationNotifications(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.EMAIL_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    private fun getPhoneNumberSoonDoneVerificationNotification(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.PHONE_SOONDONE_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    private fun getPhoneNumberVerificationNotifications(
        info: Info,
        profilePage: ProfilePage
    ): Observable<NotificationItem> {
        return if (!info.isAdult) {
            Observable.empty()
        } else {
            Observable.just(
                NotificationItem(
                    itemType = NotificationType.PHONE_NUMBER_VERIFICATION,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    contactEmail = profilePage.emailId,
                    contactPhoneNumber = profilePage.contactNumber
                )
            )
        }
    }

    /**
     * Requires both a Plus subscription and a true ownership flag; the item type then splits on
     * isSoloCustomer, and the display name is taken without its prefix.
     */
    private fun getPlusNotification(info: Info): Observable<NotificationItem> {
        return if (info.mainSubscription.isPlusSubscription() &&
            info.mainSubscription.ownerOfSubscription.orFalse()
        ) {
            Observable.just(
                NotificationItem(
                    itemType = if (info.mainSubscription.isSoloCustomer()) {
                        NotificationType.PLUS_NOTIFICATION_SOLO
                    } else {
                        NotificationType.PLUS_NOTIFICATION_FLERA
                    },
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = info.msisdn,
                    canUpgradeSubscription = false,
                    plusSubscriptionName = info.mainSubscription.getSubscriptionNameWithOutPrefix()
                )
            )
        } else {
            Observable.empty()
        }
    }

    /**
     * No Info gate here: every emission of the offer source is expanded into zero or more items by
     * the closure, which receives info.
     */
    private fun getFirebaseOfferNotifications(info: Info): Observable<NotificationItem> {
        return offersFacade.firebaseHomeNotificationOffers
            .flatMapIterable(HomeNotificationsFacadeGetFirebaseOfferNotificationsClosure(info)::invoke)
    }

    /**
     * Produces at most one item even when several subscriptions have an ordered eSIM; the first
     * ordered subscription supplies the msisdn, user name, SIM id and exchange SIM card number,
     * with null values replaced by empty strings.
     */
    private fun getEsimInstallNotifications(info: Info): Observable<NotificationItem> {
        val isOwner = info.mainSubscription.ownerOfSubscription.orFalse()
        val ordered = info.mainSubscription.subscriptions().filter { subscription ->
            subscription.hasOrderedEsim()
        }
        return if (isOwner && ordered.isNotEmpty()) {
            val esim = ordered.first()
            // Example: two ordered eSIMs give the MULTIPLE type carrying the first one's details;
            // exactly one gives the single type.
            val notificationType = if (ordered.size > 1) {
                NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE
            } else {
                NotificationType.ESIM_INSTALL_NOTIFICATION
            }
            // activeMsisdn is the eSIM subscription's msisdn rather than info.msisdn, so the item
            // points at the subscription that needs installing.
            Observable.just(
                NotificationItem(
                    itemType = notificationType,
                    isUnlimited = info.isUnlimited,
                    activeMsisdn = esim.msisdn,
                    canUpgradeSubscription = false,
                    usernameFirst = esim.usernameFirst,
                    simId = esim.id.orEmpty(),
                    simCardNumber = esim.exchangeSim?.simCardNumber.orEmpty()
                )
            )
        } else {
            Observable.empty()
        }
    }

    /**
     * Only owners of a postpaid main subscription are checked. onErrorReturn turns a failed
     * invoice fetch into a value from the closure, so the error does not reach the merge in
     * getVoyagerHomeNotifications and fail every other notification.
     */
    private fun getInvoiceNotifications(info: Info, forceNetwork: Boolean = false): Observable<NotificationItem> {
        return if (info.isOwner && !info.isPrepaid) {
            (
                invoicesFacade.getInvoices(forceNetwork = forceNetwork)
                    .onErrorReturn(HomeNotificationsFacadeGetInvoiceNotificationsClosure)
                    .map { invoices ->
                        val calendar = timeProvider.now()
                        // The clock is read once per emission, so every invoice in the list is
                        // judged against the same instant. An invoice warns only when its
                        // remaining amount is nonzero (null counts as zero), it is not paid at
                        // that instant, and DateUtils says to warn for its due date parsed with
                        // the given pattern; a null due date is passed as an empty string. The
                        // resulting list is then flattened into single items by flatMapIterable.
                        invoices.invoices.orEmpty().filter { invoice ->
                            invoice.remainOpen.orZero() != 0L &&
                                !invoice.isPaid(calendar) &&
                                DateUtils.shouldWarnUserAboutOverdueInvoice(
                                    invoice.dueDate.orEmpty(),
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    calendar
                                )
                        }.map { invoice ->
                            NotificationItem(
                                itemType = NotificationType.INVOICE_OVERDUE,
                                isUnlimited = info.isUnlimited,
                                canUpgradeSubscription = false,
                                invoice = invoice
                            )
                        }
                    }
            ).flatMapIterable()
        } else {
            Observable.empty()
        }
    }

    /**
     * Applies only to shareable subscriptions. An owner without a sub-level restriction gets the
     * owner list, a user who is not the owner gets the user list, and an owner with a restriction
     * gets nothing here. Each emitted list is handed to a closure through flatMap.
     */
    private fun getShareableNotifications(
        info: Info,
        forceNetwork: Boolean = false
    ): Observable<NotificationItem> {
        return if (info.isShareable) {
            // A restriction counts as applied when any user consumption has a restrictedToAmount.
            // The same test gates getSurfLimitRestrictionNotification, so a shareable owner gets
            // either SET_SURF_LIMIT_INFO or the owner usage notifications, never both.
            val isSubLevelRestrictionApplied = info.dataConsumption.userConsumptionsDto.any {
                it.restrictedToAmount != null
            }
            when {
                info.isOwner && !isSubLevelRestrictionApplied -> getShareableNotificationsForOwner(
                    info,
                    forceNetwork
                )
                info.isUser && !info.isOwner -> getShareableNotificationsForUser()
                else -> Observable.empty()
            }.flatMap(HomeNotificationsFacadeGetShareableNotificationsClosure::invoke)
        } else {
            Observable.empty()
        }
    }

    private fun getShareableNotificationsForOwner(info: Info, forceNetwork: Boolean): Observable<List<NotificationItem>> {
        // Fallback offer set with empty offering lists. It is used both for unlimited
        // subscriptions and when fetching product offers fails, so the zip below always has an
        // offer value to pair with.
        val noOffers = SubChangeOffersServerData(
            SubChangeOfferings(emptyList()),
            SubChangeOfferings(emptyList()),
            null,
            null,
            true,
            0
        )
        val firebaseOfferFlow = if (info.isUnlimited) {
            Observable.just(noOffers)
        } else {
            subChangeFacade.getProductOffers(forceNetwork).onErrorReturnItem(noOffers)
        }
        // Always forces the network, whatever forceNetwork the caller passed.
        val totalDataUsageFlow = dataUsageFacade.getTotalDataUsage(forceNetwork = true)
        // zip emits only when both sources emit. For an unlimited subscription, firebaseOfferFlow
        // emits an offer set with empty lists, so this zip still emits and shouldUpgrade is false.
        return Observable.zip(
            firebaseOfferFlow,
            totalDataUsageFlow
        ) { response, totalDataUsage ->
            val shouldUpgrade = !response.eligibleAvailableOffers.isEmpty()
            // shouldUpgrade is true when any eligible available offer exists, which never happens
            // with the empty fallback set.
            val notifications = getOwnerTotalSurfDataNotifications(totalDataUsage, shouldUpgrade)
            val total = totalDataUsage.usage?.total ?: 0L
            // Member checks need surf-restriction permission and a pool that is not exhausted. The
            // nonzero total skips the division; for example 8 of 10 units used gives 0.8 and
            // members are checked, while 10 of 10 gives 1.0 and none are.
            val shouldShowMemberNotifications = info.isUserAllowedToSetSurfRestriction &&
                total != 0L &&
                totalDataUsage.usage?.used.orZero().toFloat() / total < 1
            if (shouldShowMemberNotifications) {
                // Member items are appended after the owner items, keeping the owner's usage
                // notification first in the emitted list.
                notifications.toMutableList().also {
                    it.addAll(getMemberNoSurfNotifications(totalDataUsage))
                }
            } else {
                notifications
            }
        }
    }

    /**
     * Zips the pool's total usage with the user's own usage, both forced from the network; each
     * pair gives at most one item from getUserNoSurfNotifications.
     */
    private fun getShareableNotificationsForUser(): Observable<List<NotificationItem>> {
        return Observable.zip(
            dataUsageFacade.getTotalDataUsage(forceNetwork = true),
            dataUsageFacade.getDataUsage(true),
            BiFunction<TotalDataUsage, DataUsage, List<NotificationItem>> { totalDataUsage, dataUsage ->
                getUserNoSurfNotifications(totalDataUsage, dataUsage)
            }
        )
    }

    /**
     * Owner-only counterpart of the shareable owner branch: emits SET_SURF_LIMIT_INFO exactly when
     * a sub-level restriction is applied, and nothing otherwise.
     */
    private fun getSurfLimitRestrictionNotification(info: Info): Observable<NotificationItem> {
        if (info.isOwner) {
            val isSubLevelRestrictionApplied = info.dataConsumption.userConsumptionsDto.any {
                it.restrictedToAmount != null
            }

            if (isSubLevelRestrictionApplied) {
                return Observable.just(
                    NotificationItem(
                        itemType = NotificationType.SET_SURF_LIMIT_INFO,
                        isUnlimited = info.isUnlimited,
                        activeMsisdn = info.msisdn,
                        canUpgradeSubscription = false
                    )
                )
            }
        }

        return Observable.empty()
    }

    /**
     * For an owner, each subscription of the main subscription is queried for connected hardware
     * by id, with an empty string when the id is null. flatMap merges these queries, so results
     * arrive in completion order; the two closures decide which results count and how they become
     * items.
     */
    private fun getTelenorChangeNotifications(info: Info): Observable<NotificationItem> =
        if (info.isOwner) {
            Observable.fromIterable(info.mainSubscription.subscriptions())
                .flatMap { sub ->
                    serviceManagementFacade.getConnectedHardware(sub.id.orEmpty())
                }.filter(HomeNotificationsFacadeGetTelenorChangeNotificationsClosure2)
                .map(HomeNotificationsFacadeGetTelenorChangeNotificationsClosure3(info))
        } else {
            Observable.empty()
        }

    /**
     * Non-shareable subscriptions get an empty set at once with no fetch; shareable ones derive
     * the set from the freshly forced total data usage through the closure.
     */
    private fun getNonBlockedMsisdns(info: Info): Observable<Set<String>> {
        return if (info.isShareable) {
            dataUsageFacade.getTotalDataUsage(
                forceNetwork = true
            ).map(HomeNotificationsFacadeGetNonBlockedMsisdnsClosure)
        } else {
            Observable.just(setOf())
        }
    }

    /**
     * Gives at most one item, chosen by the pool's usage event. At 100 percent it gives the
     * upgrade variant when offers exist or the plain 100 percent owner item otherwise; at 80 or 90
     * percent it gives the upgrade item or the matching percentage item. Any other event gives an
     * empty list.
     */
    private fun getOwnerTotalSurfDataNotifications(
        totalDataUsage: TotalDataUsage,
        usersEligibleForUpgrade: Boolean
    ): List<NotificationItem> {
        val items = mutableListOf<NotificationItem>()
        when (totalDataUsage.dataUsedEvent) {
            DataUsageEvent.DATA_USED_100_PERCENT -> {
                if (usersEligibleForUpgrade) {
                    items.add(
                        NotificationItem(
                            itemType = NotificationType.OWNER_SHOW_UPGRADE_100_PERCENT,
                            isUnlimited = totalDataUsage.isUnlimitedSubscription,
                            canUpgradeSubscription = usersEligibleForUpgrade
                        )
                    )
                } else {
                    items.add(
                        NotificationItem(
                            itemType = NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER,
                            isUnlimited = totalDataUsage.isUnlimitedSubscription,
                            canUpgradeSubscription = usersEligibleForUpgrade
                        )
                    )
                }
            }
            DataUsageEvent.DATA_USED_80_PERCENT, DataUsageEvent.DATA_USED_90_PERCENT -> {
                if (usersEligibleForUpgrade) {
                    items.add(
                        NotificationItem(
                            itemType = NotificationType.OWNER_SHOW_UPGRADE,
                            isUnlimited = totalDataUsage.isUnlimitedSubscription,
                            canUpgradeSubscription = true
                        )
                    )
                } else {
                    items.add(
                        NotificationItem(
                            itemType = if (totalDataUsage.dataUsedEvent == DataUsageEvent.DATA_USED_80_PERCENT) {
                                NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER
                            } else {
                                NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER
                            },
                            isUnlimited = totalDataUsage.isUnlimitedSubscription,
                            canUpgradeSubscription = usersEligibleForUpgrade
                        )
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
        return items
    }

    /**
     * Adds one item per member whose usage progress reaches the threshold; a null members list
     * yields no items. For example, members at 99.5 and 100.0 give one item, for the second member
     * only.
     */
    private fun getMemberNoSurfNotifications(
        totalDataUsage: TotalDataUsage
    ): List<NotificationItem> {
        val items = mutableListOf<NotificationItem>()
        totalDataUsage.members.orEmpty().forEach { member ->
            if (DataManagementUtil.getDataUsageProgress(member, true) >= HUNDRED_PERCENT.toFloat()) {
                items.add(
                    NotificationItem(
                        itemType = NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT,
                        isUnlimited = totalDataUsage.isUnlimitedSubscription,
                        canUpgradeSubscription = false,
                        dataUsageMember = member
                    )
                )
            }
        }
        return items
    }

    /**
     * Gives at most one item. The check passes when usage has reached the total or the total is at
     * most 10000000; a null total counts as zero and passes. For example, a total of 5000000
     * passes whatever is used, while a total of 20000000 with 19999999 used does not.
     */
    private fun getUserNoSurfNotifications(
        totalDataUsage: TotalDataUsage,
        dataUsage: DataUsage
    ): List<NotificationItem> {
        val items = mutableListOf<NotificationItem>()
        val total = dataUsage.total.orZero()
        if (dataUsage.used.orZero() >= total || total <= 10000000) {
            items.add(
                NotificationItem(
                    itemType = NotificationType.USER_MEMBER_DATA_USAGE_AT_100_PERCENT,
                    isUnlimited = totalDataUsage.isUnlimitedSubscription,
                    canUpgradeSubscription = false
                )
            )
        }
        return items
    }

    /**
     * zip pairs the three sources' emissions by index, so one Info is built per complete triple;
     * if any source completes without emitting, no notifications are produced.
     */
    private fun getVoyagerHomeNotifications(
        msisdn: String,
        forceNetwork: Boolean = false
    ): Observable<HomeNotifications> {
        return Observable.zip(
            individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            dataUsageFacade.getDataConsumption(forceNetwork),
            createInfo(msisdn)
        ).flatMap { info: Info ->
            Observable.mergeArray(
                getSurfLimitRestrictionNotification(info),
                getContactInfoNotification(info, forceNetwork),
                getInvoiceNotifications(info, forceNetwork),
                getEsimInstallNotifications(info),
                getShareableNotifications(info, forceNetwork),
                getTelenorChangeNotifications(info),
                getBindingRewardNotification(info, forceNetwork),
                getClaimOwnerNotifications(info),
                getPlusNotification(info),
                getMukNotifications(info),
                getRecommendationNotifications(info),
                getFirebaseOfferNotifications(info),
                getDisturbanceNotifications(info)
            ).distinct().toSortedList().toObservable().zipWith(
                getNonBlockedMsisdns(info),
                HomeNotificationsFacadeGetVoyagerHomeNotificationsClosure1x1::invoke
            )
        }
    }

    /**
     * Recommendations are requested for the active msisdn with no other Info gate; filtering and
     * mapping to items are done by the two closures, the second of which receives info.
     */
    private fun getRecommendationNotifications(info: Info): Observable<NotificationItem> {
        return recommendationFacade.getRecommendation(info.msisdn)
            .filter(HomeNotificationsFacadeGetRecommendationNotificationsClosure)
            .map(HomeNotificationsFacadeGetRecommendationNotificationsClosure2(info))
    }

    /**
     * Public entry point. Each msisdn the session emits starts a full rebuild through flatMap, and
     * earlier rebuilds keep running alongside it rather than being cancelled.
     */
    fun getHomeNotifications(forceNetwork: Boolean = false): Observable<HomeNotifications> {
        return sessionFacade.getApiMsisdn().flatMap { apiMsisdn ->
            getVoyagerHomeNotifications(apiMsisdn, forceNetwork)
        }
    }
}
