package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.l0_2
import androidx.lifecycle.x_2

abstract class FragmentStateBaseModel : l0_2() {

    val fragmentStateData by lazy { x_2<FragmentStateData>() }

    /**
     * Every subclass publishes through here, so all states reach the one shared fragmentStateData.
     */
    protected fun setNewFragmentState(state: FragmentStateData) {
        fragmentStateData.l(state)
    }

    /**
     * Should update {@link setNewFragmentState} with more concrete extension of {@link
     * FragmentStateData}
     *
     * @param fragmentState state of the view
     * @param params arguments passed along with the state
     */
    abstract fun setFragmentState(fragmentState: Int, params: Bundle = Bundle.EMPTY)
}
