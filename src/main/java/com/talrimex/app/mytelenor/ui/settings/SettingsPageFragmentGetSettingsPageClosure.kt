/*
 * Forwards each delivered SettingsPage straight to the receiving fragment's onSuccess, passing the
 * page object unchanged.
 */
package com.talrimex.app.mytelenor.ui.settings

import com.talrimex.app.mytelenor.data.viewmodel.SettingsPage

class SettingsPageFragmentGetSettingsPageClosure(private val receiver: SettingsPageFragment) : (SettingsPage) -> Unit {
    override fun invoke(page: SettingsPage) {
        receiver.onSuccess(page)
    }
}
