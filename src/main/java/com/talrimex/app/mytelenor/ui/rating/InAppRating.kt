/*
 * Base for a rating prompt: shouldEmit decides whether it may be shown, and buildDialog creates
 * its dialog.
 */
package com.talrimex.app.mytelenor.ui.rating

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog

abstract class InAppRating(
    val type: Type
) {
    abstract fun shouldEmit(): Boolean
    abstract fun buildDialog(builder: AlertDialog.Builder, inflater: LayoutInflater) : AlertDialog
}
