package com.talrimex.app.mytelenor.ui

/**
 * Implemented by fragments that can repeat their last failed request when the error view's try
 * again button is pressed.
 */
interface Retryable {
    fun retry()
}
