package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.mytelenor.databinding.UspExpandableLayoutBinding

import se.telenor.mytelenor.R

class UspExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned once in init; every member reads from it afterwards.
     */
    private val binding: UspExpandableLayoutBinding

    init {
        // Set before inflation so the inflated rows stack vertically.
        this.orientation = VERTICAL
        // Inflating with this as the parent attaches the binding's views directly to this layout,
        // so no separate addView is needed.
        binding = UspExpandableLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    /* Add a new item to a view group
    @param viewGroup the viewgroup to add the item to
    @param text description for the item
    @param infoIcon if true the item will be drawn with an infoicon
    @param newItem if true the item uses the info icon layout with the icon hidden
    @param position index of the item, passed to the listener
    @param listener the listener for clicks on an item with an info icon
     */
    private fun addViewToGroup(
        viewGroup: ViewGroup,
        text: String,
        infoIcon: Boolean,
        newItem: Boolean,
        position: Int,
        listener: ItemSelectedListener? = null
    ) {
        // Branch order matters: an index that is both an info icon and a new item gets the
        // clickable info icon layout.
        when {
            infoIcon -> {
                val descriptionItem = viewGroup.inflate(R.layout.usp_description_with_info_icon_item)
                populateItem(descriptionItem, text)
                viewGroup.addView(descriptionItem)
                descriptionItem.onClick { listener?.inItemClicked(position) }
            }
            newItem -> {
                val descriptionItem = viewGroup.inflate(R.layout.usp_description_with_info_icon_item)
                // Reuses the info icon layout so new items keep its spacing, but hides the icon
                // and attaches no click listener.
                descriptionItem?.findViewById<ImageView>(R.id.uspInfoIcon).gone()
                populateItem(descriptionItem, text)
                viewGroup.addView(descriptionItem)
            }
            else -> {
                val descriptionItem = viewGroup.inflate(R.layout.usp_description_item)
                populateItem(descriptionItem, text)
                viewGroup.addView(descriptionItem)
            }
        }
    }

    // Clear all bullets from both the visible and the hidden group
    private fun clearItems() {
        // Both groups are cleared so a repeated addItems call does not duplicate bullets.
        binding.usbVisibleItems.removeAllViews()
        binding.usbHiddenItems.removeAllViews()
    }

    // Populate description text into item
    private fun populateItem(descriptionItem: View?, text: String) {
        descriptionItem?.findViewById<TextView>(R.id.usbDescriptionText)?.let {
            it.text = text
        }
    }

    // Update the text of the 'show all' button depending on if the hidden group is expanded or not
    internal fun updateShowAllButtonText(isExpanded: Boolean) {
        binding.expandButtonText.setText(
            context.getText(
                if (isExpanded) R.string.subscription_collapse_text else R.string.subscription_expand_text
            )
        )
    }

    /**
     * Receives the item's index in the original items array, not its position within the visible
     * or hidden group.
     */
    interface ItemSelectedListener {
        fun inItemClicked(index: Int)
    }

    // Adds a set of bullets to the layout
    // @param items contains the bullet texts
    // @param showCount the number of bullets rendered in the visible group
    // @param infoIconIndices positions of the bullets to draw with an info icon
    // @param highlightNewItemIndices positions of the bullets to draw with the info icon layout but without the icon
    // @param itemSelectedListener the listener for clicks on bullets with an info icon
    fun addItems(
        items: Array<String>,
        showCount: Int = 3,
        infoIconIndices: List<Int> = emptyList(),
        highlightNewItemIndices: List<Int> = emptyList(),
        itemSelectedListener: ItemSelectedListener? = null
    ) {
        // Clear items from a previous call to addItems
        clearItems()

        // Populate the bullet points into the correct groups depending on specifications
        items.forEachIndexed { index, item ->
            val viewGroup = if (index < showCount) binding.usbVisibleItems else binding.usbHiddenItems
            // Passing the index lets the listener identify which bullet was tapped; infoIcon takes
            // priority over newItem when an index appears in both lists.
            addViewToGroup(viewGroup, item, infoIconIndices.contains(index), highlightNewItemIndices.contains(index), index, itemSelectedListener)
        }

        // The bottom space and the expand button are mutually exclusive: with showCount 3, three
        // items show only the space, four items show only the button.
        binding.usbBottomSpace.visibleIf(items.size <= showCount)
        binding.expandableActionButton.visibleIf(items.size > showCount)

        // Update the 'show all' button text from the hidden group's visibility
        updateShowAllButtonText(binding.usbHiddenItems.isVisible)

        // Re-registering replaces the previous click handler, so repeated addItems calls do not
        // stack toggles.
        binding.expandableActionButton.onClick {
            // Toggle 'show all' group
            if (!binding.usbHiddenItems.isVisible) {
                AnimationUtils.expandView(binding.usbHiddenItems)
                AnimationUtils.arrowExpandRotation(binding.expandButtonArrow)
                updateShowAllButtonText(true)
            } else {
                AnimationUtils.collapseView(binding.usbHiddenItems)
                AnimationUtils.arrowCollapseRotation(binding.expandButtonArrow)
                updateShowAllButtonText(false)
            }
        }
    }
}
