/*
 * Shows a member's invoice lines as cards in a RecyclerView that expand and collapse on tap. Each
 * item's expanded state is kept in its MemberInvoiceDetail, not in the adapter or holder. A tap
 * toggles that flag and rebinds the card and its neighbours, because a card's margins, corner
 * radii and divider depend on whether the cards above and below it are expanded. The ViewHolder's
 * bind fills the text first, then sets the detail visibility and margins, then animates the
 * corners, and finally sets the divider. Paper-invoice items also show a text with two tappable
 * links that open web pages.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.viewmodel.MemberInvoiceDetail
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.InvoiceDetailsFixedAmountListViewItemBinding
import kotlin.collections.getOrNull
import se.telenor.mytelenor.R

/**
 * The adapter keeps a reference to this list, and taps flip isExpanded on its items in place, so
 * expanded state lasts as long as those objects do.
 */
class InvoiceDetailsFixedAmountAdapter(private val memberInvoiceDetails: List<MemberInvoiceDetail>) :
    RecyclerView.Adapter<InvoiceDetailsFixedAmountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = InvoiceDetailsFixedAmountListViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The card radius is read from resources once per holder and reused on every bind.
        return ViewHolder(
            itemBinding.root,
            parent.context.resources.getDimension(R.dimen.card_radius),
            itemBinding
        )
    }

    override fun getItemCount(): Int {
        return memberInvoiceDetails.size
    }

    override fun onBindViewHolder(holder: InvoiceDetailsFixedAmountAdapter.ViewHolder, position: Int) {
        val invoiceDetail = memberInvoiceDetails[position]
        // getOrNull yields null above position 0 and below the last item, and bind treats a
        // missing neighbour as collapsed.
        holder.bind(
            memberInvoiceDetails.getOrNull(position - 1), invoiceDetail, memberInvoiceDetails.getOrNull(
                position + 1
            ), itemCount
        )
        // The listener is set again on every bind, and the lambda keeps the position and item from
        // that bind.
        holder.itemView.onClick {
            invoiceDetail.isExpanded = !invoiceDetail.isExpanded
            notifyItemChanged(position)

            // Neighbours are rebound because their corners and divider read this card's state. For
            // example, tapping card 2 of 5 rebinds cards 1, 2 and 3.
            if (position > 0) {
                notifyItemChanged(position - 1)
            }
            if (position + 1 < itemCount) {
                notifyItemChanged(position + 1)
            }
        }
    }

    class ViewHolder(view: View, private val cornerRadius: Float, private val itemBinding: InvoiceDetailsFixedAmountListViewItemBinding)
        : RecyclerView.ViewHolder(view) {

        /**
         * Converted once per class, not per bind.
         */
        companion object {
            private val ZERO_DP = ViewUtils.dpToPx(0)
            private val EIGHT_DP = ViewUtils.dpToPx(8)
        }

        /**
         * The first radius pair follows the card above, and the second pair follows the card below
         * or whether this is the last card.
         */
        private fun animateCornerRadii(
            view: View,
            expand: Boolean,
            cardAboveIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean,
            isFirstCard: Boolean,
            isLastCard: Boolean
        ) {
            // An expanded card gets the full radius on all four corners. The first card is the
            // exception, keeping 0 on its first pair.
            if (expand) {
                when {
                    !isFirstCard -> {
                        AnimationUtils.animateCornerRadii(
                            view,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }

                    else -> {
                        AnimationUtils.animateCornerRadii(
                            view,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                }

            } else {
                // A collapsed card rounds its first pair only when the card above is expanded. It
                // rounds its second pair when it is last or the card below is expanded. For
                // example, a collapsed middle card above an expanded one gets 0, 0, r, r.
                AnimationUtils.animateCornerRadii(
                    view,
                    if (cardAboveIsExpanded) cornerRadius else 0f,
                    if (cardAboveIsExpanded) cornerRadius else 0f,
                    if (isLastCard || cardBelowIsExpanded) cornerRadius else 0f,
                    if (isLastCard || cardBelowIsExpanded) cornerRadius else 0f
                )
            }
        }

        private fun bindData(view: View, invoiceDetail: MemberInvoiceDetail) {
            itemBinding.apply {
                nameView.text = invoiceDetail.productDescription
                amountView.text = invoiceDetail.priceText
                periodView.text = invoiceDetail.period
                quantityView.text = invoiceDetail.quantityText
                itemCostView.text = invoiceDetail.itemPriceText

                // The period header and its value are hidden and shown together.
                if (invoiceDetail.period.isEmpty()) {
                    periodHeader.invisible()
                    periodView.invisible()
                } else {
                    periodHeader.visible()
                    periodView.visible()
                }

            }

            if (invoiceDetail.isPaperInvoice) {
                itemBinding.eInvoiceInfoLink.visible()
                // Without LinkMovementMethod, the spans in this TextView would not receive clicks.
                itemBinding.eInvoiceInfoLink.movementMethod = LinkMovementMethod.getInstance()
                // Each LinkAction pairs a link phrase from resources with the web page it opens.
                itemBinding.eInvoiceInfoLink.text = Linkify.addLinks(
                    view.context.getString(R.string.invoice_change_to_efaktura_autogiro).toSpannableString(),
                    linkColor = view.context.color(R.color.app_content_link),
                    Linkify.LinkAction(view.context.getString(R.string.invoice_change_to_autogiro_text_link)) {
                        ExternalIntent.autogiro().openWeb(view.context)
                    },
                    Linkify.LinkAction(view.context.getString(R.string.invoice_change_to_efaktura_text_link)) {
                        ExternalIntent.eFaktura().openWeb(view.context)
                    }
                )
            } else {
                // Other items hide the link row, so a recycled holder does not keep a
                // paper-invoice link.
                itemBinding.eInvoiceInfoLink.gone()
            }
        }

        private fun fixUiForCollapsedView(view: View) {
            AnimationUtils.arrowCollapseRotation(itemBinding.showAllIcon)
            itemBinding.detailsView.gone()
            // Collapsed cards sit flush against each other, so they get no vertical margins
            itemBinding.containerCard.apply {
                (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = ZERO_DP
                    bottomMargin = ZERO_DP
                    // Assigning the params back to the card makes it lay out again with the new
                    // margins.
                    layoutParams = this
                }
            }
        }

        private fun fixUiForExpandedView(view: View) {
            AnimationUtils.arrowExpandRotation(itemBinding.showAllIcon)
            itemBinding.detailsView.visible()
            // No top margin for the first card, otherwise 8dp to separate it
            val topPadding = if (bindingAdapterPosition == 0) ZERO_DP else EIGHT_DP
            itemBinding.containerCard.apply {
                (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = topPadding
                    bottomMargin = EIGHT_DP
                    layoutParams = this
                }
            }
        }

        /**
         * Call only while the holder is attached to a position, since the first/last checks use
         * bindingAdapterPosition. itemCount is needed to detect the last card.
         */
        fun bind(
            invoiceDetailAbove: MemberInvoiceDetail?,
            invoiceDetail: MemberInvoiceDetail,
            invoiceDetailBelow: MemberInvoiceDetail?,
            itemCount: Int
        ) {
            // Data is bound before layout and corner changes, and each branch resets every state
            // the other sets, so recycled holders carry nothing over.
            itemView.apply {
                bindData(this, invoiceDetail)
                if (invoiceDetail.isExpanded) {
                    fixUiForExpandedView(this)
                } else {
                    fixUiForCollapsedView(this)
                }
                animateCornerRadii(
                    view = this,
                    expand = invoiceDetail.isExpanded,
                    cardAboveIsExpanded = invoiceDetailAbove?.isExpanded ?: false,
                    cardBelowIsExpanded = invoiceDetailBelow?.isExpanded ?: false,
                    isFirstCard = bindingAdapterPosition == 0,
                    isLastCard = bindingAdapterPosition == itemCount - 1
                )
            }
            // Computed last, from the same neighbour flags as the corners.
            itemBinding.collapsedDivider.visibility = getDividerVisibility(
                isLastCard = bindingAdapterPosition == itemCount - 1,
                cardIsExpanded = invoiceDetail.isExpanded,
                cardBelowIsExpanded = invoiceDetailBelow?.isExpanded ?: false
            )
        }

        private fun getDividerVisibility(
            isLastCard: Boolean,
            cardIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean
        ): Int {
            // The divider shows only between two collapsed cards. With three collapsed cards,
            // cards 0 and 1 show it and card 2 does not. Expanding card 1 hides it on cards 0 and
            // 1.
            return if (!isLastCard && !cardIsExpanded && !cardBelowIsExpanded) View.VISIBLE else View.GONE
        }
    }
}
