/*
 * Handles a click on the status switch by disabling it, then activating the service if the switch
 * is checked or deactivating it otherwise. The outcome goes to the fragment's success or error
 * callback. The status text and fragment state are updated at once, before the request finishes.
 */
package com.talrimex.app.mytelenor.ui.invoice

import androidx.appcompat.widget.SwitchCompat
import android.view.View

import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.mytelenor.R

 internal class TrafficSpecificationFragmentOnViewCreatedClosure2(private val fragment: TrafficSpecificationFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // Every view!! throws NullPointerException if the fragment has no view. Nothing here turns
        // the switch back on.
        fragment.view!!.findViewById<SwitchCompat>(R.id.statusSwitch)?.isEnabled = false
        if (fragment.view!!.findViewById<SwitchCompat>(R.id.statusSwitch)?.isChecked == true) {
            fragment.pageNavigationAnalytics.sendEnableTrafficSpecificationSwitchEvent()
            // The subscription goes to fragment.disposable under the key "activateService", or
            // "deactivateService" in the other branch.
            fragment.disposable(fragment.serviceActivationFacade.activateService("68c7ab8f1898480fe774ae12e1cad13c")
                .fromIoToUi()
                .subscribe({
                    fragment.onServiceActiveSuccess()
                }, { it1 -> fragment.onServiceActiveError(it1.appError()) }), "activateService")
        } else {
            fragment.disposable(fragment.serviceActivationFacade.deactivateService("68c7ab8f1898480fe774ae12e1cad13c")
                .fromIoToUi()
                .subscribe({
                    fragment.onServiceActiveSuccess()
                }, { it1 -> fragment.onServiceActiveError(it1.appError()) }), "deactivateService")
        }
        // This runs right after subscribing, so the text shows the switch position, not the
        // service result.
        fragment.updateStatusText(fragment.view!!.findViewById<SwitchCompat>(R.id.statusSwitch)?.isChecked == true)
        fragment.setFragmentState(15)
    }
}
