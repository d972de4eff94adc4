/*
 * A no-argument action that does nothing when invoked.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal object MiCreateMsgFragmentShowDiscardAlertDialogClosure1x2 : Function0<Unit> {
    override fun invoke() {}
}
