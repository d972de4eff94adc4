/*
 * Keeps the latest state code and its parameters in LiveData, so observers receive each new state.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class TrafficSpecViewModel : ViewModel() {
    val trafficSpecState by lazy { MutableLiveData<TrafficSpecData>() }

    /**
     * setValue must be called on the main thread; params default to the empty Bundle when a state
     * needs none.
     */
    fun setTrafficSpecState(state: TrafficSpecState, params : Bundle = Bundle.EMPTY) {
        trafficSpecState.setValue(TrafficSpecData(state, params))
    }
}
