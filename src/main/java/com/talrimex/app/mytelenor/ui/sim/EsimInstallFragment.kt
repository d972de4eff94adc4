/*
 * Shows the eSIM activation QR code with the user's details and sends a screen analytics event. It
 * also wires two links that move the shared order view model to the usage-help or close-and-clear
 * state. The binding is stored in onCreateView and then read in onViewCreated and initializeViews,
 * so that order is required. A confirmation dialog is posted one second after the view is set up.
 * It is shown only while the view model's alertShownQrCode flag is still false.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentEsimInstallBinding
import se.telenor.mytelenor.R

class EsimInstallFragment : SimBaseFragment() {

    /**
     * Unwraps the base class's _binding and casts it to this screen's binding type, so it throws
     * if read while _binding is null.
     */
    private val binding get() = _binding!! as FragmentEsimInstallBinding
    /**
     * Filled by inject; reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {
        /**
         * Wait before the QR confirmation dialog appears, in milliseconds (one second).
         */
        private const val ALERT_DELAY_MS = 1000L
        fun newInstance() = EsimInstallFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEsimInstallBinding.inflate(inflater, container, false).let {
        // Must be stored before returning, because every later binding access reads this field.
        _binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.ESIM_INSTALL_ONE_DEVICE_SCREEN)
        setStatusBarColor(
            R.color.app_background_screen
        )
        showActionBar(false)
        initializeViews()

        binding.esimOtherInstallOptionLink.onClick {
            orderViewModel.setOrderState(SimOrderState.EsimUsageHelp)
        }
        binding.esimInstallOptionsCloseButton.onClick {
            orderViewModel.setOrderState(SimOrderState.SimCloseAndClearCil)
        }
    }

    private fun initializeViews() {
        binding.esimQrCodeUserDetails.text =
            getString(R.string.esim_qrcode_description, orderViewModel.getUserDetails())
        // With no matchingId, the QR view gets no code and no click listener, so tapping it does
        // nothing.
        orderViewModel.matchingId?.let {
            // A missing qrCode is passed as an empty string rather than null.
            binding.esimQrCodeView.setQrCode(it.qrCode ?: "")
            binding.esimQrCodeView.onClick {
                orderViewModel.setOrderState(SimOrderState.EsimViewQrCode)
            }
        }

        // The flag lives on the view model, so once showAlertDialog has set it, recreating this
        // view schedules no new dialog.
        if (!orderViewModel.alertShownQrCode) {
            view?.let {
                // The posted runnable runs on the view's thread after ALERT_DELAY_MS, e.g. 1000 ms
                // after onViewCreated.
                it.postDelayed({
                    showAlertDialog()
                }, ALERT_DELAY_MS)
            }
        }
    }

    private fun showAlertDialog() {
        // Set before the context check, so the flag becomes true even when no dialog can be built.
        orderViewModel.alertShownQrCode = true
        context?.let {
            // Not cancelable, so only the positive button closes it.
            AlertDialog.Builder(it).setCancelable(false)
                .setTitle(R.string.esim_qrcode_view_confirmation_dialog_title)
                .setMessage(R.string.esim_qrcode_view_confirmation_dialog_message)
                .setPositiveButton(R.string.esim_qrcode_view_confirmation_dialog_button_text) { di, _ -> di.dismiss() }.create().show()
        }
        // Sent whether or not a context existed and the dialog was actually shown.
        singleEventAnalytics.send(FirebaseEventId.SHOW_QR_CODE_ESIM_SUCCESS)
    }

}
