/*
 * Callback that passes each ProfilePage it receives to the fragment's initializeViews, which
 * builds the profile views from that page.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage

internal class ProfileFragmentOnViewCreatedClosure(
    private val fragment: ProfileFragment
) : (ProfilePage) -> Unit {
    override fun invoke(profile: ProfilePage) {
        fragment.initializeViews(profile)
    }
}
