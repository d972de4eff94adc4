/*
 * Shows the QR code stored in the shared mukViewModel, with wording that depends on whether the
 * viewer is the user of the subscription. After analytics and status bar setup, initViews fills in
 * the texts, and it draws the code only when matchingId is present. Tapping either the close
 * control or the code itself leaves the screen through back navigation.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentMukQrCodeBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class MukQrCodeFragment : MukBaseFragment() {
    companion object {
        fun newInstance(): MukQrCodeFragment {
            return MukQrCodeFragment()
        }
    }

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    private val binding get() = _binding!! as FragmentMukQrCodeBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukQrCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.MUK_QR_CODE_SCREEN)
        setStatusBarColor(R.color.app_background_screen)
        showActionBar(false)
        initViews()
    }

    private fun initViews() {
        val qrCodeOption = binding.mukScanOption
        // When the viewer is not the user, the title, the option title and all three scan steps
        // switch to owner wording that names userName; otherwise the layout's own texts stay.
        if (!mukViewModel.isUser) {
            binding.mukQrCodeTitle.text =
                getString(R.string.muk_qrcode_owner_user_title, mukViewModel.userName)
            with(qrCodeOption) {
                mukScanStepOneText.text = getString((R.string.muk_qrcode_owner_user_scan_option_step_1))
                mukScanStepTwoText.text = getString((R.string.muk_qrcode_owner_user_scan_option_step_2))
                mukScanStepThreeText.text = getString((R.string.muk_qrcode_owner_user_scan_option_step_3))
                mukScanOptionTitle.text = getString(
                    R.string.muk_qrcode_owner_user_scan_option_title,
                    mukViewModel.userName
                )
            }
        }

        binding.mukQrCodeUserDetails.text =
            getString(R.string.esim_qrcode_description, mukViewModel.getUserDetails())

        // With no matchingId, no code is drawn and neither the close control nor the code gets a
        // click handler, so the back gesture is the only way out.
        mukViewModel.matchingId?.let {
            binding.mukQrCodeView.setQrCode(it.qrCode ?: "")
            binding.qrCodeClose.onClick {
                activity?.onBackPressed()
            }
            binding.mukQrCodeView.onClick {
                activity?.onBackPressed()
            }
        }
    }
}
