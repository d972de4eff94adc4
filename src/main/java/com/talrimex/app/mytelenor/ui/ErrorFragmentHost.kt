package com.talrimex.app.mytelenor.ui

/**
 * Implemented by activities that show ErrorFragment; they decide what try again and close do.
 */
interface ErrorFragmentHost {
    /**
     * Called when the try again button in ErrorFragment is pressed.
     */
    fun onRetryClick()

    fun onCloseErrorClick()
}
