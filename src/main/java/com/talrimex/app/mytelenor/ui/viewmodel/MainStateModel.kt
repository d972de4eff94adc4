package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2

class MainStateModel : FragmentStateBaseModel() {

    val appBarRightButtonData by lazy { x_2<Int>() }
    val appBarRightButtonClicks by lazy { x_2<ClickEvent>() }

    /**
     * Writable only inside this model; outside code sees the read-only LiveData and must call
     * sendUIEvent.
     */
    private val _uiEvent = x_2<UIEvent>()
    val uiEvent: LiveData<UIEvent> get() = _uiEvent

    fun sendUIEvent(event: UIEvent) {
        _uiEvent.l(event)
    }

    /**
     * Wraps the raw state in the main-screen type before publishing it.
     */
    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        setNewFragmentState(MainFragmentStateData(fragmentState, params))
    }
}
