package com.talrimex.app.mytelenor.data.util

import com.talrimex.app.mytelenor.data.model.DataUsageMember
import kotlin.math.abs
import kotlin.math.roundToLong

object DataManagementUtil {
    private const val TEN_MILLION = 10_000_000L
    private const val ONE_HUNDRED = 100F
    private const val ONE_BILLION = 1_000_000_000.0
    private const val TEN_MB_IN_GB = 0.01
    private const val FIVE_GB = 5
    private const val ONE_HALF = 0.5
    private const val ONE_QUARTER = 0.25
    const val TEN_MB = 10_000_000L
    const val FIFTY_MB = 50_000_000L
    const val HUNDRED_MB = 100_000_000L
    const val ONE_MB = 1_000_000.0

    // Rounds to 0.5 GB steps when the total capacity exceeds 5 GB
    fun roundRestrictionValue(percentage: Double, totalCapacity: Long): Long {
        // Example: 0.4 of 12_000_000_000 bytes is 4.8 GB, which rounds to 5, leaving a remainder
        // of -0.2.
        val convertToGb = convertByteToGb((percentage * totalCapacity).roundToLong())
        val floored = convertToGb.roundToLong()
        var restriction = floored.toDouble()
        var remainder = convertToGb
        // A negative remainder means the value was rounded up; a positive one means it was rounded
        // down.
        if (restriction > convertToGb) {
            remainder = -(restriction - convertToGb)
        } else if (floored != 0L) {
            // For floored values above zero, convertToGb is below floored plus 0.5, so this equals
            // the fraction part.
            remainder = convertToGb % restriction
        }
        // Above 5 GB the result snaps to whole or half GB; 4.8 stays 5 since -0.2 is above -0.25,
        // while 6.3 becomes 6.5.
        if (convertByteToGb(totalCapacity) > FIVE_GB) {
            if (remainder >= ONE_QUARTER) {
                restriction += ONE_HALF
            } else if (remainder <= -ONE_QUARTER) {
                restriction -= ONE_HALF
            }
        } else {
            // At or below 5 GB the remainder restores the exact unrounded value.
            restriction += remainder
        }

        return convertGbToByte(restriction).roundToLong().run {
            // A zero result becomes 10 MB, the smallest restriction value used here.
            if (this == 0L) TEN_MILLION else this
        }
    }

    fun getLegacyDataUsageProgress(dataUsageMember: DataUsageMember?): Float {
        val dataUsage = dataUsageMember?.usage
        return if (dataUsage != null && dataUsageMember != null) {
            val total = dataUsage.total.orZero()
            val restriction = dataUsageMember.restriction.orZero().run {
                when {
                    this == 0L -> total
                    // Restrictions of 10 MB or less count as fully used, which ends the whole
                    // function with 100.
                    this <= TEN_MILLION -> return ONE_HUNDRED
                    else -> this
                }
            }
            val capacity = minOf(total, restriction)
            val usedData = dataUsage.used.orZero()
            // Zero or negative capacity counts as fully used, which also avoids dividing by zero.
            if (capacity <= 0L) ONE_HUNDRED else (usedData.toFloat() / capacity) * ONE_HUNDRED
        } else {
            ONE_HUNDRED
        }
    }

    fun getVoyagerDataUsageProgress(dataUsageMember: DataUsageMember?): Float {
        val dataUsage = dataUsageMember?.usage
        return if (dataUsage != null && dataUsageMember != null) {
            // Unlike the legacy path, a zero restriction makes the capacity zero and the progress
            // 100.
            val capacity = minOf(dataUsage.total.orZero(), dataUsageMember.restriction.orZero())
            val usedData = dataUsage.used.orZero()
            if (capacity <= 0L) ONE_HUNDRED else (usedData.toFloat() / capacity) * ONE_HUNDRED
        } else {
            ONE_HUNDRED
        }
    }

    fun getDataUsageProgress(dataUsageMember: DataUsageMember?, isVoyager: Boolean): Float {
        return if (isVoyager) {
            getVoyagerDataUsageProgress(dataUsageMember)
        } else {
            getLegacyDataUsageProgress(dataUsageMember)
        }
    }

    /**
     * Returns used data as a percentage of total, capped at 100.
     */
    fun getProgress(total: Long, used: Long): Float {
        // Checked before the zero test, so any usage above a total of 0 gives 100.
        if (used > total) return ONE_HUNDRED
        if (total == 0L) return 0F
        val progress = used.toFloat() / total * ONE_HUNDRED
        return if (progress > ONE_HUNDRED) ONE_HUNDRED else progress
    }

    /**
     * A value of 10_000_000 bytes, i.e. 0.01 gb, is converted to 1.
     */
    fun convertRestrictionValue(bytes: Long): Long =
        if (bytes == TEN_MILLION) 1L else bytes

    /**
     * Converts the restriction value between 0.01 to 1 and formats it
     */
    fun formatDataRestrictionString(restrictionValueInBytes: Long): String =
        formatSurfDataString(convertRestrictionValue(restrictionValueInBytes))

    /**
     * Formats number of bytes in megabytes with one decimal.
     */
    fun formatDataToMb(bytes: Long): String =
        String.format(Language.locale, "%.1f MB", convertByteToMb(bytes))

    /**
     * Formats number of bytes in gigabytes with two decimals if less than one,
     * or none if close to integer, otherwise 1.
     */
    fun formatSurfDataString(bytes: Long): String {
        val surfDataInGb = convertByteToGb(bytes)
        return String.format(
            Language.locale,
            when {
                surfDataInGb < 1.0 -> "%.2f"
                // Values within 0.01 GB of a whole number print without decimals, for example
                // 3.004 GB prints as 3.
                abs(surfDataInGb.roundToLong() - surfDataInGb) < TEN_MB_IN_GB -> "%.0f"
                else -> "%.1f"
            },
            surfDataInGb
        )
    }

    // Various conversions
    private fun convertByteToGb(bytes: Long): Double = bytes / ONE_BILLION

    fun convertByteToMb(bytes: Long): Double = bytes.toDouble() / ONE_MB

    private fun convertGbToByte(gb: Double): Double = gb * ONE_BILLION

    /**
     * Returns the hard restriction to use.
     * If data restriction is 0 we use total data value.
     * If data restriction is >10000000 we use that value as hard restriction.
     * If data restriction is <=10000000 we return 0.
     */
    fun getDataUsageRestriction(dataRestriction: Long, totalCapacity: Long) = when {
        dataRestriction == 0L -> totalCapacity
        // A restriction of 10 MB or less counts as no allowance at all.
        dataRestriction <= TEN_MILLION -> 0L
        else -> dataRestriction
    }
}
