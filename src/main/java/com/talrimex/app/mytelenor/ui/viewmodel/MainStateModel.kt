/*
 * Adds app bar button data, button clicks and UI events to the fragment-state model, each in its
 * own LiveData, and wraps states in MainFragmentStateData.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MainStateModel : FragmentStateBaseModel() {

    val appBarRightButtonData by lazy { MutableLiveData<Int>() }
    val appBarRightButtonClicks by lazy { MutableLiveData<ClickEvent>() }

    /**
     * The mutable holder stays private, so only sendUIEvent can change the value exposed read-only
     * by uiEvent.
     */
    private val _uiEvent = MutableLiveData<UIEvent>()
    val uiEvent: LiveData<UIEvent> get() = _uiEvent

    fun sendUIEvent(event: UIEvent) {
        // Replaces the event on the main thread, so observers see only the latest one.
        _uiEvent.setValue(event)
    }

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        setNewFragmentState(MainFragmentStateData(fragmentState, params))
    }
}
