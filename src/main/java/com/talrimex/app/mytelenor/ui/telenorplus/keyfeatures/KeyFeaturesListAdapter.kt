/*
 * Shows the key features as a RecyclerView list of cards that each switch between a collapsed row
 * and an expanded panel. onCreateViewHolder picks one of three holders from the feature's type,
 * and onBindViewHolder passes each holder its neighbours and the list size. Each holder's bind
 * first runs the shared initLayout, which sets visibility, margins, corner rounding, the divider
 * and the toggle listeners, and then fills in its own content. Cards are styled from the
 * isExpanded flags of the current feature and its neighbours, so collapsed cards stack flush as
 * one rounded block and expanded cards stand apart as separate rounded cards.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.FragmentEntryAnimation
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardStateModel
import com.talrimex.mytelenor.databinding.PlusKeyFeatureFirstInQueueViewItemBinding
import com.talrimex.mytelenor.databinding.PlusKeyFeatureIdProtectionViewItemBinding
import com.talrimex.mytelenor.databinding.PlusKeyFeatureScreenInsuranceHwListItemBinding
import com.talrimex.mytelenor.databinding.PlusKeyFeatureScreenInsuranceViewItemBinding
import se.telenor.mytelenor.R

/**
 * The adapter only reads the list it is given. Cards are styled from the isExpanded flags of their
 * neighbours, so after a flag changes the neighbouring rows must be rebound as well, or their
 * corners, margins and dividers will be stale.
 */
