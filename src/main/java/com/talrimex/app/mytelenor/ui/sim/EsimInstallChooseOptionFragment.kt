/*
 * Shows the screen where a user picks how to install an eSIM, and turns each choice into a new
 * order state on the shared orderViewModel. When the view is created it sends a screen analytics
 * event, sets up the action bar, and then wires the three option layouts in initViews. Picking
 * this phone checks eSIM support, then either opens the confirmation bottom sheet or shows a
 * toast. Picking another phone asks for confirmation in a dialog before moving to the QR code
 * state.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentEsimChooseInstallOptionBinding
import se.telenor.mytelenor.R

class EsimInstallChooseOptionFragment : SimBaseFragment() {

    /**
     * Assigned through injector.inject(this); being lateinit, reading it before that throws.
     */
    lateinit var singleEventAnalytics : SingleEventAnalytics

    lateinit var customerServiceAnalytics : CustomerServiceAnalytics

    /**
     * Casts the base class's _binding to this screen's type; reading it while _binding is null
     * throws.
     */
    private val binding: FragmentEsimChooseInstallOptionBinding
        get() = _binding!! as FragmentEsimChooseInstallOptionBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimChooseInstallOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(
            AdobeEvent.WATCH_INFO_OWNER_SCREEN
        )
        setStatusBarColor(R.color.app_background_action_bar)
        showActionBar(true)
        setActionBarTitle(getString(R.string.esim_install_choose_option_page_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        initViews()
    }

    private fun initViews() {

        // The not-supported notice is visible only when the device reports no eSIM support.
        binding.chooseInstallOptionSamePhoneNotSupported.visibleIf(!ExternalIntent.isEsimSupported(context))

        binding.chooseInstallOptionOtherWaysLayout.onClick {
            orderViewModel.setOrderState(SimOrderState.EsimUsageHelp)
        }

        binding.chooseInstallOptionSamePhoneLayout.onClick {

            // Support is checked again on each click rather than read from the notice's
            // visibility.
            if (ExternalIntent.isEsimSupported(context)) {
                EsimInstallConfirmationBottomSheetFragment.showBottomSheet(
                    childFragmentManager
                )
            } else {
                Toast.makeText(
                    context,
                    R.string.esim_install_esim_not_supported,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.chooseInstallOptionOtherPhoneLayout.onClick {
            showAlertDialog()
        }
    }

    private fun showAlertDialog() {
        // With no context the dialog is skipped, but the analytics event below is still sent.
        context?.let {
            // Not cancelable and with only a positive button, so the user leaves the dialog only
            // by confirming.
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.esim_qrcode_view_confirmation_dialog_title)
                .setMessage(R.string.esim_qrcode_view_confirmation_dialog_message)
                .setPositiveButton(R.string.esim_qrcode_view_confirmation_dialog_button_text) { dialog, _ ->
                    dialog.dismiss()
                    orderViewModel.setOrderState(
                        SimOrderState.EsimViewQrCode
                    )
                }
                .create()
                .show()
        }

        // Sent as soon as the dialog is shown, before the user confirms.
        singleEventAnalytics.send(
            FirebaseEventId.SHOW_QR_CODE_ESIM_SUCCESS
        )
    }

    companion object {
        fun newInstance() = EsimInstallChooseOptionFragment()
    }
}
