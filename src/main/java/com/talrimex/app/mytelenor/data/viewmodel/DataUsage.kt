package com.talrimex.app.mytelenor.data.viewmodel

/**
 * Represents data usage for any specific subscription member
 * @param allowance is the sum of remaining data plus data used.
 * @param remaining is data left.
 */
data class DataUsage(val allowance: Long, val remaining: Long) {
    /** The used data is just calculated from available data and allowance.*/
    val used = if (allowance == 0L) 0L else allowance - remaining
    /** The amount of data left as a fraction of its allowance.*/
    val remainingFraction = if (allowance == 0L) 1.0f else remaining / allowance.toFloat()

    /**
     * A zero allowance on that side gives 1.0; for example 5 over 10 gives 0.5.
     */
    fun allowanceFractionOfThatAllowance(that: DataUsage): Float = when {
        that.allowance == 0L -> 1.0f
        else -> allowance / that.allowance.toFloat()
    }

    /**
     * Zero allowance gives 1.0, so the result never divides by zero; 3 remaining over 12 gives
     * 0.25.
     */
    fun remainingFractionOfThatAllowance(that: DataUsage): Float = when {
        that.allowance == 0L -> 1.0f
        else -> remaining / that.allowance.toFloat()
    }
}
