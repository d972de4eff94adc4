/*
 * Wraps an invoice as a list row whose image and primary text are set at construction, with
 * loading false and secondary text and amount initially null.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.graphics.drawable.Drawable

import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.ui.list.RegularItem

data class TrafficSpecificationItem(
    override var imageDrawable: Drawable?,
    override var primaryText: String,
    val invoice: Invoice
) : RegularItem {
    override var isLoading: Boolean = false
    override var secondaryText: String? = null
    override var amount: String? = null
}
