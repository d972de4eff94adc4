/*
 * Base class for buy-data fragments that share one BuyDataStateModel scoped to the host activity;
 * each fragment-state change is forwarded to that shared model, so sibling fragments see it.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.ui.viewmodel.BuyDataStateModel

abstract class BuyDataFragmentBase : AbstractFragmentBase() {

    protected val fragmentStateModel: BuyDataStateModel by activityViewModels()

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        fragmentStateModel.setFragmentState(fragmentState, params)
    }
}
