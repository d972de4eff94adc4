/*
 * Page-loaded callback that passes each ProfileSettingsPage to the activity's initializeViews, so
 * view setup waits until page data arrives.
 */
package com.talrimex.app.mytelenor.ui.settings.profile

import com.talrimex.app.mytelenor.data.viewmodel.ProfileSettingsPage

class ProfileSettingsActivityOnCreateClosure(private val receiver: com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity) : (ProfileSettingsPage) -> Unit {
    override fun invoke(page: ProfileSettingsPage) {
        receiver.initializeViews(page)
    }
}
