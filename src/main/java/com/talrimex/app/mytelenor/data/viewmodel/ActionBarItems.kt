package com.talrimex.app.mytelenor.data.viewmodel

/**
 * What the home screen's action bar shows: its text, whether the avatar shows, and the number of
 * new offers.
 */
data class ActionBarItems(
    val text: String,
    val showAvatar: Boolean,
    val newOfferCount: Int
)
