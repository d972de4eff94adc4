/*
 * Holds the phone number, name, owner, user and prepaid flags, and SIM type for profile settings.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.util.ViewUtils

data class ProfileSettingsPage(
        val phoneNumber: String,
        val firstName: String,
        val lastName: String,
        val isOwner: Boolean,
        val isUser: Boolean,
        val isPrepaid: Boolean,
        val simType: ViewUtils.SimType
)
