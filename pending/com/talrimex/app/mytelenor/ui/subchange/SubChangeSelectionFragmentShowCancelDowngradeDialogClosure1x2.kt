package com.talrimex.app.mytelenor.ui.subchange

// Action that does nothing
internal object SubChangeSelectionFragmentShowCancelDowngradeDialogClosure1x2 : () -> Unit {
    /**
     * Used where a callback is required but nothing should happen.
     */
    override fun invoke() {}
}
