/*
 * Turns a click on a traffic specification entry into a start of ModalCardActivity. The closure
 * keeps the page data and the owning InvoiceFragment, packs the chosen msisdn, its user name and
 * one month of usage into intent extras, and starts the activity from that fragment.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.data.viewmodel.MonthMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity

/**
 * Listener for when a TrafficSpecificationPage record is clicked. Opens the traffic
 * specification details for the first msisdn and its first month, if there is one.
 */
internal class InvoiceFragmentHandleTrafficSpecificationClosure(
    private val data: TrafficSpecificationPage,
    private val fragment: InvoiceFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If msisdnMobileUsage is empty, the click does nothing and no activity is started.
        data.msisdnMobileUsage.firstOrNull()?.also { msisdnMobileUsage ->
            val usage = msisdnMobileUsage.monthMobileUsageList.firstOrNull()
                ?: MonthMobileUsage("", listOf())

            // If that msisdn has no months, ts_data carries a MonthMobileUsage built from an empty
            // string and an empty list, so the details screen still gets a value under that key.
            val bundle = bundleOf(
                "ts_msisdn" to msisdnMobileUsage.msisdn,
                "ts_user_name" to msisdnMobileUsage.userName,
                "ts_data" to usage,
                "fragment_type" to FragmentType.TRAFFIC_SPECIFICATION_DETAILS
            )

            val intent = Intent(fragment.context, ModalCardActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
