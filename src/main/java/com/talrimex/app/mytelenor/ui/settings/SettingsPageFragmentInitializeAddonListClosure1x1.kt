/*
 * No-argument click action: opens the services-info web page with the TextView's context, then
 * sends the EMPTY_SETTINGS event through the fragment's single-event analytics sender.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.widget.TextView

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb

class SettingsPageFragmentInitializeAddonListClosure1x1(private val view: TextView, private val fragment: SettingsPageFragment) : () -> Unit {
    override fun invoke() {
        ExternalIntent.servicesInfo().openWeb(view.context)
        fragment.singleEventAnalytics.send(FirebaseEventId.EMPTY_SETTINGS)
    }
}
