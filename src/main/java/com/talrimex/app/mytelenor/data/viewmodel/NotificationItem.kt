/*
 * Holds the data behind one notification entry, where itemType decides which of the mostly
 * optional fields are filled, and defines how such items order when sorted. Comparison groups
 * items by type first, then orders four types by member name, member number, or the logged-in flag
 * followed by the active number.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataUsageMember
import com.talrimex.app.mytelenor.data.model.FirebaseOffer
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.RecommendationMessage
import com.talrimex.app.mytelenor.data.util.orFalse

/**
 * Only itemType and isUnlimited are required, so callers set just the fields their type needs;
 * data-class equality covers every field, while compareTo reads only a few.
 */
data class NotificationItem(
    val itemType: NotificationType,
    val isUnlimited: Boolean,
    val canUpgradeSubscription: Boolean = false,
    val activeMsisdn: String? = null,
    val loggedInMsisdn: Boolean? = null,
    val usernameFirst: String? = null,
    val invoice: Invoice? = null,
    val dataUsageMember: DataUsageMember? = null,
    val recommendationMessage: RecommendationMessage? = null,
    val firebaseOffer: FirebaseOffer? = null,
    val mukMemberName: String? = null,
    val mukId: String? = null,
    val contactEmail: String? = null,
    val contactPhoneNumber: String? = null,
    val plusSubscriptionName: String? = null,
    val hardwareName: String? = null,
    val availableMobiles: List<MobilePhone>? = null,
    val bindingRewardsInfo: BindingRewardsInfo? = null,
    val simId: String? = null,
    val simCardNumber: String? = null
) : Comparable<NotificationItem> {
    // Orders by type; items of the same type are ordered by name or number, with the logged-in number first.
    override fun compareTo(other: NotificationItem): Int {
        return when {
            // A null name compares as an empty string, so an unnamed member sorts before any named
            // one.
            itemType == other.itemType && itemType == NotificationType.MUK_MEMBER_ACTIVATION -> {
                (mukMemberName ?: "").compareTo(other.mukMemberName ?: "")
            }

            // Numbers compare as text, not as values: "41234567" comes before "9000000" because
            // '4' is less than '9', whatever the length.
            itemType == other.itemType && itemType == NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> {
                (dataUsageMember?.msisdn ?: "").compareTo(
                    other.dataUsageMember?.msisdn ?: ""
                )
            }

            itemType == other.itemType && itemType == NotificationType.FREE_TELENOR_CHANGE -> {
                when {
                    loggedInMsisdn.orFalse() -> -1
                    // This is reached only when this item is not flagged: if the other item is not
                    // flagged either, the active numbers decide as text; otherwise the other item
                    // leads.
                    other.loggedInMsisdn.orFalse().not() -> {
                        (activeMsisdn ?: "").compareTo(other.activeMsisdn ?: "")
                    }
                    else -> 1
                }
            }

            // Uses the same flag-then-number rule as FREE_TELENOR_CHANGE.
            itemType == other.itemType && itemType == NotificationType.DISTURBANCE_INFORMATION -> {
                when {
                    loggedInMsisdn.orFalse() -> -1
                    other.loggedInMsisdn.orFalse().not() -> {
                        (activeMsisdn ?: "").compareTo(other.activeMsisdn ?: "")
                    }
                    else -> 1
                }
            }

            else -> {
                // Mixed types, and equal types outside the four above, fall back to
                // NotificationType's own ordering.
                itemType.compareTo(other.itemType)
            }
        }
    }
}
