package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

abstract class FragmentStateBaseModel : ViewModel() {

    val fragmentStateData by lazy { MutableLiveData<FragmentStateData>() }

    /**
     * Every subclass publishes through here, so all states reach the one shared fragmentStateData.
     */
    protected fun setNewFragmentState(state: FragmentStateData) {
        fragmentStateData.setValue(state)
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
