/*
 * Adapts a services callback by passing each loaded Services value unchanged to the fragment's
 * onSuccess overload.
 */
package com.talrimex.app.mytelenor.ui.settings

import com.talrimex.app.mytelenor.data.model.Services

class SettingsPageFragmentGetServicesClosure(private val receiver: SettingsPageFragment) : (Services) -> Unit {
    override fun invoke(services: Services) {
        receiver.onSuccess(services)
    }
}
