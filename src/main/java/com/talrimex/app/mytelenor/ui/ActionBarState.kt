/*
 * Holds the title, navigation button type and visibility flag for the action bar.
 */
package com.talrimex.app.mytelenor.ui

data class ActionBarState(
    var actionBarTitle: String,
    var navButtonType: NavButtonType,
    var showActionBar : Boolean
)
