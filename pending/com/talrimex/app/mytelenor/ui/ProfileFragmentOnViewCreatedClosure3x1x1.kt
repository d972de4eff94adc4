/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package com.talrimex.app.mytelenor.ui

import android.content.DialogInterface

internal object ProfileFragmentOnViewCreatedClosure3x1x1: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        dialog.dismiss()
}
