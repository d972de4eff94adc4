package com.talrimex.app.mytelenor.ui.architectureviewmodel

/**
 * Carries a value that should be acted on only once, even when it is delivered again, for example
 * after a configuration change.
 */
class ConsumableEvent<out T>(private val content: T) {

    private var handled = false

    /**
     * Returns the content the first time and null after that.
     */
    val contentIfNotHandled: T?
        get() = if (handled) {
            null
        } else {
            // Marked handled before returning, so any later read, from this observer or another,
            // gets null.
            handled = true
            content
        }
}
