/*
 * Shows a roaming information card whose details text depends on the subscription group and whose
 * info button forwards taps to a listener supplied by the caller.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.talrimex.app.mytelenor.ui.extensions.drawable
import se.telenor.mytelenor.R

class SubscriptionRoamingCard
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : FrameLayout(context, attrs, defStyle) {
        // VOYAGER_STANDALONE and CUBS share one text, so the five groups map to four distinct
        // details texts.
        enum class SubscriptionGroup {
            FRIHET,
            POLESTAR,
            VOYAGER_STANDALONE,
            CUBS,
            OTHER
        }

        init {
            View.inflate(context, R.layout.subscription_roaming_card_new, this)
            background = context.drawable(R.drawable.shape_card_background)
        }

        // Passing null clears any listener previously set on the info button.
        fun setRoamingButtonListener(listener: View.OnClickListener?) {
            findViewById<Button>(R.id.roamingInfoButton).setOnClickListener(listener)
        }

        fun setSubscriptionGroup(group: SubscriptionGroup) {
            // The when covers the enum with no else branch, so a new constant fails to compile
            // until it is mapped to a string here.
            val subscriptionRoamingDetailsTextRes =
                when (group) {
                    SubscriptionGroup.FRIHET -> R.string.subscription_roaming_info_frihet
                    SubscriptionGroup.POLESTAR -> R.string.subscription_roaming_info_polestar
                    SubscriptionGroup.VOYAGER_STANDALONE,
                    SubscriptionGroup.CUBS -> R.string.subscription_roaming_info_cubs
                    SubscriptionGroup.OTHER -> R.string.subscription_roaming_info_other
                }

            findViewById<TextView>(R.id.subscriptionRoamingDetails).text = context.getString(subscriptionRoamingDetailsTextRes)
        }
    }
