/*
 * Pairs a finish flag with an activity result code as one immutable value.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

data class ActivityFinishData(
    val doFinish: Boolean,
    val activityResult: Int
)
