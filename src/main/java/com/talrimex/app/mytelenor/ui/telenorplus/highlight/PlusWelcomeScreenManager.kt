/*
 * Shows a one-time welcome dialog to Plus customers. shouldShowWelcomeScreen combines the customer
 * flag with a stored preference. showPlusDialog inflates the layout, builds a dialog that cannot
 * be cancelled and fills in the greeting. Its read-more button stores the preference, hands
 * navigation to the shared MainStateModel and dismisses the dialog.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.highlight

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel

import se.telenor.mytelenor.R

class PlusWelcomeScreenManager(
    private val context: Context,
    private val stringProvider: StringProvider
) {

    private fun alreadyShown() = SharedPreference.isPlusWelcomeScreenShown(context)

    private fun setWelcomeScreenShown() {
        SharedPreference.setPlusWelcomeScreenShown(context, true)
    }

    /**
     * True only for a Plus customer whose flag has not yet been stored; a caller can check this
     * before calling showPlusDialog.
     */
    fun shouldShowWelcomeScreen(isPlusCustomer: Boolean) = isPlusCustomer && !alreadyShown()

    fun showPlusDialog(
        builder: AlertDialog.Builder,
        inflater: LayoutInflater,
        fragmentStateModel: MainStateModel,
        firstName: String,
        isSolo: Boolean
    ) {
        val dialog =
            inflater.inflate(R.layout.plus_welcome_screen_dialog, null)
        // Because the dialog is not cancellable, the back key and outside taps leave it open, so
        // the read-more handler below is the way this code closes it.
        val dialogBuilder =
            builder.setView(dialog)
                .setCancelable(false).create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialogBuilder.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val readMorePlus =
            dialog.findViewById<Button>(R.id.readMorePlus)
        val description = if (isSolo) stringProvider.getString(R.string.tnplus_plus_solo)
        else stringProvider.getString(R.string.tnplus_plus_flera)
        val title = dialog.findViewById<TextView>(R.id.plusWelcomeTitleText)
        // The solo or multi-line description fills the first format argument and firstName fills
        // the second.
        title.text = stringProvider.getString(R.string.tnplus_welcome_title_text, description, firstName)

        readMorePlus.onClick {
            // The flag is stored on this tap, not when the dialog is shown, so
            // shouldShowWelcomeScreen keeps returning true until the button is pressed.
            setWelcomeScreenShown()
            val bundle = Bundle().also {
                // Passes isSolo on to the screen chosen by the state change below.
                it.putBoolean("plus_solo_subscription", isSolo)
            }
            fragmentStateModel.setFragmentState(158, bundle)
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }
}
