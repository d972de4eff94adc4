/*
 * Holds whether a Telenor change is allowed, its dates and upfront payment, and classifies the
 * change as free or paid.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.util.orZero

data class TelenorChange(
    val isChangeAllowed: Boolean = false,
    val changeFreeDate: String = "",
    val changePossibleDate: String = "",
    val upfrontPayment: Long = 0
) {

    /**
     * A zero or negative payment counts as free.
     */
    fun eligibleForFreeTelenorChange(): Boolean = isChangeAllowed && upfrontPayment.orZero() <= 0

    fun hasTelenorChangeButNotEligibleFree(): Boolean =
            isChangeAllowed && upfrontPayment.orZero() > 0
}
