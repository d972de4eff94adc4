/*
 * Builds a new, empty MutableLiveData for consumable bottom-navigation view-state events; each
 * call returns a separate instance with no value set.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ConsumableEvent
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState

internal object BottomNavigationViewModelViewStateClosure2 : () -> MutableLiveData<ConsumableEvent<ViewState<BottomNavigationModel>>> {
    override fun invoke() = MutableLiveData<ConsumableEvent<ViewState<BottomNavigationModel>>>()
}
