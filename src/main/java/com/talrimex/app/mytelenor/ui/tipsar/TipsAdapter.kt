/*
 * Builds a tips page as one vertical list from a single TipsPageData: a title, a subtitle, a
 * horizontally scrolling carousel, a divider label, one card per entry in otherTips, and a closing
 * customer service row. getItemViewType maps each position to a ViewType ordinal,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder hands each
 * holder the field of data it needs. Nothing is shown until updateData supplies the data. Every
 * carousel row uses one CarouselTipsAdapter owned by this adapter. The carousel's scroll position
 * is saved when its holder is recycled and replayed on the next bind.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.StandardImageCardLayoutBinding
import com.talrimex.mytelenor.databinding.TipsCarouselBinding
import com.talrimex.mytelenor.databinding.TipsCustomerserviceItemBinding
import com.talrimex.mytelenor.databinding.TipsDividerItemBinding
import com.talrimex.mytelenor.databinding.TipsSubtitleItemBinding
import com.talrimex.mytelenor.databinding.TipsTitleItemBinding

/**
 * Carousel item clicks reach carouselListener through the shared carousel adapter;
 * customerServiceListener goes to the customer service row and is called with no arguments when
 * its button is clicked.
 */
class TipsAdapter(
    carouselListener: ((item: CarouselTip, position: Int) -> Unit),
    private val customerServiceListener: (() -> Unit),
) : RecyclerView.Adapter<TipsAdapter.BaseViewHolder>() {
    companion object {
        /**
         * Number of fixed rows before the first simple tip, and so that tip's position; a row at
         * position p shows otherTips[p - 4].
         */
        const val MORE_TIPS_ITEMS_OFFSET_POSITION = 4

        /**
         * Rows report their ordinal as the RecyclerView view type, and onCreateViewHolder matches
         * the same ordinals, so both sides agree whatever order the entries have.
         */
        enum class ViewType {
            TITLE,
            SUBTITLE,
            CAROUSEL,
            DIVIDER,
            SIMPLE,
            CUSTOMER_SERVICE,
        }
    }

    /**
     * Created once and reused by every carousel holder this adapter binds, so its contents and
     * click listener outlive any single holder.
     */
    private val carouselAdapter = CarouselTipsAdapter(carouselListener)
    private var data: TipsPageData? = null
    /**
     * Adapter position of the carousel's first fully visible item, captured in onViewRecycled and
     * passed to the next carousel bind.
     */
    private var carouselLastVisiblePosition = 0

    /**
     * Four fixed rows, one customer service row and one row per other tip; for example 3 other
     * tips give 8 rows, with tips at positions 4 to 6 and customer service at 7. Without data the
     * list is empty.
     */
    override fun getItemCount(): Int =
        data?.let { MORE_TIPS_ITEMS_OFFSET_POSITION + 1 + it.otherTips.size } ?: 0

    /**
     * The fixed positions are tested before the last one; with data the count is at least 5, so
     * the last position never lands on a fixed row.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            position == 0 -> ViewType.TITLE.ordinal
            position == 1 -> ViewType.SUBTITLE.ordinal
            position == 2 -> ViewType.CAROUSEL.ordinal
            position == 3 -> ViewType.DIVIDER.ordinal
            position == itemCount - 1 -> ViewType.CUSTOMER_SERVICE.ordinal
            else -> ViewType.SIMPLE.ordinal
        }

    /**
     * Only the first call takes effect; once data is set, later calls are ignored and the list
     * keeps its first content.
     */
    fun updateData(newData: TipsPageData) {
        if (data == null) {
            data = newData
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            // One holder class serves three row types, so its viewType picks which page text it
            // receives.
            holder is TextViewHolder -> {
                if (holder.viewType == ViewType.TITLE) {
                    holder.bind(data?.pageTitle.orEmpty())
                }
                if (holder.viewType == ViewType.SUBTITLE) {
                    holder.bind(data?.pageSubtitle.orEmpty())
                }
                if (holder.viewType == ViewType.DIVIDER) {
                    holder.bind(data?.pageDividerLabel.orEmpty())
                }
            }

            holder is CarouselViewHolder -> holder.bind(
                data?.carouselTips ?: emptyList(),
                carouselAdapter,
                carouselLastVisiblePosition
            )

            // Tip rows start at MORE_TIPS_ITEMS_OFFSET_POSITION, so subtracting it gives the index
            // into otherTips; position 5 reads otherTips[1].
            holder is TipViewHolder -> holder.bind(
                data?.otherTips?.get(
                    position - (MORE_TIPS_ITEMS_OFFSET_POSITION)
                )
            )

            holder is CustomerServiceViewHolder -> holder.bind(data?.customerServiceTip)
        }
    }

    /**
     * Each branch inflates without attaching to parent, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ViewType.TITLE.ordinal -> {
                val binding = TipsTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextViewHolder(
                    binding.root,
                    textView = binding.tipsTitleText,
                    viewType = ViewType.TITLE
                )
            }

            ViewType.SUBTITLE.ordinal -> {
                val binding = TipsSubtitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextViewHolder(
                    binding.root,
                    textView = binding.tipsSubtitleText,
                    viewType = ViewType.SUBTITLE
                )
            }

            ViewType.CAROUSEL.ordinal -> {
                val binding =
                    TipsCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CarouselViewHolder(binding.root, carouselBinding = binding)
            }

            ViewType.DIVIDER.ordinal -> {
                val binding = TipsDividerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextViewHolder(
                    binding.root,
                    textView = binding.tipsDividerText,
                    viewType = ViewType.DIVIDER
                )
            }

            ViewType.CUSTOMER_SERVICE.ordinal -> {
                val binding = TipsCustomerserviceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CustomerServiceViewHolder(
                    binding.root,
                    customerServiceBinding = binding,
                    customerServiceListener
                )
            }

            else -> {
                // Any view type not matched above, which getItemViewType only yields as SIMPLE,
                // becomes an image card.
                val binding = StandardImageCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TipViewHolder(binding.root, tipsBinding = binding)
            }

        }
    }

    /**
     * Saving the carousel's first fully visible item here lets the next CarouselViewHolder bind
     * scroll back to it instead of starting from its layout manager's default position.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder is CarouselViewHolder) {
            carouselLastVisiblePosition =
                holder.horizontalLayoutManager.findFirstCompletelyVisibleItemPosition()
        }
        super.onViewRecycled(holder)

    }

    open class BaseViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    class TextViewHolder(
        inflatedView: View,
        private val textView: TextView,
        val viewType: ViewType
    ) :
        BaseViewHolder(inflatedView) {
        /**
         * Writes the text only for the three text row types; any other viewType leaves the view
         * unchanged.
         */
        fun bind(text: String) {
            when (viewType) {
                ViewType.TITLE, ViewType.SUBTITLE, ViewType.DIVIDER -> {
                    textView.text = text
                }
                else -> {
                    //No OP
                }
            }
        }
    }

    class TipViewHolder(
        inflatedView: View,
        private val tipsBinding: StandardImageCardLayoutBinding
    ) :
        BaseViewHolder(inflatedView) {
        /**
         * Text and image are set first, then each view's visibility follows whether its field is
         * empty; for example an empty imageUrl hides cardImage. A null tip leaves the card as it
         * was.
         */
        fun bind(item: SimpleTip?) {
            item?.let { tip ->
                with(tipsBinding) {
                    cardTitle.text = tip.title
                    cardDescription.text = tip.description
                    Glide.with(tipsBinding.root).load(tip.imageUrl).into(cardImage)
                    cardTitle.visibleIf(tip.title.isNotEmpty())
                    cardDescription.visibleIf(tip.description.isNotEmpty())
                    cardImage.visibleIf(tip.imageUrl.isNotEmpty())
                }
            }
        }
    }

    class CustomerServiceViewHolder(
        inflatedView: View,
        private val customerServiceBinding: TipsCustomerserviceItemBinding,
        private val customerServiceListener: (() -> Unit)
    ) :
        BaseViewHolder(inflatedView) {
        /**
         * The button's click handler calls the adapter's customerServiceListener, and titleIcon is
         * used as a drawable resource id. A null tip leaves the row untouched.
         */
        fun bind(item: CustomerServiceTip?) {
            item?.let { tip ->

                with(customerServiceBinding) {
                    tipsCustomerServiceTitle.text = tip.title
                    tipsCustomerServiceDescription.text = tip.description
                    tipsCustomerServiceButton.text = tip.buttonLabel
                    tipsCustomerServiceTitleIcon.setImageResource(tip.titleIcon)
                    tipsCustomerServiceButton.onClick { _ ->
                        customerServiceListener()
                    }
                }
            }
        }
    }

    class CarouselViewHolder(
        inflatedView: View,
        private val carouselBinding: TipsCarouselBinding
    ) : BaseViewHolder(inflatedView) {
        /**
         * Owned by this holder and assigned to the carousel's RecyclerView on every bind; the
         * adapter reads it in onViewRecycled to learn the visible position.
         */
        val horizontalLayoutManager =
            CustomHorizontalLayoutManager(
                inflatedView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        // Item offsets add up per decoration, so the spacing decoration is attached only once
        private var itemDecorationAdded = false

        fun bind(
            items: List<CarouselTip>,
            carouselAdapter: CarouselTipsAdapter,
            scrollToPosition: Int
        ) {
            with(carouselBinding.horizontalRecyclerView) {
                this.adapter = carouselAdapter
                carouselAdapter.updateData(items)
                // The position is requested before the layout manager is attached;
                // LinearLayoutManager keeps it as a pending scroll and applies it on its next
                // layout pass.
                horizontalLayoutManager.scrollToPosition(scrollToPosition)
                layoutManager = horizontalLayoutManager
                // A snap helper installs itself as the RecyclerView's OnFlingListener, and
                // attaching one fails if a listener is already set, so rebinding the same view
                // skips attaching another.
                if (onFlingListener == null) {
                    PagerSnapHelper().attachToRecyclerView(this)
                }

                if (!itemDecorationAdded) {
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Adds a 5 dp gap on inner sides only: the first item gets a right
                            // offset, the last a left one, and the others both, so neighbours sit
                            // 10 dp apart and the outer edges get no extra space. A single item at
                            // position 0 takes the first branch.
                            parent.adapter?.let { adapter ->
                                val pos = parent.getChildAdapterPosition(view)
                                val itemCount = adapter.itemCount
                                val dividerWidthPx = ViewUtils.dpToPx(5)

                                when (pos) {
                                    0 -> {
                                        // first
                                        outRect.right = dividerWidthPx
                                    }

                                    itemCount - 1 -> {
                                        // last
                                        outRect.left = dividerWidthPx
                                    }

                                    else -> {
                                        outRect.left = dividerWidthPx
                                        outRect.right = dividerWidthPx
                                    }
                                }
                            }

                        }
                    })
                    itemDecorationAdded = true
                }
            }
        }

    }

    // Sizes each item to a fixed fraction of the available space along the orientation
    class CustomHorizontalLayoutManager @JvmOverloads constructor(
        context: Context,
        @RecyclerView.Orientation orientation: Int = LinearLayout.VERTICAL,
        reverseLayout: Boolean = false,
    ) :
        LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * With 1000 px of horizontal space, each item is 930 px wide, leaving the rest for the
         * next item to show at the edge.
         */
        private val ratio: Float = 0.93F

        /**
         * Only the space between the paddings is scaled by the ratio, so padding never counts
         * toward the item size.
         */
        private fun getHorizontalSpace(): Int {
            return width - paddingStart - paddingEnd
        }

        private fun getVerticalSpace(): Int {
            return height - paddingTop - paddingBottom
        }

        /**
         * Only the dimension along the orientation is replaced; the other keeps what the incoming
         * layout params supplied.
         */
        private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
            when (orientation) {
                HORIZONTAL -> {
                    layoutParams.width = (getHorizontalSpace() * ratio).toInt()
                }
                VERTICAL -> {
                    layoutParams.height = (getVerticalSpace() * ratio).toInt()
                }
            }
            return layoutParams
        }

        /**
         * All three ways LinearLayoutManager creates layout params go through scaledLayoutParams,
         * so every child gets the scaled size however its params were built.
         */
        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return scaledLayoutParams(super.generateDefaultLayoutParams())
        }

        override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
            return scaledLayoutParams(super.generateLayoutParams(lp))
        }

        override fun generateLayoutParams(c: Context, attrs: AttributeSet?): RecyclerView.LayoutParams {
            return scaledLayoutParams(super.generateLayoutParams(c, attrs))
        }
    }
}
