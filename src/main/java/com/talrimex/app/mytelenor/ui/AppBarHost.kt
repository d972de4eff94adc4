/*
 * Implemented by activities whose app bar title, action button and navigation button fragments can
 * change.
 */
package com.talrimex.app.mytelenor.ui

interface AppBarHost {
    fun setAppBarTitle(title: String)

    fun setAppBarActionButton(actionData: ActionButtonData)

    fun setAppBarNavButtonType(buttonType: NavButtonType)
}
