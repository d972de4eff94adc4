/*
 * Pairs an integer fragment state with its Bundle parameters as a FragmentStateData.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

data class ModalCardFragmentStateData(
    val fragmentState: Int,
    val params: Bundle
) : FragmentStateData()
