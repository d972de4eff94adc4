package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.l0_2
import androidx.lifecycle.x_2

class TrafficSpecViewModel : l0_2() {
    val trafficSpecState by lazy { x_2<TrafficSpecData>() }

    /**
     * Each call posts a new TrafficSpecData; extra arguments default to an empty Bundle.
     */
    fun setTrafficSpecState(state: TrafficSpecState, params : Bundle = Bundle.EMPTY) {
        trafficSpecState.l(TrafficSpecData(state, params))
    }
}
