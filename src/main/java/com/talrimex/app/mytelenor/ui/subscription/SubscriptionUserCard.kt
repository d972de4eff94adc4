/*
 * Builds one card for a subscription member. The member constructor inflates the content binding
 * into this frame, then fills in the name, formatted number, blocked icon, porting status and
 * attached eSIMs in a single pass. In the porting block, one state value selects the status text,
 * the text colour and the avatar drawable, and the read flag decides whether that drawable or the
 * plain SIM icon is shown. initializeEsim runs after the porting block and rebuilds the eSIM
 * container from the member's sub-SIM list.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talrimex.app.mytelenor.data.viewmodel.PortingCurrentStatus
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.SubscriptionUserContentBinding

import se.telenor.mytelenor.R

internal class SubscriptionUserCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var itemBinding: SubscriptionUserContentBinding
    /**
     * Copied from the member in the constructor; the formatted form of this number is shown as the
     * profile detail.
     */
    private var msisdn: String = ""
    private var isUserBlocked: Boolean = false

    @SuppressLint("SetTextI18n")
    constructor(context: Context, member: SubscriptionMember, isLastItem: Boolean) : this(context) {
        itemBinding = SubscriptionUserContentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        msisdn = member.msisdn
        isUserBlocked = member.isBlocked

        // This line only ever shows the icon and never hides it, so for a member who is not
        // blocked the layout's own visibility applies.
        if (isUserBlocked) itemBinding.userProfileBlockedIcon.visible()
        itemBinding.userProfileName.text = member.firstName
        // An empty first name hides the name row, unless the porting block below shows it again.
        itemBinding.userProfileName.visibleIf(member.firstName.isNotEmpty())

        var noDotDrawable = R.drawable.icon_sim_with_no_dot
        var dotDrawable = R.drawable.icon_sim_with_blue_dot
        // The plain SIM icon is the default avatar; only a porting record can replace it.
        itemBinding.userAvatarProfilePicture.setImageResource(noDotDrawable)

        itemBinding.userProfileDetail.text = PhoneNumberUtil.formatPhoneNumber(msisdn)
        itemBinding.userProfilePortingStatus.visibleIf (member.portingStatus != null)

        // With a porting record, the name row is always visible and shows the temporary-number
        // label in place of the first name, even when the first name is empty.
        member.portingStatus?.also { portingData ->
            itemBinding.userProfileName.visible()
            itemBinding.userProfileName
                .text = context.getString(R.string.porting_temporary_number)
            val status = portingData.state
            // IMMINENT is the only state that inserts portingTime into its string; any state not
            // listed gives empty text.
            itemBinding.userProfilePortingStatus.text = when(status) {
                PortingCurrentStatus.PENDING -> context.getString(R.string.porting_overview_pending)
                PortingCurrentStatus.WAITINGFORAPPROVAL -> context.getString(R.string.porting_overview_waiting_for_approval)
                PortingCurrentStatus.APPROVED -> context.getString(R.string.porting_overview_approved)
                PortingCurrentStatus.IMMINENT -> {
                    context.getString(R.string.porting_overview_imminent, portingData.portingTime)
                }
                PortingCurrentStatus.COMPLETED -> context.getString(R.string.porting_overview_completed)
                PortingCurrentStatus.REJECTED, PortingCurrentStatus.CANCELLED,
                PortingCurrentStatus.FAILED, PortingCurrentStatus.EXPIRED -> {
                    context.getString(R.string.porting_overview_rejected_cancelled_failed_expired)
                }
                else -> ""
            }

            // Colour and drawable come from the same state. For example, FAILED gives the error
            // colour with a red dot, COMPLETED gives the success colour with a blue dot, and
            // PENDING gives the normal content colour with a blue dot.
            val (textColorRes, drawableRes) = when (status) {
                PortingCurrentStatus.PENDING, PortingCurrentStatus.WAITINGFORAPPROVAL,
                PortingCurrentStatus.APPROVED, PortingCurrentStatus.IMMINENT -> {
                    R.color.app_content to dotDrawable
                }
                PortingCurrentStatus.COMPLETED -> {
                    R.color.app_content_success to dotDrawable
                }
                PortingCurrentStatus.REJECTED, PortingCurrentStatus.CANCELLED,
                PortingCurrentStatus.FAILED, PortingCurrentStatus.EXPIRED -> {
                    R.color.app_content_error to R.drawable.icon_sim_with_red_dot
                }
                else -> R.color.app_content to dotDrawable
            }

            // Only an unread record shows the state's dot. For example, EXPIRED with isRead false
            // shows the red dot, and with isRead true shows the plain icon, while the status text
            // keeps the error colour in both cases.
            if (!portingData.isRead) {
                dotDrawable = drawableRes
            }else{
                dotDrawable = noDotDrawable
            }
            itemBinding.userAvatarProfilePicture.setImageResource(dotDrawable)
            itemBinding.userProfilePortingStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColorRes
                )
            )
        }

        initializeEsim(member.subSims)
        // Hides the separator under the card when the caller marks it as the last item.
        itemBinding.userBottomSeparator.visibleIf(!isLastItem)
    }

    /**
     * A non-empty list shows the container and fills it with one row per sub-SIM, giving the watch
     * name and a blocked marker; an empty list hides the container.
     */
    private fun initializeEsim(eSimsList: List<SubscriptionSubSim>) {
        if (eSimsList.isNotEmpty()) {
            itemBinding.eSimList.visible()
            // Clearing first means a repeated call replaces the rows instead of adding duplicates.
            itemBinding.eSimList.removeAllViews()
            eSimsList.forEach { eSim ->
                val eSimdata = LayoutInflater.from(getContext())
                    .inflate(R.layout.esim_list_item, itemBinding.eSimList, false)
                eSimdata.findViewById<TextView>(R.id.eSimName).text =
                    eSim.watchName
                val eSimBlockedError = eSimdata.findViewById<View>(R.id.eSimBlockedError)
                eSimBlockedError.visibleIf(eSim.isBlocked)
                itemBinding.eSimList.addView(eSimdata)
            }
        } else itemBinding.eSimList.gone()
    }
}
