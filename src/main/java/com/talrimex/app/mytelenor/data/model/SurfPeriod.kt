/*
 * One usage period with its users; period text that is not a number parses to 0.
 */
package com.talrimex.app.mytelenor.data.model

data class SurfPeriod(
    val period: String,
    val total: Long,
    val users: List<SurfUser>,
    var usageProgress: Int = 0
) {
    fun surfPeriodInInt() = try {
        period.toInt()
    } catch (e: Exception) {
        0
    }
}
