/*
 * Error callback that wraps any Throwable with appError and hands the result to the activity's
 * onError.
 */
package com.talrimex.app.mytelenor.ui.settings.profile

import com.talrimex.app.mytelenor.data.error.appError

class ProfileSettingsActivityInitializeViewsVoyagerClosure2x2(private val activity: ProfileSettingsActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.onError(appError(error))
    }
}
