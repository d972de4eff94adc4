/*
 * Holds one inbox message with its read flag, category and remedy link, ordering messages by date
 * text; each category supplies its icon.
 */
package com.talrimex.app.mytelenor.ui.msginbox

import androidx.annotation.DrawableRes
import se.telenor.mytelenor.R

data class MiMessage(
    val id: String,
    val title: String,
    val isRead: Boolean,
    val category: MiMessageCategory,
    val description: String,
    val date: String,
    val content: String,
    val remedyId: String,
    val remedyStatus:MiRemedyStatus,
) : Comparable<MiMessage> {
    /**
     * Computed on first access; body properties like this are ignored by equals.
     */
    val isWelcomeMessageType: Boolean by lazy {
        category == MiMessageCategory.WELCOME_MESSAGE
    }

    /**
     * Fixed rendering settings, identical for every message and outside equals, hashCode and copy.
     */
    val dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    val mimeType: String = "text/html"
    val encoding: String = "UTF-8"
    val baseUrl: String = "https://www.operator.example"
    val errorUrl: String = "https://www.operator.example"

    /**
     * Plain text comparison, so order is chronological only when all dates share one zero-padded
     * layout.
     */
    override fun compareTo(other: MiMessage): Int {
        return this.date.compareTo(other.date)
    }

    enum class MiMessageCategory(@DrawableRes val icon: Int) {
        PURCHASE(R.drawable.ic_mi_orders),
        TERMINATION(R.drawable.ic_mi_churn),
        TRANSFER(R.drawable.ic_mi_transfer_owner),
        PORTING(R.drawable.ic_mi_transfer_the_number),
        MODIFICATION(R.drawable.ic_mi_change_subscription),
        WELCOME_MESSAGE(R.drawable.ic_mi_info),
        DEFAULT(R.drawable.ic_mi_default),
        REMEDY(R.drawable.ic_mi_cust_support_without_bg),
    }

}
