/*
 * Gathers subscription, SIM, billing and role facts for one phone number from an Engagement and
 * packs them, with the customer's feedback text, into a FeedbackInfo. Most values are read from
 * the number's main subscription. The eSIM flag, the data-SIM flag and the ordered SIMs come from
 * the number's own subscription. The blocking and add-on service texts start empty, so later steps
 * such as FeedbackFacadeAddVoyagerBlockingServicesInformationClosure2 can append to them.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Autogiro
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero

internal class FeedbackFacadeSendFeedbackClosure(
    private val feedback: String
) : (String, Engagement) -> FeedbackInfo {

    override operator fun invoke(msisdn: String, engagement: Engagement): FeedbackInfo {
        val mainSub = engagement.getMainSubscription(msisdn)
        val sub = engagement.getSubscription(msisdn)
        val isShareable = mainSub.isShareable()
        val isInkasso = mainSub.isInkasso()
        val isAutogiro = Autogiro.isEnabled(mainSub.autogiro)
        val isEfaktura = mainSub.efaktura.orFalse()
        val isEsim: Boolean = sub.isEsim()
        val isPrepaid: Boolean = mainSub.isPrepaid()
        val isUnlimited = mainSub.isUnlimited()
        val isDataSim = sub.dataSim.orFalse()
        val priceplanName = mainSub.priceplanName.orEmpty()
        val subForm = mainSub.subscriptionForm.orEmpty()
        val subscriptionName =
            SubscriptionDescriptions.getSubscriptionName(subForm)
        // Keeps SIMs that are either visible or ordered but not yet activated. A null list turns
        // into an empty one instead of failing.
        val orderedSimCards =
            engagement.getSubscription(msisdn).subSims
                ?.filter { subSim -> subSim.isVisible() || subSim.isOrderedNotActivated() }
        val listOfOtherOrderedSims = orderedSimCards.orEmpty()
        // Counts main subscriptions across the whole engagement, not just this number, giving 0
        // when the list is null.
        val noOfSubscriptions = engagement.mainSubscriptions?.size.orZero()
        val isOwner = engagement.isOwnerOfMsisdn(msisdn)
        val isUser = engagement.isUserOfMsisdn(msisdn)
        // If both ownership and usage checks are true the role is "Owner & User". If neither is
        // true it is an empty string.
        val role = when {
            isOwner && isUser -> "Owner & User"
            isOwner -> "Owner"
            isUser -> "User"
            else -> ""
        }

        // True only when the main subscription holds exactly one subscription. A null list counts
        // as size 0, so the result is false. The value is passed as isSingleSubscription.
        val isMigrated: Boolean = mainSub.subscriptions.orEmpty().size == 1
        val isBankIdLogin = mainSub.hasLoggedInWithBankid.orFalse()

        // Named arguments are used, so the order differs from the constructor. Surf restriction,
        // top-up and rollover values are left null here and print as NA.
        return FeedbackInfo(
            customerFeedback = feedback,
            isShareable = isShareable,
            msisdn = msisdn,
            isEsim = isEsim,
            isPrepaid = isPrepaid,
            isUnlimited = isUnlimited,
            isDataSim = isDataSim,
            priceplanName = priceplanName,
            subForm = subForm,
            subscriptionName = subscriptionName,
            orderedSubSims = listOfOtherOrderedSims,
            blockingServices = "",
            addonServices = "",
            isSingleSubscription = isMigrated,
            noOfSubscriptions = noOfSubscriptions,
            role = role,
            isAutogiro = isAutogiro,
            isEfaktura = isEfaktura,
            isInkasso = isInkasso,
            isBankIdLogin = isBankIdLogin
        )
    }
}
