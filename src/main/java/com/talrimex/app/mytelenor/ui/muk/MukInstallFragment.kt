/*
 * Shows the install screen with a QR code built from the shared view model's matching id, and
 * swaps in alternative strings naming userName when isUser is false. The link sets the usage-help
 * state on the shared view model, the close button sets the close state, and tapping the code sets
 * the QR-view state. A confirmation dialog appears ALERT_DELAY_MS after setup, and the view
 * model's alertShownQrCode flag keeps it from showing again.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentMukInstallBinding
import se.telenor.mytelenor.R

class MukInstallFragment : MukBaseFragment() {

    private val binding get() = _binding!! as FragmentMukInstallBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukInstallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setStatusBarColor(R.color.app_background_screen)
        showActionBar(false)
        initializeViews()
        binding.mukOtherInstallOptionLink.onClick {
            mukViewModel.setOrderState(MukOrderState.MukUsageHelp)
        }
        binding.mukInstallOptionsCloseButton.onClick {
            mukViewModel.setOrderState(MukOrderState.MukClose)
        }
    }

    private fun initializeViews() {
        // When isUser is false, the title, scan text, scan-option title and the three step texts
        // switch to owner_user strings, and the two titles and the scan text are formatted with
        // userName.
        if (!mukViewModel.isUser) {
            binding.mukQrCodeTitle.text = getString(
                R.string.muk_qrcode_owner_user_title,
                mukViewModel.userName
            )
            binding.mukQrCodeScanText.text = getString(
                R.string.muk_qrcode_owner_user_scan_instructions,
                mukViewModel.userName
            )
            with(binding.mukScanOption) {
                mukScanStepOneText.text =
                    getString(R.string.muk_qrcode_owner_user_scan_option_step_1)
                mukScanStepTwoText.text =
                    getString(R.string.muk_qrcode_owner_user_scan_option_step_2)
                mukScanStepThreeText.text =
                    getString(R.string.muk_qrcode_owner_user_scan_option_step_3)
                mukScanOptionTitle.text =
                    getString(
                        R.string.muk_qrcode_owner_user_scan_option_title,
                        mukViewModel.userName
                    )
            }
        }
        binding.mukQrCodeUserDetails.text = getString(
            R.string.esim_qrcode_description,
            mukViewModel.getUserDetails()
        )
        // Without a matching id, the QR view keeps its layout state and gets no click handler; a
        // null qrCode is drawn from an empty string.
        mukViewModel.matchingId?.let { matchingId ->
            binding.mukQrCodeView.setQrCode(matchingId.qrCode ?: "")
            binding.mukQrCodeView.onClick {
                mukViewModel.setOrderState(MukOrderState.MukViewQrCode)
            }
        }
        // The flag is set inside showAlertDialog, not here, so the dialog counts as shown only
        // once the delayed call runs.
        if (!mukViewModel.alertShownQrCode) {
            view?.postDelayed({ showAlertDialog() }, ALERT_DELAY_MS)
        }
    }

    private fun showAlertDialog() {
        // Set before the context check, so a detached fragment still marks the alert as shown
        // without displaying it.
        mukViewModel.alertShownQrCode = true
        context?.let { context ->
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.esim_qrcode_view_confirmation_dialog_title)
                .setMessage(R.string.muk_qrcode_owner_view_confirmation_dialog_message)
                .setPositiveButton(R.string.esim_qrcode_view_confirmation_dialog_button_text) { di, _ ->
                    di.dismiss()
                }
                .create()
                .show()
        }
    }

    companion object {

        private const val ALERT_DELAY_MS = 1000L

        fun newInstance(): MukInstallFragment {
            return MukInstallFragment()
        }
    }
}
