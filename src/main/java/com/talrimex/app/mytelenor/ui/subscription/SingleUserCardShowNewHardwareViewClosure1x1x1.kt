/*
 * Click handler for a hardware entry that first reports the member and hardware ids to
 * subscriptionHardwareClickListener, then records analytics chosen by whether the shipment is a
 * returned one. Because the listener runs first, its action has already happened even if an
 * analytics call then throws.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.Shipment
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

internal class SingleUserCardShowNewHardwareViewClosure1x1x1(
    private val subscriptionHardwareClickListener: ((String, String, String) -> Unit),
    private val member: SubscriptionMember,
    private val hardware: SubscriptionHardware,
    private val shipment: Shipment,
    private val followMyOrderAnalytics: FollowMyOrderAnalytics,
    private val singleEventAnalytics: SingleEventAnalytics
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Argument order is msisdn, subscriptionId, hardwareId; all three parameters are String,
        // so swapping them would still compile.
        subscriptionHardwareClickListener(member.msisdn, member.subscriptionId, hardware.hardwareId)
        // A returned shipment logs the sent-back click and screen events, and any other shipment
        // logs the on-the-way pair, so each click sends exactly one event to each analytics
        // object.
        if (shipment.isReturnedShipment) {
            followMyOrderAnalytics.sendSentBackReadMoreClicked()
            singleEventAnalytics.send(AdobeEvent.MOBILE_SENT_BACK_SCREEN)
        } else {
            followMyOrderAnalytics.sendOnTheWayReadMoreClicked()
            singleEventAnalytics.send(AdobeEvent.MOBILE_ON_THE_WAY_SCREEN)
        }
    }
}
