/*
 * Derives lookups over an engagement's nullable subscription lists, reading them almost entirely
 * through mainSubscriptions(). The connected* methods walk each main subscription and build maps
 * from a chosen Subscription to its MainSubscription, and hasConnectedAccounts adds the sizes of
 * two of those maps. The msisdn lookups all go through getMainSubscription. Its first call throws
 * NoSuchElementException when no subscription carries the number, so callers must pass a number
 * that is present. Nothing is cached, so each call recomputes from the constructor values.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orFalse

data class Engagement(
    val campaigns: List<Campaign>?,
    val mainSubscriptions: List<MainSubscription>?,
    val mobileCorporateSubscriptions: List<MobileCorporateSubscription>?,
    val mobilePrePaidSubscriptions: List<MobilePrePaidSubscription>?,
    val fixedSubscriptions: List<FixedSubscription>?,
    val oneCustomer: Boolean?
) {
    /**
     * Gives the null-safe view that the other methods read, since the raw property may be null.
     */
    fun mainSubscriptions() = mainSubscriptions ?: listOf()

    /**
     * Picks one representative subscription per group where the caller is not a user. first()
     * throws if a group has no subscriptions, and if every subscription is blocked the blocked
     * first one is kept.
     */
    fun connectedGroups(): Map<Subscription, MainSubscription> {
        val connectedGroups = mutableMapOf<Subscription, MainSubscription>()

        mainSubscriptions().forEach { mainSubscription ->

            //Check if there are any users within the group
            val user = mainSubscription.isUserOfAnySubscription()
            if (!user) {

                //Check if the owner is blocked, if so show the first NONBLOCKED user instead
                var subscription = mainSubscription.subscriptions().first()
                if (subscription.isBlocked())
                    subscription =
                        mainSubscription.subscriptions().firstOrNull { !it.isBlocked() } ?: subscription

                // When a later group's chosen subscription equals an existing key, it replaces the
                // earlier entry.
                connectedGroups[subscription] = mainSubscription
            }
        }
        return connectedGroups
    }

    /**
     * Like connectedGroups, but skips prepaid and fixed groups and avoids corporate subscriptions.
     * For example, subscriptions [corporate, blocked] fall back to the corporate first one, which
     * the check below drops, so that group is omitted.
     */
    fun connectedGroupsFilterVoyagerPrepaidAndBusiness(): Map<Subscription, MainSubscription> {
        val connectedGroups = mutableMapOf<Subscription, MainSubscription>()

        mainSubscriptions().forEach { mainSubscription ->
            //Check if there are any users within the group
            val user = mainSubscription.isUserOfAnySubscription()
            val hasPrepaid = mainSubscription.isPrepaid()
            val fixed = orFalse(mainSubscription.isFixedSubscription)
            if (!user && !hasPrepaid && !fixed) {
                //Check if the owner is blocked or in a corporation, if so show the first NONBLOCKED and non-corporate subscription instead
                var subscription = mainSubscription.subscriptions().first()
                if (subscription.isBlocked() || subscription.corporateSubscription == true)
                    subscription =
                        mainSubscription.subscriptions()
                            .firstOrNull { !it.isBlocked() && !orFalse(it.corporateSubscription) }
                            ?: subscription

                if (!orFalse(subscription.corporateSubscription))
                    connectedGroups[subscription] = mainSubscription
            }
        }
        return connectedGroups
    }

    /**
     * Maps every subscription flagged as a user subscription to its group, and a null flag counts
     * as not a user.
     */
    fun connectedUsers(): Map<Subscription, MainSubscription> {
        val connectedUsers = mutableMapOf<Subscription, MainSubscription>()

        mainSubscriptions().forEach { mainSubscription ->

            mainSubscription.subscriptions().filter { it.userOfSubscription == true }
                .forEach { subscription ->

                    connectedUsers[subscription] = mainSubscription
                }
        }
        return connectedUsers
    }

    fun connectedUsersFilterVoyagerPrepaidAndBusiness(): Map<Subscription, MainSubscription> {
        val connectedUsers = mutableMapOf<Subscription, MainSubscription>()

        mainSubscriptions()
            .filter { !(it.isPrepaid() || orFalse(it.isFixedSubscription)) }
            .forEach { mainSubscription ->
            mainSubscription
                .subscriptions()
                .filter { it.userOfSubscription == true && !orFalse(it.corporateSubscription) }
                .forEach { subscription ->
                 connectedUsers[subscription] = mainSubscription
                }
        }
        return connectedUsers
    }

    fun getMainSubscription(msisdn: String) = mainSubscriptions().first { mainSubscription ->
        mainSubscription.subscriptions().any { it.msisdn == msisdn }
    }

    /**
     * Returns the group's owner number when it is non-empty, otherwise the number passed in.
     */
    fun getOwnerMsisdn(msisdn: String): String {
        val mainSubscription = getMainSubscription(msisdn)
        val ownerMsisdn = mainSubscription.ownerMsisdn.orEmpty()

        return mainSubscription.subscriptions()
           .firstOrNull { it.msisdn == msisdn }
           ?.let {if (ownerMsisdn.isNotEmpty()) ownerMsisdn else msisdn} ?: msisdn
    }

    fun getSubscription(msisdn: String) =
        getMainSubscription(msisdn).subscriptions().first { it.msisdn == msisdn }

    fun getSubscriptions(msisdns: List<String>) = msisdns.map { getSubscription(it) }

    /**
     * For example, one connected user plus one connected group gives 2, which is above 1, so true,
     * while a single entry gives false.
     */
    fun hasConnectedAccounts() = (connectedUsers().size + connectedGroups().size) > 1

    fun isOwnerOfAnySubscription() = mainSubscriptions().any { it.ownerOfSubscription == true }

    /**
     * True only when the number's group has exactly one subscription, the caller owns that group
     * and the engagement has just one group.
     */
    fun isSingleSimOwnerWithSingleSubscription(msisdn: String): Boolean {
        val mainSubscription = getMainSubscription(msisdn)
        val isSingleSubscription = mainSubscription.subscriptions().size == 1
        val isOwnerOfSubscription = orFalse(mainSubscription.ownerOfSubscription)
        val hasSingleSub = mainSubscriptions().size == 1

        return isSingleSubscription && isOwnerOfSubscription && hasSingleSub
    }

    fun isOwnerOfAnySubscriptionOrBankidLogin(): Boolean {
        val isOwnerOfSubscription = mainSubscriptions().any { it.ownerOfSubscription == true }
        val hasLoggedInWithBankid = mainSubscriptions().any { it.hasLoggedInWithBankid == true }

        return isOwnerOfSubscription || hasLoggedInWithBankid
    }

    fun isUserOfAnySubscription() = mainSubscriptions().any { it.isUserOfAnySubscription() }

    fun isUserOfMsisdn(msisdn: String) = orFalse(getSubscription(msisdn).userOfSubscription)

    fun isOwnerOfMsisdn(msisdn: String) = orFalse(getMainSubscription(msisdn).ownerOfSubscription)

    /**
     * An empty list returns false. For example, two groups that are both fixed give a count of 2,
     * equal to the size of 2, so true.
     */
    fun isFixedOnlySubscription(): Boolean {
        val onlyFixedSubscriptions = mainSubscriptions().count { orFalse(it.isFixedSubscription) }

        return mainSubscriptions().isNotEmpty() && onlyFixedSubscriptions == mainSubscriptions().size
    }
}
