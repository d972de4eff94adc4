package com.talrimex.app.mytelenor.data.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.ui.list.RegularItem

/**
 * A row in the agreements list; the agreement tells what opens when it is tapped.
 */
data class AgreementItem(
    val agreement: Agreement,
    override var primaryText: String
) : RegularItem {
    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore these
     * fields.
     */
    override var amount: String? = null
    override var secondaryText: String? = null
    override var imageDrawable: Drawable? = null
    override var isLoading: Boolean = false
}

/**
 * The row for an agreement, titled with its creation date, e.g. "3 March 2023"; null for an
 * agreement without type or id, which cannot be opened.
 */
fun Context.createAgreementItem(agreement: Agreement): AgreementItem? {
    // Either missing value makes the row unusable, so both are checked.
    if (agreement.agreementType == null || agreement.id == null) return null
    return AgreementItem(agreement, DateUtils.formatDate(agreement.creationTime, "d MMMM yyyy"))
}

/**
 * The JvmName gives Java callers a form that takes the Context as an argument.
 */
@JvmName("createAgreementItemFor")
fun createAgreementItem(context: Context, agreement: Agreement): AgreementItem? = context.createAgreementItem(agreement)
