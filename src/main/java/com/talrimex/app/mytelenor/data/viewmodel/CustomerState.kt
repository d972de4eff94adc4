/*
 * Holds flags about a customer's claims and mobile subscriptions in the EOne and legacy systems,
 * all defaulting to false. The methods derive yes/no answers from these flags and build on each
 * other. Claim checks feed the subscription checks, which feed the both-system checks, so changing
 * one rule changes every method built on it.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CustomerState(
    val existsInEOne: Boolean = false,
    val hasLegacyMobileEngagements: Boolean = false,
    val hasEOneMobileEngagements: Boolean = false,
    val hasClaimedInEOne: Boolean = false,
    val hasClaimedInEOneWithSameConnectId: Boolean = false,
    val hasClaimedInLegacy: Boolean = false,
    val hasClaimedInLegacyWithSameConnectId: Boolean = false,
    val hasLegacySubscriptionForm: Boolean = false,
    val hasUserClaimedInEOne: Boolean = false,
    val hasUserClaimedInLegacy: Boolean = false,
    val isMigrated: Boolean = false,
    val isFrozen: Boolean = false,
    val hasLegacyPrepaidSubscription: Boolean = false,
) {
    private fun hasLegacyPrepaidOrMobileSubscriptions() =
        hasLegacyMobileEngagements || hasLegacyPrepaidSubscription

    /**
     * Once anyone has claimed in EOne, only actual EOne engagements count; without a claim, merely
     * existing in EOne counts.
     */
    fun hasMobileSubscriptionsEOne() =
        if (isUserOrOwnerClaimedInEOne()) hasEOneMobileEngagements else existsInEOne

    /**
     * A migrated customer never counts. A user claim needs any legacy subscription, and an owner
     * claim also needs the same connect id. With no claim, any legacy subscription counts.
     */
    fun hasMobileSubscriptionsInLegacy(): Boolean {
        if (!isMigrated) {
            if (hasUserClaimedInLegacy) {
                return hasLegacyPrepaidOrMobileSubscriptions()
            } else if (
                if (hasClaimedInLegacy) {
                    hasClaimedInLegacyWithSameConnectId && hasLegacyPrepaidOrMobileSubscriptions()
                } else
                    hasLegacyPrepaidOrMobileSubscriptions() || hasLegacyPrepaidSubscription
            ) {
                return true
            }
        }
        return false
    }

    fun isClaimedInEOneHasMobileSubscriptions() =
        hasEOneMobileEngagements && isUserOrOwnerClaimedInEOne()

    fun isClaimedInLegacyHasMobileSubscriptions() =
        hasLegacyPrepaidOrMobileSubscriptions() && isUserOrOwnerClaimedInLegacy()

    fun isUserOrOwnerClaimedInEOne() = hasClaimedInEOne || hasUserClaimedInEOne

    /**
     * A legacy owner claim counts only with the same connect id, whereas hasClaimedInEOne alone
     * suffices for EOne.
     */
    fun isUserOrOwnerClaimedInLegacy() = hasClaimedInLegacyWithSameConnectId || hasUserClaimedInLegacy

    fun userOrOwnerClaimedInBoth() = isUserOrOwnerClaimedInEOne() && isUserOrOwnerClaimedInLegacy()

    fun isClaimedInBothHasMobileSubscriptions() =
        isClaimedInEOneHasMobileSubscriptions() && isClaimedInLegacyHasMobileSubscriptions()

    /**
     * Checks only legacy mobile engagements, so a legacy prepaid subscription alone leaves this
     * true.
     */
    fun isNotMigratedAndNoMobileSubscriptionsInLegacy() =
        !isMigrated && !hasLegacyMobileEngagements

    fun isClaimedInBothAndMigratedHasMobileSubscriptions() =
        isClaimedInBothHasMobileSubscriptions() && isMigrated
}
