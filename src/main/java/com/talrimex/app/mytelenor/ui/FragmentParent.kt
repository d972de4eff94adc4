package com.talrimex.app.mytelenor.ui

/**
 * Implemented by ground-level fragments that can show child screens of their own.
 */
interface FragmentParent {
    /**
     * Returns true while a child screen is shown, so the host shows a back arrow.
     */
    fun isShowingChild(): Boolean
}
