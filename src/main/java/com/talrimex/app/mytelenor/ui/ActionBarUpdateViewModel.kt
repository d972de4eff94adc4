/*
 * Exposes the latest action bar settings as read-only LiveData that only this class can change.
 */
package com.talrimex.app.mytelenor.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ActionBarUpdateViewModel : ViewModel() {

    private val _actionBarState = MutableLiveData<ActionBarState>()
    val actionBarState: LiveData<ActionBarState> get() = _actionBarState

    fun setActionBarValues (title: String, navButtonType: NavButtonType, show : Boolean) {
        // setValue must run on the main thread, and each call replaces the previous state for
        // observers.
        _actionBarState.setValue(ActionBarState(title, navButtonType, show))
    }
}
