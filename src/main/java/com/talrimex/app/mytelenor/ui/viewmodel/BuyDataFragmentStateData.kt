/*
 * Carries an integer fragment state and its Bundle as the FragmentStateData subtype that
 * BuyDataStateModel publishes.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

data class BuyDataFragmentStateData(
    val fragmentState: Int,
    val params: Bundle
) : FragmentStateData()
