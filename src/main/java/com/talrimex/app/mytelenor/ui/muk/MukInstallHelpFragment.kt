/*
 * Shows a help screen whose button shares a QR code, stored in the shared mukViewModel, through an
 * external share intent. onCreateView inflates the layout into the base class's _binding, which
 * the binding getter reads back. onViewCreated then sends a screen analytics event, sets up the
 * status and action bars and wires the button to shareMatchingId. inject must have filled
 * singleEventAnalytics before onViewCreated runs.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentMukInstallHelpBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MukInstallHelpFragment : MukBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the base class's _binding. It throws if read before onCreateView assigns it.
     */
    private val binding: FragmentMukInstallHelpBinding
        get() = _binding!! as FragmentMukInstallHelpBinding

    /**
     * The lateinit analytics field is unset until this runs, and reading it earlier throws.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    companion object {
        fun newInstance(): MukInstallHelpFragment {
            return MukInstallHelpFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukInstallHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so it fires again when the view is recreated.
        singleEventAnalytics.send(AdobeEvent.ORDER_MUK_INSTRUCTION_SCREEN)
        setStatusBarColor(R.color.app_background_action_bar)
        showActionBar(true)
        setActionBarTitle(getString(R.string.esim_other_install_option_link_text))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        binding.mukSendQrCodeButton.onClick { shareMatchingId() }
    }

    private fun shareMatchingId() {
        // The share event is recorded even when no URI exists and nothing is shared.
        singleEventAnalytics.send(FirebaseEventId.SHARE_MUK_QR_CODE)
        // With a null qrCodeUri the whole share is skipped silently.
        mukViewModel.qrCodeUri?.let { shareUri ->
            val qrCodeType = mukViewModel.matchingId?.qrCode.orEmpty()
            val shareTitleText = getString(R.string.esim_share_qrcode_with)
            val shareSubjectText = getString(R.string.muk_share_qrcode_message_subject)
            val shareBodyText = getString(R.string.muk_share_qrcode_message_body, qrCodeType)
            startActivitySafely(
                ExternalIntent.shareQrCode(
                    shareUri,
                    shareTitleText,
                    shareSubjectText,
                    shareBodyText
                )
            )
        }
    }
}
