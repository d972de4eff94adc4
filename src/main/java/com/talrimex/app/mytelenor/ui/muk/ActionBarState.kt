/*
 * Holds the action bar's title, navigation button type and visibility as mutable fields.
 */
package com.talrimex.app.mytelenor.ui.muk

import com.talrimex.app.mytelenor.ui.NavButtonType

data class ActionBarState(
    var actionBarTitle: String,
    var navButtonType: NavButtonType,
    var showActionBar: Boolean,
)
