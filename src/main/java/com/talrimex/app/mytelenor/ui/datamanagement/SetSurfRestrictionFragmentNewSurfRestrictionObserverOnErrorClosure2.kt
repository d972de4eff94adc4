package com.talrimex.app.mytelenor.ui.datamanagement

/**
 * When invoked, it shows the failure feedback of the fragment it was built with.
 */
internal class SetSurfRestrictionFragmentNewSurfRestrictionObserverOnErrorClosure2(
    private val fragment: SetSurfRestrictionFragmentNew
) : () -> Unit {
    override fun invoke() {
        fragment.showFailureFeedback()
    }

}
