/*
 * Wraps each setFragmentState call in a BuyDataFragmentStateData and publishes it through the base
 * class's fragmentStateData LiveData.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

class BuyDataStateModel : FragmentStateBaseModel() {

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        setNewFragmentState(BuyDataFragmentStateData(fragmentState, params))
    }
}
