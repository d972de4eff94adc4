/*
 * Builds AlertDialogs whose title, message and button labels are resolved through StringProvider
 * from resource ids; each button dismisses the dialog before running its action.
 */
package com.talrimex.app.mytelenor.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.data.resource.StringProvider

class DialogManager(private val stringProvider: StringProvider) {

    /**
     * Returns the dialog created but not shown, so the caller must call show(); with isCancelable
     * false, back presses and outside touches do not close it.
     */
    fun buildAlertDialog(
        context: Context,
        isCancelable: Boolean,
        titleRes: Int,
        messageRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) = AlertDialog.Builder(context)
        .setCancelable(isCancelable)
        .setTitle(stringProvider.getString(titleRes))
        .setMessage(stringProvider.getString(messageRes))
        .setPositiveButton(stringProvider.getString(positiveButtonRes)) { dialog, _ ->
            dialog.dismiss()
            positiveAction()
        }
        .setNegativeButton(stringProvider.getString(negativeButtonRes)) { dialog, _ ->
            dialog.dismiss()
            negativeAction()
        }
        .create()

}
