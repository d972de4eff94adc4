/*
 * Has the same integer-state-plus-Bundle shape as the buy-data variant, and MainStateModel
 * produces it.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

data class MainFragmentStateData(
    val fragmentState: Int,
    val params: Bundle
) : FragmentStateData()
