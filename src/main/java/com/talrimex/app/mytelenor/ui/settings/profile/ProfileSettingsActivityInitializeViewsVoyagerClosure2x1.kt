/*
 * Ignores the nullable Success it receives and just calls the activity's handleSetNamesResult.
 */
package com.talrimex.app.mytelenor.ui.settings.profile

import com.talrimex.app.mytelenor.data.model.Success

class ProfileSettingsActivityInitializeViewsVoyagerClosure2x1(private val activity: ProfileSettingsActivity) : (Success?) -> Unit {
    override fun invoke(success: Success?) {
        activity.handleSetNamesResult()
    }
}
