/*
 * Shows a subscription's name, an optional 5G-ready image and a list of description lines that
 * collapses after three entries. addItems rebuilds both item groups, sending the first three lines
 * to an always-visible group and the rest to a hidden group. It then wires the show-all button,
 * which animates the hidden group open or closed, rotates the arrow and swaps the button label.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrimex.app.mytelenor.data.util.DescriptionId
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.mytelenor.databinding.SubscriptionInfoHeaderBinding
import se.telenor.mytelenor.R

class SubscriptionInfoHeader
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private var itemBinding: SubscriptionInfoHeaderBinding
    init {
        this.orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.shape_card_background)
        // Binding the view returned by inflating into this layout gives typed access to every
        // child used below.
        this.itemBinding = SubscriptionInfoHeaderBinding.bind(View.inflate(context, R.layout.subscription_info_header, this))
    }

    private fun addViewToGroup(viewGroup: ViewGroup, text: String) {
        val descriptionItem = viewGroup.inflate(R.layout.subscription_description_item)
        populateItem(descriptionItem, text)
        viewGroup.addView(descriptionItem)
    }

    private fun clearItems() {
        itemBinding.subscriptionVisibleItems.removeAllViews()
        itemBinding.subscriptionHiddenItems.removeAllViews()
    }

    // If the item view or its text view is missing, the item is skipped without throwing.
    private fun populateItem(descriptionItem: View?, text: String?) {
        descriptionItem?.findViewById<TextView>(R.id.subscriptionCardDescriptionText)?.text = text
    }

    private fun updateShowAllButtonText(expanded: Boolean) {
        itemBinding.subscriptionShowAllButton.expandButtonText.text =
            context.getText(if (expanded) R.string.subscription_collapse_text else R.string.subscription_expand_text)
    }

    fun addItems(items: List<DescriptionId>) {
        // Both groups are emptied first, so calling addItems again replaces the list instead of
        // appending to it.
        clearItems()

        items.forEachIndexed { index, item ->
            val text = SubscriptionUtil.getStringFromDescriptionId(context, item)

            // Indices 0 to 2 stay visible, so with five items, two land in the hidden group.
            val isItemVisible = index < 3

            val viewGroup =
                if (isItemVisible) {
                    itemBinding.subscriptionVisibleItems
                } else {
                    itemBinding.subscriptionHiddenItems
                }

            addViewToGroup(viewGroup, text)
        }

        // The bottom space is requested for three or fewer items and the show-all button for four
        // or more, so exactly one of the two conditions holds.
        itemBinding.subscriptionUsbBottomSpace.visibleIf(items.size <= 3)
        itemBinding.subscriptionShowAllButton.root.visibleIf(items.size > 3)
        // The label follows the hidden group's current visibility, so a refresh while expanded
        // keeps the collapse text.
        updateShowAllButtonText(itemBinding.subscriptionHiddenItems.visibility == View.VISIBLE)
        itemBinding.subscriptionShowAllButton.root.onClick {
            // Visibility is read at tap time, so each tap toggles between expanding and
            // collapsing, and the arrow rotation and label change with it.
            if (itemBinding.subscriptionHiddenItems.visibility != View.VISIBLE) {
                AnimationUtils.expandView(itemBinding.subscriptionHiddenItems)
                AnimationUtils.arrowExpandRotation(itemBinding.subscriptionShowAllButton.expandButtonArrow)
                updateShowAllButtonText(true)
            } else {
                AnimationUtils.collapseView(itemBinding.subscriptionHiddenItems)
                AnimationUtils.arrowCollapseRotation(itemBinding.subscriptionShowAllButton.expandButtonArrow)
                updateShowAllButtonText(false)
            }
        }
    }

    fun setName(name: String) {
        itemBinding.subscriptionName.text = name
    }

    fun show5GReadyImageView(shouldShow: Boolean) {
        itemBinding.subscriptionUsp5gReadyImg.visibleIf(shouldShow)
    }
}
