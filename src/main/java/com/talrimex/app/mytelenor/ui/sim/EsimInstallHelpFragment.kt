/*
 * Help screen listing other eSIM install options once the QR code is not used directly. One button
 * shares the QR code image and activation details through an external share intent. Two links set
 * the order state on the shared order view model to the iPhone or Android manual guide. Each
 * action reads the matchingId and qrCodeUri that the order view model already holds.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentEsimInstallHelpBinding
import se.telenor.mytelenor.R

class EsimInstallHelpFragment : SimBaseFragment() {

    private val binding get() = _binding!! as FragmentEsimInstallHelpBinding
    /**
     * Both analytics fields are lateinit and filled by inject before onViewCreated uses them.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var customerServiceAnalytics: CustomerServiceAnalytics

    companion object {
        fun newInstance() = EsimInstallHelpFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEsimInstallHelpBinding.inflate(inflater, container, false).let {
        _binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.WATCH_INFO_OWNER_SCREEN)
        setStatusBarColor(R.color.app_background_action_bar)
        showActionBar(true)

        setActionBarTitle(getString(R.string.esim_other_install_option_link_text))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        binding.esimSendQrCodeButton.onClick {
            // The share event below is sent even when shareMatchingId starts nothing because
            // qrCodeUri is null.
            shareMatchingId()
            singleEventAnalytics.send(FirebaseEventId.SHARE_QR_CODE_ESIM)
        }

        binding.esimManualInstalliPhoneLink.onClick {
            orderViewModel.setOrderState(SimOrderState.EsimUsageHelpIphone)
        }

        binding.esimManualInstallAndroidLink.onClick {
            orderViewModel.setOrderState(SimOrderState.EsimUsageHelpAndroid)
        }
    }


    private fun shareMatchingId() {
        // Without a qrCodeUri nothing is shared; the uri is the attachment, while the text comes
        // from matchingId.
        orderViewModel.qrCodeUri?.let { uri ->
            val matchingId = orderViewModel.matchingId
            startActivitySafely(
                ExternalIntent.shareQrCode(
                    uri = uri,
                    title = getString(R.string.esim_share_qrcode_with),
                    subject = getString(R.string.esim_share_qrcode_message_subject),
                    body = getString(
                        R.string.esim_share_qrcode_message_body,
                        matchingId?.smdpAddress ?: "",
                        matchingId?.matchingId ?: "",
                        matchingId?.qrCode ?: ""
                    ),
                )
            )

        }
    }

}
