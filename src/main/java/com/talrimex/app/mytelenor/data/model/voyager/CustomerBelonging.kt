/*
 * Carries flags for where a customer exists, is claimed and holds mobile or data SIM subscriptions
 * in EOne versus Legacy, plus migrated and frozen status. Every flag is nullable, so callers must
 * treat null apart from false.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class CustomerBelonging(
    val existsInEOne: Boolean?,
    val hasClaimedInEOne: Boolean?,
    val hasClaimedInEOneWithSameConnectId: Boolean?,
    val hasEOneMobileSubscription: Boolean?,
    val hasEOneDataSimSubscription: Boolean?,
    val hasUserClaimedInEOne: Boolean?,
    val hasLegacyPrepaidSubscription: Boolean?,
    val hasLegacyBusinessSubscription: Boolean?,
    val hasClaimedInLegacy: Boolean?,
    val hasClaimedInLegacyWithSameConnectId: Boolean?,
    val hasLegacyMobileSubscription: Boolean?,
    val hasLegacyDataSimSubscription: Boolean?,
    val hasLegacySubscriptionForm: Boolean?,
    val hasUserClaimedInLegacy: Boolean?,
    val isMigrated: Boolean?,
    val isFrozen: Boolean?,
)
