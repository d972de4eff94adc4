/*
 * A vertical list of description lines below a base layout inflated at init. addItem inflates one
 * row, sets its text and records it, so clearItems removes only the rows it added and keeps the
 * base layout.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.talrimex.app.mytelenor.ui.extensions.inflate

import se.telenor.mytelenor.R

class SubChangeSubscriptionInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val addedViews = mutableListOf<View?>()

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.subchange_subscription_info, this)
    }

    fun addItem(text: String) {
        val view = inflate(R.layout.subscription_description_item)?.apply {
            findViewById<TextView>(R.id.subscriptionCardDescriptionText)?.text = text
        }
        addView(view)
        // Rows are tracked separately because removing all children would also drop the base
        // layout.
        addedViews.add(view)
    }

    fun clearItems() {
        addedViews.forEach { removeView(it) }
        addedViews.clear()
    }
}
