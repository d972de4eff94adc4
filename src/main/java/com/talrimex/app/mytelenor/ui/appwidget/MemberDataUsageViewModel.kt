/*
 * Builds the display strings and progress values for one member's data usage from a
 * DataUsageMember. create formats the used, total and restriction amounts through
 * DataManagementUtil and wraps each in the same gigabyte string resource. It then decides from the
 * converted restriction whether a limit applies. That single hasRestriction flag drives the
 * restriction progress, the extra widget text and the restriction view's visibility together.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.content.Context
import android.view.View
import com.talrimex.app.mytelenor.data.model.DataUsageMember
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.orZero
import se.telenor.mytelenor.R

data class MemberDataUsageViewModel(
    val name: String,
    val totalCapacityText: String,
    val usedCapacityText: String,
    val restrictionText: String,
    val widgetText: String,
    val usagePercentage: Float,
    val restrictionPercentage: Float,
    val restrictionVisibility: Int
) {
    companion object {
        fun create(context: Context, member: DataUsageMember): MemberDataUsageViewModel {
            val name = member.firstName.orEmpty()
            // A null usage or null field is passed to orZero through the safe call, not
            // dereferenced, so a member without usage data still reaches the formatter.
            val memberSurfUsed =
                DataManagementUtil.formatSurfDataString(member.usage?.used.orZero())
            val memberSurfTotal =
                DataManagementUtil.formatSurfDataString(member.usage?.total.orZero())
            val totalCapacityText =
                context.getString(R.string.variable_number_of_gb, memberSurfTotal)
            val usedCapacityText =
                context.getString(R.string.variable_number_of_gb, memberSurfUsed)
            val memberProgressValue =
                DataManagementUtil.getProgress(
                    member.usage?.total.orZero(),
                    member.usage?.used.orZero()
                )
            val memberRestrictionValue =
                DataManagementUtil.convertRestrictionValue(member.restriction.orZero())
            // Only a converted value above zero counts as a restriction. Zero or below hides the
            // limit everywhere.
            val hasRestriction = memberRestrictionValue > 0L

            val memberRestrictionProgress = if (hasRestriction) {
                val usageTotal = member.usage?.total.orZero()
                // The second getProgress argument is what remains of the total after the
                // restriction. For example, a total of 10 and a restriction of 3 pass 10 and 7.
                val usageRest = usageTotal.minus(memberRestrictionValue)
                DataManagementUtil.getProgress(usageTotal, usageRest)
            } else 0f

            // restrictionText is formatted in every case, even when no restriction applies. Only
            // the widget text and the visibility depend on hasRestriction.
            val memberRestrictionString =
                DataManagementUtil.formatDataRestrictionString(memberRestrictionValue)
            val restrictionText =
                context.getString(R.string.variable_number_of_gb, memberRestrictionString)

            val widgetText =
                context.getString(R.string.appwidget_member_item_used) + " $usedCapacityText"
            // With a restriction, the widget line shows the used label and amount, a bar
            // separator, the limit label and restrictionText. Otherwise it shows only the used
            // part.
            val widgetFullText = if (hasRestriction) {
                widgetText + " | ${context.getString(R.string.data_usage_member_item_limit)} $restrictionText"
            } else widgetText

            return MemberDataUsageViewModel(
                name = name,
                totalCapacityText = totalCapacityText,
                usedCapacityText = usedCapacityText,
                restrictionText = restrictionText,
                widgetText = widgetFullText,
                usagePercentage = memberProgressValue,
                restrictionPercentage = memberRestrictionProgress,
                restrictionVisibility = if (hasRestriction) View.VISIBLE else View.GONE
            )
        }

    }
}
