/*
 * Outcome of a data purchase: either a single success object or a failure carrying an integer
 * reason code.
 */
package com.talrimex.app.mytelenor.data.viewmodel

sealed class BuySurfResult {
    object BuySurfSuccess : BuySurfResult()
    data class BuySurfFailed(val reasonCode: Int) : BuySurfResult()
}
