/*
 * One-shot marker: handled starts false, only setHandled can flip it, and nothing here resets it.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

class ClickEvent {

    var handled: Boolean = false
        private set

    fun setHandled() {
        handled = true
    }
}
