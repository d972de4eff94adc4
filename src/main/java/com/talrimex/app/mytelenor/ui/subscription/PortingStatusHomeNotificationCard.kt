/*
 * Renders one number-porting status as a notification card. setPortingStatus picks an accent
 * background and icon from the porting state, then fills in title and message strings that embed
 * the formatted number, the porting date or the porting time. Taps on the card or its dismiss icon
 * are passed to callbacks held in two nullable fields, and each callback receives the
 * PortInStatusData that was last bound. Callers may register these callbacks before or after
 * binding, because the click handlers read the fields only when tapped.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.data.viewmodel.PortingCurrentStatus
import com.talrimex.app.mytelenor.data.viewmodel.PortingRejectedCode
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.PortingStatusHomeNotificationLayoutBinding
import se.telenor.mytelenor.R

class PortingStatusHomeNotificationCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0): FrameLayout(context, attrs, defStyle) {

    /**
     * Inflates the layout with this view as parent and attaches it at once, so the card's child
     * views exist as soon as construction finishes.
     */
    private val itemBinding = PortingStatusHomeNotificationLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setOnDismissListener is called; until then, tapping the dismiss icon does
     * nothing.
     */
    private var _onDismiss: ((PortInStatusData) -> Unit)? = null
    private var _onItemClick: ((PortInStatusData) -> Unit)? = null

    fun setOnDismissListener(onDismiss: (PortInStatusData) -> Unit) {
        _onDismiss = onDismiss
    }
    fun setOnItemClickListener(onItemClick: (PortInStatusData) -> Unit) {
        _onItemClick = onItemClick
    }

    /**
     * Can be called again on the same card: each call replaces both click handlers, so a tap
     * always reports the most recently bound info.
     */
    fun setPortingStatus(info: PortInStatusData) {
        val formattedMsisdn = info.formattedMsisdn
        val portingDate = info.portingDateWithMonthName
        val portingTime = info.portingTime
        val status = info.state

        // The first element is the background resource for the vertical indicator and the second
        // is the icon; neither is a color value.
        val colors: Pair<Int, Int>

        // Ongoing states get blue with an info icon, COMPLETED gets the success background with a
        // green check, and terminal failures get the error background with a red warning; for
        // example, EXPIRED yields the error background and the red warning icon.
        when (status) {
            PortingCurrentStatus.PENDING,
            PortingCurrentStatus.WAITINGFORAPPROVAL,
            PortingCurrentStatus.APPROVED,
            PortingCurrentStatus.IMMINENT -> {
                colors = Pair(R.drawable.shape_card_blue_background, R.drawable.icon_info)
            }
            PortingCurrentStatus.COMPLETED -> {
                colors = Pair(R.drawable.shape_card_success_background, R.drawable.icon_check_mark_green)
            }
            PortingCurrentStatus.REJECTED,
            PortingCurrentStatus.CANCELLED,
            PortingCurrentStatus.FAILED,
            PortingCurrentStatus.EXPIRED -> {
                colors = Pair(R.drawable.shape_card_error_background, R.drawable.icon_warning_red)
            }
            else -> {
                // Any other state falls back to the ongoing look, and the text `when` below then
                // leaves the title and message as they were.
                colors = Pair(R.drawable.shape_card_blue_background, R.drawable.icon_info)
            }
        }

        // The lambda captures this call's info but reads _onItemClick only at tap time.
        itemBinding.notificationRootView.onClick {
            _onItemClick?.invoke(info)
        }

        itemBinding.iconDismiss.onClick {
            _onDismiss?.invoke(info)
        }

        itemBinding.verticalIndicator.setBackgroundResource(colors.first)
        itemBinding.icon.setImageResource(colors.second)
        // Only the COMPLETED, REJECTED, CANCELLED, FAILED and EXPIRED messages go through
        // HtmlCompat.fromHtml with legacy flag 0, so only those strings may carry markup.
        when (info.state) {
            PortingCurrentStatus.PENDING -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_pending))
                itemBinding.message.setText(context.getString(R.string.porting_status_notification_text_pending, formattedMsisdn))
            }
            PortingCurrentStatus.WAITINGFORAPPROVAL -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_waiting_for_approval))
                itemBinding.message.setText(context.getString(R.string.porting_status_notification_text_waiting_for_approval, formattedMsisdn))
            }
            PortingCurrentStatus.APPROVED -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_approved))
                itemBinding.message.setText(context.getString(R.string.porting_status_notification_text_approved, formattedMsisdn, portingDate))
            }
            PortingCurrentStatus.IMMINENT -> {
                // IMMINENT also puts portingTime into the title, and its message takes the time as
                // the first format argument, before the number.
                itemBinding.title.setText(context.getString(R.string.porting_status_title_imminent, portingTime))
                itemBinding.message.setText(context.getString(R.string.porting_status_notification_text_imminent, portingTime, formattedMsisdn))
            }
            PortingCurrentStatus.COMPLETED -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_completed))
                itemBinding.message.setText(HtmlCompat.fromHtml(context.getString(R.string.porting_status_notification_text_completed, formattedMsisdn), 0))
            }
            PortingCurrentStatus.REJECTED -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_failed_or_expired_or_rejected))
                // An unknown rejection code is shown as a technical error
                itemBinding.message.text = HtmlCompat.fromHtml(when(PortingRejectedCode.parse(info.rejectionCode)) {
                    PortingRejectedCode.NUMBER_SERIES_TEMP_NUM -> context.getString(R.string.porting_status_notification_text_rejected_number_series, formattedMsisdn)
                    PortingRejectedCode.NOT_OWNER_TEMP_NUM -> context.getString(R.string.porting_status_notification_text_rejected_not_owner, formattedMsisdn)
                    PortingRejectedCode.BINDING_TEMP_NUM -> context.getString(R.string.porting_status_notification_text_rejected_binding, formattedMsisdn)
                    null -> context.getString(R.string.porting_status_notification_text_rejected_technical_error, formattedMsisdn)
                }, 0)
            }
            PortingCurrentStatus.CANCELLED -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_cancelled))
                itemBinding.message.setText(HtmlCompat.fromHtml(context.getString(R.string.porting_status_notification_text_cancelled, formattedMsisdn), 0))
            }
            PortingCurrentStatus.FAILED -> {
                // FAILED and EXPIRED share both title and message; REJECTED shares only the title
                // and chooses its message by rejection code.
                itemBinding.title.setText(context.getString(R.string.porting_status_title_failed_or_expired_or_rejected))
                itemBinding.message.setText(HtmlCompat.fromHtml(context.getString(R.string.porting_status_notification_text_failed_or_expired, formattedMsisdn), 0))
            }
            PortingCurrentStatus.EXPIRED -> {
                itemBinding.title.setText(context.getString(R.string.porting_status_title_failed_or_expired_or_rejected))
                itemBinding.message.setText(HtmlCompat.fromHtml(context.getString(R.string.porting_status_notification_text_failed_or_expired, formattedMsisdn), 0))
            }
            else -> {}
        }
    }
}
