/*
 * Adapts a list of slide bar items for a RecyclerView, drawing the item at the selected position
 * with a zoomed layout and every other item with a normal one. Setting selection rebinds all rows,
 * so getItemViewType reports the new types and onCreateViewHolder inflates the matching layout.
 * Each ViewHolder keeps the type it was created with to pick the price text size. Tapping a row
 * passes that item's offer to onOfferSelected.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

class TelenorSlideBarItemAdapter(private val items: List<TelenorSlideBarItem>)
    : RecyclerView.Adapter<TelenorSlideBarItemAdapter.ViewHolder>() {

    /**
     * Index of the zoomed item, clamped into range: with 5 items, setting 9 stores 4 and setting
     * -2 stores 0. The list must not be empty, because coerceIn throws when the upper bound of -1
     * is below 0.
     */
    var selection = 0
        set(value) {
            field = value.coerceIn(0, itemCount - 1)
            // A full refresh is needed because both the previously selected row and the newly
            // selected row change view type.
            notifyDataSetChanged()
        }
    /**
     * Read in onBindViewHolder, so a new handler reaches only rows bound after it is assigned.
     */
    var onOfferSelected: (SubscriptionOffer) -> Unit = {}

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
            if(position == selection) VIEW_TYPE_ZOOMED else VIEW_TYPE_NORMAL

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onOfferSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId =
                if (viewType == VIEW_TYPE_ZOOMED) R.layout.telenor_sliderbar_item_zoomed
                else R.layout.telenor_slidebar_item_normal
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view, viewType)
    }

    /**
     * Keeps the view type it was inflated with, because the price text size depends on whether the
     * row is zoomed.
     */
    class ViewHolder(view: View,
                     val viewType: Int)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        private val amount: TextView = itemView.findViewById(R.id.slideBarTopText)
        private val topImageView: ImageView = itemView.findViewById(R.id.slideBarTopImageView)
        private val price: TextView = itemView.findViewById(R.id.slideBarBottomText)
        private val unit: TextView = itemView.findViewById(R.id.slideBarBottomUnit)
        private val enabledContentColor = ContextCompat.getColor(view.context, R.color.app_content)
        private val disabledContentColor = ContextCompat.getColor(view.context, R.color.app_content_disabled)


        private val zoomCurruntOfferTextSize =  view.resources.getDimension(R.dimen.telenor_slidebar_zoom_current_offer_text_size)

        private val zoomTextSize = view.resources.getDimension(R.dimen.telenor_slidebar_zoom_text_size)

        private val normalTextSize = view.resources.getDimension(R.dimen.telenor_slidebar_normal_text_size)

        /**
         * The unit is set INVISIBLE rather than gone for the current offer, so the row keeps its
         * space. The price gets one of three sizes: zoomed current offer, zoomed, or normal.
         */
        fun bind(itemData: TelenorSlideBarItem, function: (SubscriptionOffer) -> Unit) {
            amount.text = itemData.topText
            price.text = itemData.bottomText

            if(itemData.isCurrentOffer) unit.visibility = View.INVISIBLE else unit.visible()

            if(viewType == VIEW_TYPE_ZOOMED && itemData.isCurrentOffer){
                price.setTextSize(TypedValue.COMPLEX_UNIT_PX, zoomCurruntOfferTextSize)
            }else if(viewType == VIEW_TYPE_ZOOMED) {
                price.setTextSize(TypedValue.COMPLEX_UNIT_PX, zoomTextSize)
            }else {
                price.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
            }

            // Unlimited offers show an icon in place of the amount text.
            val isSpecialType = itemData.type == TelenorSlideBarItemType.UNLIMITED_SUBSCRIPTION_OFFER
            topImageView.visibleIf(isSpecialType)
            amount.visibleIf(!isSpecialType)
            // Disabled items tint the icon and all three texts with the disabled colour. The else
            // branch resets them to the enabled colour because holders are reused across items.
            if(itemData.isDisabled) {
                topImageView.setColorFilter(disabledContentColor, PorterDuff.Mode.SRC_IN)
                amount.setTextColor(disabledContentColor)
                price.setTextColor(disabledContentColor)
                unit.setTextColor(disabledContentColor)
            } else{
                topImageView.setColorFilter(enabledContentColor, PorterDuff.Mode.SRC_IN)
                amount.setTextColor(enabledContentColor)
                price.setTextColor(enabledContentColor)
                unit.setTextColor(enabledContentColor)
            }

            // Captures this item's offer, so a recycled view reports whichever item was bound to
            // it last.
            itemView.onClick { function.invoke(itemData.offer) }
        }
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_ZOOMED = 1
    }
}
