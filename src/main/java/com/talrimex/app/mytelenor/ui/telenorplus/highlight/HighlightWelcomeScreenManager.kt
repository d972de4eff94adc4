/*
 * Decides whether the eSIM-install welcome dialog or the Plus welcome dialog should appear, builds
 * and shows them, and records in SharedPreference that each has been shown so it appears only
 * until the user acts on it. Callers first ask shouldShowEsimInstallWelcomeScreen or
 * shouldShowPlusWelcomeScreen, then call the matching show method with a dialog builder, an
 * inflater and the MainStateModel. Each button inflates a bundle and passes it with a numeric
 * state to MainStateModel.setFragmentState before dismissing the dialog. The shown flags are
 * written only from button clicks, never when a dialog is first displayed.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.highlight

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import se.telenor.mytelenor.R
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.viewmodel.SimStatusForEsimActivation
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel

class HighlightWelcomeScreenManager(
    private val context: Context,
    private val stringProvider: StringProvider
) {

    /**
     * These four helpers wrap the persisted per-install flags; once set to true nothing here
     * resets them.
     */
    private fun eSimInstallAlreadyShown(): Boolean =
        SharedPreference.isEsimInstallWelcomeScreenShown(context)

    private fun plusAlreadyShown(): Boolean = SharedPreference.isPlusWelcomeScreenShown(context)

    private fun setEsimInstallWelcomeScreenShown() =
        SharedPreference.setEsimInstallWelcomeScreenShown(context, true)

    private fun setPlusWelcomeScreenShown() =
        SharedPreference.setPlusWelcomeScreenShown(context, true)

    /**
     * Example: a list with two pending SIMs and the flag still false gives true; an empty list
     * gives false whatever the flag holds.
     */
    fun shouldShowEsimInstallWelcomeScreen(
        esimStatusWithPendingActivation: List<SimStatusForEsimActivation>
    ) = esimStatusWithPendingActivation.isNotEmpty() && !eSimInstallAlreadyShown()

    /**
     * Both conditions must hold, so a non-Plus customer never sees the dialog, even if the flag
     * was never set.
     */
    fun shouldShowPlusWelcomeScreen(isPlusCustomer: Boolean) =
        isPlusCustomer && !plusAlreadyShown()

    fun showEsimInstallWelcomeDialog(
        builder: AlertDialog.Builder,
        inflater: LayoutInflater,
        fragmentStateModel: MainStateModel,
        esimStatusWithPendingActivation: List<SimStatusForEsimActivation>
    ) {
        val dialogView = inflater.inflate(R.layout.esim_install_welcome_screen_dialog, null)
        // The dialog is not cancelable, so Back or an outside tap cannot close it; only the cancel
        // view and the buttons dismiss it, and each of them sets the shown flag first.
        val alertDialog = builder.setView(dialogView).setCancelable(false).create()
        // Clearing the window background lets the inflated layout's own background be the visible
        // dialog shape.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val esimInstallMultipleWelcomeButton =
            dialogView.findViewById<Button>(R.id.esimInstallWelcomeButton)
        val layoutSingle =
            dialogView.findViewById<View>(R.id.esimInstallSingleWelcomeLayout)
        val layoutSingle2 =
            dialogView.findViewById<View>(R.id.esimInstallSingleOpenBankId)
        val esimInstallSingleWelcomeButton =
            dialogView.findViewById<Button>(R.id.activateEsimBankIdButton)
        val bankIdLogo =
            dialogView.findViewById<View>(R.id.activateEsimBankIdLogo)
        val esimInstallSingleSecondWelcomeButton =
            dialogView.findViewById<Button>(R.id.esimInstallSingleOpenBankIdOtherDevice)

        // When that package is missing, the same-device button, its logo and its container are
        // disabled, leaving the other-device button as the only install path.
        val isBankIdInstalled =
            ExternalIntent.isAppInstalled(context.packageManager, "com.bankid.bus")
        esimInstallSingleWelcomeButton.isEnabled = isBankIdInstalled
        bankIdLogo.isEnabled = isBankIdInstalled
        layoutSingle2.isEnabled = isBankIdInstalled

        val cancel = dialogView.findViewById<View>(R.id.esimInstallCancel)

        // Example: three pending SIMs show only the multiple-choice button, one SIM shows only the
        // single layout, and zero shows neither.
        esimInstallMultipleWelcomeButton.visibleIf(esimStatusWithPendingActivation.size > 1)
        layoutSingle.visibleIf(esimStatusWithPendingActivation.size == 1)

        cancel.onClick {
            setEsimInstallWelcomeScreenShown()
            alertDialog.dismiss()
        }

        esimInstallMultipleWelcomeButton.onClick {
            setEsimInstallWelcomeScreenShown()
            // first() throws on an empty list, so callers must keep the non-empty check from
            // shouldShowEsimInstallWelcomeScreen; with several SIMs the first entry's details are
            // still sent alongside choose_esim.
            val status = esimStatusWithPendingActivation.first()
            val bundle = bundleOf(
                "choose_esim" to (esimStatusWithPendingActivation.size > 1),
                "install_esim" to (esimStatusWithPendingActivation.size == 1),
                "sim_activity_title" to "",
                "selected_iccid" to status.iccId,
                "selected_msisdn" to status.msisdn,
                "selected_subid" to status.simId,
                "selected_user_name" to status.firstName
            )
            // Navigation is handed to MainStateModel with state 170; the three eSIM buttons differ
            // only in the flags in their bundles.
            fragmentStateModel.setFragmentState(170, bundle)
            alertDialog.dismiss()
        }

        // Clicks on this button do nothing while it is disabled because the package check above
        // failed.
        esimInstallSingleWelcomeButton.onClick {
            setEsimInstallWelcomeScreenShown()
            val status = esimStatusWithPendingActivation.first()
            val bundle = bundleOf(
                "install_esim_same_device" to true,
                "sim_activity_title" to "",
                "selected_iccid" to status.iccId,
                "selected_msisdn" to status.msisdn,
                "selected_subid" to status.simId,
                "selected_user_name" to status.firstName
            )
            fragmentStateModel.setFragmentState(170, bundle)
            alertDialog.dismiss()
        }

        // This handler stays enabled regardless of the package check.
        esimInstallSingleSecondWelcomeButton.onClick {
            setEsimInstallWelcomeScreenShown()
            val status = esimStatusWithPendingActivation.first()
            val bundle = bundleOf(
                "install_esim_other_device" to true,
                "sim_activity_title" to "",
                "selected_iccid" to status.iccId,
                "selected_msisdn" to status.msisdn,
                "selected_subid" to status.simId,
                "selected_user_name" to status.firstName
            )
            fragmentStateModel.setFragmentState(170, bundle)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun showPlusDialog(
        builder: AlertDialog.Builder,
        inflater: LayoutInflater,
        fragmentStateModel: MainStateModel,
        firstName: String,
        isSolo: Boolean,
    ) {
        val dialogView =
            inflater.inflate(R.layout.plus_welcome_screen_dialog, null)

        val alertDialog = builder
            .setView(dialogView)
            .setCancelable(false)
            .create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val readMorePlusButton =
            dialogView.findViewById<Button>(R.id.readMorePlus)

        val plusWelcomeTitleText =
            dialogView.findViewById<TextView>(R.id.plusWelcomeTitleText)

        // The title's type word depends on isSolo, for example the solo string for a
        // single-subscription customer.
        val type = if (isSolo) {
            stringProvider.getString(R.string.tnplus_plus_solo)
        } else {
            stringProvider.getString(R.string.tnplus_plus_flera)
        }
        // The format resource receives the type word first and firstName second, so placeholders
        // must follow that order.
        plusWelcomeTitleText.text =
            stringProvider.getString(R.string.tnplus_welcome_title_text, type, firstName)

        readMorePlusButton.onClick {

            // Reading more is the only way this dialog closes, so it is also the only place that
            // marks the Plus screen shown.
            setPlusWelcomeScreenShown()

            val bundle = bundleOf(
                "plus_solo_subscription" to isSolo
            )
            // isSolo travels to state 158 under plus_solo_subscription so the next screen can
            // match the title's variant.
            fragmentStateModel.setFragmentState(158, bundle)

            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
