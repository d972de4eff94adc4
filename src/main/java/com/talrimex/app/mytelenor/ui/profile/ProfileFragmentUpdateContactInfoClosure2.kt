/*
 * Callback that passes each updated ProfilePage to the fragment's onContactUpdated and adds no
 * logic of its own.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage

internal class ProfileFragmentUpdateContactInfoClosure2(
    private val fragment: ProfileFragment
) : (ProfilePage) -> Unit {
    override fun invoke(profile: ProfilePage) {
        fragment.onContactUpdated(profile)
    }
}
