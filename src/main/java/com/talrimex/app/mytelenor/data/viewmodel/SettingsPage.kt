/*
 * Holds one active profile together with a list of member profiles.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SettingsPage(
    val activeMember: ProfileInformation,
    val members: List<ProfileInformation>
)
