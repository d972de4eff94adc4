/*
 * Shows the hardware connected to one subscription member as a card, with one
 * SubscriptionHardwareCard per device inside an inner group. Each showHardwareViews call rebuilds
 * that group from scratch. In follow-my-order mode only the first device is considered, and it is
 * shown only when it has a shipment; otherwise every device gets a card. Tapping a card passes the
 * member's msisdn, subscription id and the device's hardwareId to the callback, then sends one
 * analytics event.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import se.telenor.mytelenor.R

class SubscriptionHardwareView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    // Receives the generated cards and is emptied at the start of every showHardwareViews call.
    private val subscriptionsHardwareGroup: LinearLayout
    private val noHardwareFoundText: TextView
    val hardwareCardTitle: TextView

    // Inflating with this view as root must come first, because the findViewById lookups below
    // read views from that inflated layout.
    init {
        View.inflate(context, R.layout.subscription_hardware_view, this)
        background = ContextCompat.getDrawable(context, R.drawable.shape_card_background)
        orientation = VERTICAL
        subscriptionsHardwareGroup = findViewById(R.id.subscriptionsHardwareGroup)
        noHardwareFoundText = findViewById(R.id.noHardwareFoundText)
        hardwareCardTitle = findViewById(R.id.hardwareTitle)
    }

    fun showHardwareViews(
        member: SubscriptionMember,
        subscriptionHardwareSelectionListener: (String, String, String?) -> Unit,
        singleEventAnalytics: SingleEventAnalytics,
        isFollowMyOrder: Boolean
    ) {
        val context: Context = getContext() ?: return
        // Clearing first stops repeated calls from stacking duplicate cards.
        subscriptionsHardwareGroup.removeAllViews()
        val hardwares = member.connectedHardware.hardwares
        // With no devices, only the empty-state text is made visible and no card is built.
        if (hardwares.isEmpty()) {
            noHardwareFoundText.visible()
        } else {
            if (isFollowMyOrder) {
                // Only the first device is used in this mode, so with three devices the other two
                // get no card.
                val hardware = hardwares.first()
                val hardwareCard =
                    SubscriptionHardwareCard(
                        context,
                        hardware,
                        hardware == member.connectedHardware.hardwares.first()
                    )
                // The expand button is hidden on the card in this mode.
                hardwareCard.findViewById<View>(R.id.userProfileExpandButton).invisible()
                val shipment = hardware.shipment
                // Without a shipment the card is never added, so the group stays empty and this
                // branch does not show the empty-state text either.
                if (shipment != null) {
                    // A returned shipment reports the sent-back screen event, and any other
                    // shipment reports the on-the-way screen event.
                    val follow =
                        if (shipment.isReturnedShipment) {
                            AdobeEvent.MOBILE_SENT_BACK_SCREEN
                        } else {
                            AdobeEvent.MOBILE_ON_THE_WAY_SCREEN
                        }
                    hardwareCard.findViewById<View>(R.id.clickTarget).onClick {
                        subscriptionHardwareSelectionListener(
                            member.msisdn,
                            member.subscriptionId,
                            hardware.hardwareId
                        )
                        singleEventAnalytics.send(follow)
                    }
                    subscriptionsHardwareGroup.addView(hardwareCard)
                }
            } else {
                // The third argument is true only for devices equal to the list's last entry, for
                // example the third of three.
                hardwares.forEach { hardware ->
                    val hardwareCard =
                        SubscriptionHardwareCard(
                            context,
                            hardware,
                            hardware == member.connectedHardware.hardwares.last()
                        )
                    hardwareCard.findViewById<View>(R.id.clickTarget).onClick {
                        subscriptionHardwareSelectionListener(
                            member.msisdn,
                            member.subscriptionId,
                            hardware.hardwareId
                        )
                        // In both modes the listener runs before the analytics event is sent.
                        singleEventAnalytics.send(FirebaseEventId.HARDWARE_SHOW_DETAIL)
                    }
                    subscriptionsHardwareGroup.addView(hardwareCard)
                }
            }
        }
    }
}
