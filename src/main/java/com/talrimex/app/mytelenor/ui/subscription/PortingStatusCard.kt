/*
 * A card view that shows the state of a number-porting request and fills its texts from a
 * PortInStatusData. The layout is inflated once at construction and attached as this FrameLayout's
 * child. setPortingStatus first fills the current-number, temporary-number and date rows and
 * resets their visibility. It then picks the title and body strings by info.state. Finally it
 * marks the status as read in shared preferences. Because the rows are reset at the start, the
 * card can be reused for a new status without stale visibility from an earlier call.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.talrimex.app.mytelenor.data.viewmodel.PortingCurrentStatus
import com.talrimex.app.mytelenor.data.viewmodel.PortingRejectedCode
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.PortingStatusCardBinding
import se.telenor.mytelenor.R

class PortingStatusCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated layout is added as a child of this card right away.
     */
    private val itemBinding: PortingStatusCardBinding = PortingStatusCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPortingStatus(info: PortInStatusData) {
        // Plain let, not ?.let, so the block runs even when the formatted number is null; it only
        // names the value msisdn.
        info.formattedMsisdn.let { msisdn ->
            val tempmsisdn = info.formattedTempMsisdn
            val withMonthName = info.portingDateWithMonthName
            val date = info.portingDate
            val time = info.portingTime

            // Clicking the read-more link opens an external web page through openWeb with this
            // view's context.
            itemBinding.portingStatusReadMoreLink.onClick {
                ExternalIntent.telenorReadMoreAboutPorting().openWeb(context)
            }
            // Both number rows are made visible on every call, so a temporary-number row hidden by
            // an earlier CANCELLED call reappears.
            itemBinding.linearLayoutCurrentNumber.visible()
            itemBinding.textCurrentNumber.text = msisdn
            itemBinding.linearLayoutTemporaryNumber.visible()
            itemBinding.textTemporaryNumber.text = tempmsisdn
            // The date row is always hidden, although its text is still filled with the porting
            // date.
            itemBinding.linearLayoutPortingDate.gone()
            itemBinding.textPortingDate.text = date

            // States not listed below fall into the empty else, leaving the title and body from
            // any earlier call unchanged; each listed state sets both.
            when (info.state) {
                PortingCurrentStatus.PENDING -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_pending)
                    itemBinding.portingStatusText.text = context.getString(R.string.porting_status_text_pending, msisdn)
                }
                PortingCurrentStatus.APPROVED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_approved)
                    // For example, APPROVED fills the body's two placeholders with the formatted
                    // number and the date that includes the month name.
                    itemBinding.portingStatusText.text = context.getString(R.string.porting_status_text_approved, msisdn, withMonthName)
                }
                PortingCurrentStatus.IMMINENT -> {
                    // IMMINENT uses the porting time in both the title and the body, with the time
                    // placed before the number in the body.
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_imminent, time)
                    itemBinding.portingStatusText.text = context.getString(R.string.porting_status_text_imminent, time, msisdn)
                }
                PortingCurrentStatus.WAITINGFORAPPROVAL -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_waiting_for_approval)
                    // The second format argument is the fixed string "72", not a value taken from
                    // info.
                    itemBinding.portingStatusText.text = context.getString(R.string.porting_status_text_waiting_for_approval, msisdn, "72")
                }
                PortingCurrentStatus.COMPLETED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_completed)
                    // From COMPLETED on, bodies are parsed as HTML with flag 0 (legacy mode), so
                    // markup in the string resources renders; the earlier states set plain
                    // strings.
                    itemBinding.portingStatusText.text = HtmlCompat.fromHtml(context.getString(R.string.porting_status_text_completed, msisdn), 0)
                }
                PortingCurrentStatus.CANCELLED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_cancelled)
                    itemBinding.portingStatusText.text = HtmlCompat.fromHtml(context.getString(R.string.porting_status_text_cancelled, msisdn), 0)
                    // CANCELLED is the only state that hides the temporary-number row.
                    itemBinding.linearLayoutTemporaryNumber.gone()
                }
                PortingCurrentStatus.FAILED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_failed_or_expired_or_rejected)
                    itemBinding.portingStatusText.text = HtmlCompat.fromHtml(context.getString(R.string.porting_status_text_failed_or_expired, msisdn), 0)
                }
                // EXPIRED uses exactly the same title and body resources as FAILED; REJECTED
                // shares only the title.
                PortingCurrentStatus.EXPIRED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_failed_or_expired_or_rejected)
                    itemBinding.portingStatusText.text = HtmlCompat.fromHtml(context.getString(R.string.porting_status_text_failed_or_expired, msisdn), 0)
                }
                PortingCurrentStatus.REJECTED -> {
                    itemBinding.portingStatusTitle.text = context.getString(R.string.porting_status_title_failed_or_expired_or_rejected)

                    // The rejection code selects the body: three parsed codes get their own text,
                    // and any other parse result falls back to the technical-error text. Every
                    // variant receives both the number and the temporary number.
                    val text = when (PortingRejectedCode.parse(info.rejectionCode)) {
                        PortingRejectedCode.NUMBER_SERIES_TEMP_NUM -> context.getString(R.string.porting_status_text_rejected_number_series_with_temp_number, msisdn, tempmsisdn)
                        PortingRejectedCode.NOT_OWNER_TEMP_NUM -> context.getString(R.string.porting_status_text_rejected_not_owner_with_temp_number, msisdn, tempmsisdn)
                        PortingRejectedCode.BINDING_TEMP_NUM -> context.getString(R.string.porting_status_text_rejected_binding_with_temp_number, msisdn, tempmsisdn)
                        else -> context.getString(R.string.porting_status_text_rejected_technical_error_with_temp_number, msisdn, tempmsisdn)
                    }
                    itemBinding.portingStatusText.text = HtmlCompat.fromHtml(text, 0)
                }
                else -> {}
            }

            // Runs after the texts are set, for every state including unlisted ones, so any status
            // passed to this method is recorded as read.
            SharedPreference.setPortingStatusRead(context, info)
        }
    }
}