class KeyFeaturesListAdapter(
    private val keyFeatures: List<PlusKeyFeature>,
    private val fragmentStateModel: ModalCardStateModel
) : RecyclerView.Adapter<KeyFeaturesListAdapter.KeyFeatureViewHolder>() {

    override fun getItemCount(): Int = keyFeatures.size

    /**
     * The feature's type doubles as the view type: 1 and 2 select dedicated holders, and any other
     * value falls through to the first-in-queue holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = keyFeatures[position].type

    override fun onBindViewHolder(holder: KeyFeatureViewHolder, position: Int) {
        val currentFeature = keyFeatures[position]
        // getOrNull gives null past either end, so the first row gets no card above it and the
        // last row gets no card below it; neighbour checks then treat a missing card as collapsed.
        holder.bind(
            keyFeatures.getOrNull(position - 1),
            currentFeature,
            keyFeatures.getOrNull(position + 1),
            keyFeatures.size
        )
    }

    /**
     * Every holder gets the same card_radius dimension in pixels, which handleRoundedCorner later
     * places into the corner arrays.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyFeatureViewHolder {
        return when (viewType) {
            1 -> {
                // Inflating against the parent without attaching gives the root RecyclerView
                // layout params, which the margin helpers later cast to.
                val itemBinding = PlusKeyFeatureIdProtectionViewItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val view = itemBinding.root

                // Type 1 is the only holder given the ModalCardStateModel, because its claim
                // button opens another fragment through it.
                KeyFeaturesListAdapter.IdProductionViewHolder(
                    view,
                    parent.context.resources.getDimension(R.dimen.card_radius),
                    fragmentStateModel, itemBinding
                )
            }
            2 -> {
                val itemBinding =
                    PlusKeyFeatureScreenInsuranceViewItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                val view = itemBinding.root

                KeyFeaturesListAdapter.ScreenInsuranceViewHolder(
                    view,
                    parent.context.resources.getDimension(R.dimen.card_radius),
                    itemBinding
                )
            }
            else -> {
                // Types other than 1 and 2, including unknown ones, all get this layout instead of
                // failing.
                val itemBinding =
                    PlusKeyFeatureFirstInQueueViewItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                val view = itemBinding.root

                KeyFeaturesListAdapter.FirstInQueueViewHolder(
                    view,
                    parent.context.resources.getDimension(R.dimen.card_radius),
                    itemBinding
                )
            }
        }
    }

    /**
     * Base holder with the layout logic all card types share. Subclasses call initLayout from bind
     * with their own views.
     */
    abstract class KeyFeatureViewHolder(
        view: View, private val cornerRadius: Float
    ) : RecyclerView.ViewHolder(view) {

        companion object {
            /**
             * Both margins are converted from dp to pixels once, in the companion, and then reused
             * on every bind.
             */
            private val ZERO_DP = ViewUtils.dpToPx(0)
            private val EIGHT_DP = ViewUtils.dpToPx(8)
        }

        /**
         * The default does nothing, so the super.bind calls in subclasses have no effect. All real
         * work is done in the overrides.
         */
        open fun bind(
            featureAbove: PlusKeyFeature?,
            currentFeature: PlusKeyFeature,
            featureBelow: PlusKeyFeature?,
            itemCount: Int
        ) = Unit

        /**
         * Zero top and bottom margins let neighbouring collapsed cards touch, so that together
         * they look like one grouped card.
         */
        protected fun fixUiForCollapsedView(
            collapsedView: View,
            expandedView: View,
            rootView: View
        ) {
            collapsedView.visible()
            expandedView.gone()
            // The cast assumes rootView is the item attached directly to the RecyclerView; with
            // any other params it throws ClassCastException.
            val cardLayoutParams = rootView.layoutParams as RecyclerView.LayoutParams
            cardLayoutParams.topMargin = ZERO_DP
            cardLayoutParams.bottomMargin = ZERO_DP
            // The params are assigned back, not just mutated, so that the view picks up the new
            // margins.
            rootView.layoutParams = cardLayoutParams
        }

        /**
         * An expanded card gets 8dp below it and 8dp above it, except at adapter position 0, so it
         * stands apart from its neighbours without a gap at the top of the list.
         */
        protected fun fixUiForExpandedView(
            collapsedView: View,
            expandedView: View,
            rootView: View
        ) {
            collapsedView.gone()
            expandedView.visible()
            val topMargin = if (bindingAdapterPosition == 0) 0 else EIGHT_DP
            val cardLayoutParams = rootView.layoutParams as RecyclerView.LayoutParams
            cardLayoutParams.topMargin = topMargin
            cardLayoutParams.bottomMargin = EIGHT_DP
            rootView.layoutParams = cardLayoutParams
        }

        protected fun getDividerVisibility(
            isLastCard: Boolean,
            cardIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean
        ): Int {
            // The divider under a collapsed row only shows between two collapsed cards. For
            // example, a middle collapsed card with a collapsed card below shows it, while the
            // last card, or one above an expanded card, hides it.
            return if (isLastCard || cardIsExpanded || cardBelowIsExpanded) View.GONE
            else View.VISIBLE
        }

        /**
         * GradientDrawable cornerRadii takes eight values, an x and a y radius for top-left,
         * top-right, bottom-right and bottom-left in that order. Each branch rounds only the outer
         * corners of the block the card belongs to. The branches are tested top to bottom, so
         * first-card checks win over last-card ones, and below-expanded wins over above-expanded.
         */
        protected fun handleRoundedCorner(
            rootView: View,
            collapsedImageView: View,
            expandedImageView: View,
            expand: Boolean,
            cardAboveIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean,
            isFirstCard: Boolean,
            isLastCard: Boolean
        ) {

            // mutate() gives this view its own drawable state, so changing the radii does not leak
            // to other views that share the same background resource.
            if (expand) {
                (rootView.background?.mutate() as? GradientDrawable?)?.apply {
                    // An expanded card is always a standalone card, so all four corners are
                    // rounded.
                    cornerRadii = floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                }
                (expandedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                    // The expanded icon background has rounded top corners and square bottom
                    // corners. When expanded, the collapsed icon background is left as it was.
                    cornerRadii = floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        0f, 0f, 0f, 0f
                    )
                }
            } else {
                if (isFirstCard && cardBelowIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A first card with an expanded card below is a block on its own, so it is
                        // fully rounded and its icon background is rounded on the left side,
                        // top-left and bottom-left.
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                } else if (isFirstCard && !cardBelowIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A first card followed by collapsed cards opens the block, so only the
                        // top corners are rounded, and its icon only top-left.
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f, 0f, 0f, 0f
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    }
                } else if (isLastCard && cardAboveIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable?)?.apply {
                        // A last card right under an expanded card is alone again, so it is
                        // rounded fully, like the first-card case above.
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                } else if (isLastCard && !cardAboveIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A last card under collapsed cards closes the block, so only the bottom
                        // corners are rounded, and its icon only bottom-left.
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                } else if (cardBelowIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A middle card above an expanded card ends its block, so its bottom
                        // corners are rounded even when the card above is also expanded.
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    }

                } else if (cardAboveIsExpanded) {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A middle card below an expanded card starts a new block, so its top
                        // corners are rounded.
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f, 0f, 0f, 0f
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    }
                } else {
                    (rootView.background?.mutate() as? GradientDrawable)?.apply {
                        // A middle card between collapsed cards is fully square, so the block
                        // reads as one continuous card.
                        cornerRadii = floatArrayOf(
                            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                        )
                    }
                    (collapsedImageView.background?.mutate() as? GradientDrawable?)?.apply {
                        cornerRadii = floatArrayOf(
                            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                        )
                    }
                }
            }
        }

        /**
         * The shared bind steps, which every subclass calls before its own content. Position-based
         * checks use bindingAdapterPosition, so they need the holder to be bound to the adapter.
         * First and last are worked out from that position and itemCount, while the neighbour
         * states come from the nullable features.
         */
        protected fun initLayout(
            featureAbove: PlusKeyFeature?,
            currentFeature: PlusKeyFeature,
            featureBelow: PlusKeyFeature?,
            itemCount: Int,
            collapsedLayout: View,
            expandedLayout: View,
            parentLayout: View,
            expandedClickPane: View,
            collapseImageBg: View,
            expandedImageBg: View,
            collapseDivider: View
        ) {
            // Fix the ui
            if (currentFeature.isExpanded) {
                // Visibility and margins come first, and then corners and divider, which depend on
                // the same isExpanded flag.
                fixUiForExpandedView(collapsedLayout, expandedLayout, parentLayout)
            } else {
                fixUiForCollapsedView(collapsedLayout, expandedLayout, parentLayout)
            }
            // Fix the corners
            handleRoundedCorner(
                itemView,
                collapseImageBg,
                expandedImageBg,
                currentFeature.isExpanded,
                featureAbove?.isExpanded == true,
                featureBelow?.isExpanded == true,
                bindingAdapterPosition == 0,
                bindingAdapterPosition == itemCount - 1
            )
            // Fix the divider
            collapseDivider.visibility = getDividerVisibility(
                bindingAdapterPosition == itemCount - 1,
                currentFeature.isExpanded,
                featureBelow?.isExpanded == true
            )
            // Attach click listeners to the collapsed layout and the expanded top pane.
            collapsedLayout.onClick(
                KeyFeaturesListAdapterKeyFeatureViewHolderInitLayoutClosure(currentFeature, this, itemCount)
            )
            // Both panes get listeners built from the current feature, this holder and itemCount.
            // A new listener is attached on every bind, replacing the one from the last feature
            // the recycled holder showed.
            expandedClickPane.onClick(
                KeyFeaturesListAdapterKeyFeatureViewHolderInitLayoutClosure2(currentFeature, this, itemCount)
            )
        }

    }

    /**
     * Holder for type 1. It keeps its own fragmentStateModel reference so that its claim button
     * can open a new screen.
     */
    class IdProductionViewHolder(
        val view: View,
        val cornerRadius: Float,
        val fragmentStateModel: ModalCardStateModel,
        val itemBinding: PlusKeyFeatureIdProtectionViewItemBinding
    ) : KeyFeaturesListAdapter.KeyFeatureViewHolder(view, cornerRadius) {
        override fun bind(
            featureAbove: PlusKeyFeature?,
            currentFeature: PlusKeyFeature,
            featureBelow: PlusKeyFeature?,
            itemCount: Int
        ) {
            super.bind(featureAbove, currentFeature, featureBelow, itemCount)
            initLayout(
                featureAbove, currentFeature, featureBelow, itemCount,
                itemBinding.idProtectionCollapsedLayout,
                itemBinding.idProtectionExpandedLayout,
                itemBinding.plusFeatureIdProtectionCard,
                itemBinding.idProtectionExpandedTopPane,
                itemBinding.idProtectionCollapseIconBg,
                itemBinding.idProtectionExpandedIconBg,
                itemBinding.idProtectionCollapsedDivider
            )

            // The claim button asks the state model to show the ID-protection fragment, sliding in
            // from the right, with should_go_back set to true in its arguments.
            itemBinding.idProtectionClaimButton.onClick {
                fragmentStateModel.showFragment(
                    FragmentType.CUBS_ID_PROTECTION_FRAGMENT,
                    bundleOf("should_go_back" to true),
                    FragmentEntryAnimation.SLIDE_FROM_RIGHT
                )
            }

        }
    }

    /**
     * Holder for type 2. It shows either a no-hardware description or a list with one row per
     * member, depending on whether memberList has entries.
     */
    class ScreenInsuranceViewHolder(
        val view: View,
        val cornerRadius: Float,
        val itemBinding: PlusKeyFeatureScreenInsuranceViewItemBinding
    ) : KeyFeaturesListAdapter.KeyFeatureViewHolder(view, cornerRadius) {
        override fun bind(
            featureAbove: PlusKeyFeature?,
            currentFeature: PlusKeyFeature,
            featureBelow: PlusKeyFeature?,
            itemCount: Int
        ) {
            super.bind(featureAbove, currentFeature, featureBelow, itemCount)
            initLayout(
                featureAbove, currentFeature, featureBelow, itemCount,
                itemBinding.screenInsuranceCollapsedLayout,
                itemBinding.screenInsuranceExpandedLayout,
                itemBinding.plusFeatureScreenInsuranceCard,
                itemBinding.screenInsuranceExpandedTopPane,
                itemBinding.screenInsuranceCollapseIconBg,
                itemBinding.screenInsuranceExpandedIconBg,
                itemBinding.screenInsuranceCollapsedDivider
            )
            // A null memberList is treated like an empty one, so the no-hardware text is shown.
            val members = currentFeature.memberList.orEmpty()
            //No members with screen insurance: show the description for users without hardware
            itemBinding.screenInsuranceNoHardwareDescription.text =
                if (currentFeature.isSolo) view.context.getString(R.string.tnplus_keyfeatures_screen_insurrence_descr_no_hardware_solo)
                else view.context.getString(R.string.tnplus_keyfeatures_screen_insurrence_descr_no_hardware_family)
            // The no-hardware text and the hardware section use the same emptiness test in
            // opposite ways, so exactly one of them is visible.
            itemBinding.screenInsuranceNoHardwareDescription.visibleIf(members.isEmpty())

            itemBinding.screenInsuranceHasHardware.visibleIf(members.isNotEmpty())
            //Members found with screen insurance so create the hardware list
            if (members.isNotEmpty()) {
                // The holder is recycled, so the rows added on an earlier bind are cleared first.
                // Without this, every rebind would add the members again.
                itemBinding.screenInsuranceHardwareList.removeAllViews()
                val context = view.context
                // LinkMovementMethod is needed for clickable spans in a TextView to get touch
                // events. Without it the link that Linkify adds would not react to taps.
                itemBinding.screenInsuranceHardwareDescription.movementMethod =
                    LinkMovementMethod.getInstance()
                itemBinding.screenInsuranceHardwareDescription.text =
                    Linkify.addLinks(
                        text = context.getString(R.string.tnplus_keyfeatures_screen_insurrence_descr_has_hardware)
                            .toSpannableString(),
                        linkColor = context.color(R.color.app_content_link),
                        linkActions = *arrayOf(
                            Linkify.LinkAction(
                                link = context.getString(R.string.tnplus_keyfeatures_screen_insurrence_descr_has_hardware_link),
                                onClick = {
                                    ExternalIntent.telenorHittaButik().openWeb(view.context)
                                }
                            )
                        )
                    )
                // Each member gets a freshly inflated row. The local itemBinding and view shadow
                // the holder's, which is why the row is added through this.itemBinding.
                members.forEachIndexed { index, pair ->
                    val itemBinding =
                        PlusKeyFeatureScreenInsuranceHwListItemBinding.inflate(
                            LayoutInflater.from(view.context),
                            view as ViewGroup,
                            false
                        )
                    val view = itemBinding.root

                    // The first row hides its top divider, so a line is drawn only between rows.
                    // With three members, only rows two and three show one.
                    if (index == 0) {
                        itemBinding.screenInsuranceHwItemTopDivider.gone()
                    }
                    itemBinding.screenInsuranceHwItemName.text = pair.name
                    itemBinding.screenInsuranceHwItemPhoneNumber.text = pair.msisdn
                    // The row was inflated against the card root for its layout params, but it is
                    // added to the hardware list container.
                    this.itemBinding.screenInsuranceHardwareList.addView(view)
                }
                // The claim listener is only attached when members exist, because only then is the
                // hardware section with this button shown.
                itemBinding.screenInsuranceClaimButton.onClick {
                    ExternalIntent.telenorClaimScreenInsurance().openWeb(view.context)
                }
            }
        }
    }

    /**
     * Holder for every type other than 1 and 2. Besides the shared layout, it shows a
     * customer-service button whose label starts with an icon.
     */
    class FirstInQueueViewHolder(
        val view: View,
        val cornerRadius: Float,
        val itemBinding: PlusKeyFeatureFirstInQueueViewItemBinding
    ) : KeyFeaturesListAdapter.KeyFeatureViewHolder(view, cornerRadius) {
        override fun bind(
            featureAbove: PlusKeyFeature?,
            currentFeature: PlusKeyFeature,
            featureBelow: PlusKeyFeature?,
            itemCount: Int
        ) {
            super.bind(featureAbove, currentFeature, featureBelow, itemCount)
            initLayout(
                featureAbove, currentFeature, featureBelow, itemCount,
                itemBinding.firstInQueueCollapsedLayout,
                itemBinding.firstInQueueExpandedLayout,
                itemBinding.plusFeatureFirstInQueueCard,
                itemBinding.firstInQueueExpandedTopPane,
                itemBinding.firstInQueueCollapseIconBg,
                itemBinding.firstInQueueExpandedIconBg,
                itemBinding.firstInQueueCollapsedDivider
            )
            val context = view.context
            itemBinding.firstInQueueCustomerServiceButton.apply {
                val ss =
                    SpannableString(context.getString(R.string.plus_customer_care_button_title))
                // If the drawable cannot be loaded, the label is shown as plain text without the
                // icon.
                val drawable = context.getDrawable(R.drawable.icon_help_text_black)
                if (drawable != null) {
                    //Set the bounds for the drawable
                    drawable.setBounds(0, 0, this.lineHeight - 1, this.lineHeight - 2)
                    // The icon is sized to the button's text line height, one pixel less in width
                    // and two less in height, so that it fits inside a line of text.
                    val imageSpan = ImageSpan(drawable)
                    // The span covers index 0 to 1, so the icon is drawn in place of the first
                    // character of the title.
                    ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                this.text = ss
                // The click listener is built from the view's context. A new one is set on every
                // bind.
                onClick(KeyFeaturesListAdapterFirstInQueueViewHolderBindClosure1x2(context))
            }
        }
    }
}
