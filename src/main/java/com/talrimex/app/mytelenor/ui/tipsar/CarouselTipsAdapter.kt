/*
 * Feeds carousel tip cards to a RecyclerView. updateData loads the list. onCreateViewHolder
 * inflates a clickable image card, and each ViewHolder's bind fills its text, loads the image with
 * Glide and sets position-based transition names and tags. A click passes the bound tip and its
 * position to the listener that was given to the constructor.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.StandardClickableImageCardLayoutBinding

class CarouselTipsAdapter(
    private val listener: (CarouselTip, Int) -> Unit
) : RecyclerView.Adapter<CarouselTipsAdapter.ViewHolder>() {
    private val items = mutableListOf<CarouselTip>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is filled only while it is empty, so once it holds tips any later call is ignored.
     * A call with an empty list leaves it empty, so a later call can still fill it.
     */
    fun updateData(newItems: List<CarouselTip>) {
        if(items.isEmpty()) {
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = StandardClickableImageCardLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(layoutBinding.root, layoutBinding, listener)
    }

    class ViewHolder(private val inflatedView: View, private val layoutBinding: StandardClickableImageCardLayoutBinding,
                     private val listener: (CarouselTip, Int) -> Unit)
        : RecyclerView.ViewHolder(inflatedView) {
        fun bind(item: CarouselTip, position: Int) {
            layoutBinding.cardTitle.text = item.title
            layoutBinding.cardDescription.text = item.description

            Glide.with(inflatedView).load(item.imageUrl).into(layoutBinding.cardImage)

            // Including the position keeps names unique across cards. For example, position 2
            // gives "transition_image_2".
            ViewCompat.setTransitionName(layoutBinding.cardImage, "transition_image_$position")
            ViewCompat.setTransitionName(layoutBinding.cardTitle, "transition_title_$position")
            ViewCompat.setTransitionName(layoutBinding.cardDescription, "transition_description_$position")

            // The tags follow the same position pattern, so a card's views can be found again from
            // its position.
            layoutBinding.cardImage.tag = "tag_image_$position"
            layoutBinding.cardTitle.tag = "tag_title_$position"
            layoutBinding.cardDescription.tag = "tag_description_$position"

            // The click handler is set again on every bind, so a recycled view reports the tip and
            // position it now shows.
            itemView.onClick {
                listener(item, position)
            }
        }
    }
}
