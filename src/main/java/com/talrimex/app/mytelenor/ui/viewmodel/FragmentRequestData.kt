/*
 * Groups a FragmentType, its arguments Bundle and an entry animation as one value.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import com.talrimex.app.mytelenor.ui.FragmentType

data class FragmentRequestData(
    val type: FragmentType,
    val arguments: Bundle,
    val entryAnimation: FragmentEntryAnimation
)
