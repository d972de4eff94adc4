package com.talrimex.app.mytelenor.ui.datamanagement

/**
 * When invoked, it calls showFailureFeedback on the fragment it holds, and does nothing else.
 */
internal class SetSurfRestrictionFragmentNewSurfRestrictionObserverOnErrorClosure3(
    private val fragment: SetSurfRestrictionFragmentNew
) : () -> Unit {
    override fun invoke() {
        fragment.showFailureFeedback()
    }

}
