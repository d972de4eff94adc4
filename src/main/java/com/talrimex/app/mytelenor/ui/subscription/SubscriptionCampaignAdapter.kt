/*
 * Shows a list of subscription campaigns as stacked cards, each of which can be opened to reveal
 * its details. onBindViewHolder finds each campaign's neighbours and checks whether it has any
 * detail fields; CampaignViewHolder then fills in the text, shows or hides the details, sets the
 * margins and corner radii, and sets the divider from the expanded state of the card and its
 * neighbours. That state is the isExpanded flag on the shared campaign objects. A tap on a header
 * flips the flag and rebinds that card and the cards directly above and below, because their
 * corners and dividers depend on it.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionCampaign
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.SubscriptionCampaignListViewItemBinding
import se.telenor.mytelenor.R

/**
 * The campaign objects are changed in place through isExpanded, so the caller's list also holds
 * which cards are open.
 */
class SubscriptionCampaignAdapter(private val campaigns: List<SubscriptionCampaign>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  open class CampaignViewHolder(
      view: View,
      private val cornerRadius: Float,
      private val itemBinding: SubscriptionCampaignListViewItemBinding
  ) : RecyclerView.ViewHolder(view) {

    /**
     * bindingAdapterPosition is compared with 0 and with itemCount - 1 to find the first and last
     * cards, so itemCount must be the adapter's current size.
     */
    fun bind(
        campaignAbove: SubscriptionCampaign?,
        campaign: SubscriptionCampaign,
        campaignBelow: SubscriptionCampaign?,
        isItemViewExpandable: Boolean,
        itemCount: Int
    ) {
      bindData(campaign, isItemViewExpandable)
      manageExpandedCollapsedLayout(campaign, campaignAbove)
      animateCornerRadii(
          itemView = itemView,
          expand = campaign.isExpanded,
          cardAboveIsExpanded = campaignAbove?.isExpanded ?: false,
          cardBelowIsExpanded = campaignBelow?.isExpanded ?: false,
          isFirstCard = bindingAdapterPosition == 0,
          isLastCard = bindingAdapterPosition == itemCount - 1)
      itemBinding.apply {
        collapsedDivider.visibility =
            getDividerVisibility(
                isLastCard = bindingAdapterPosition == itemCount - 1,
                cardIsExpanded = campaign.isExpanded,
                cardBelowIsExpanded = campaignBelow?.isExpanded ?: false)
      }
    }

    private fun bindData(campaign: SubscriptionCampaign, isItemViewExpandable: Boolean) {
      itemBinding.apply {
        campaignNameTextView.text = campaign.name
        campaignDiscountTextView.text = campaign.discount
        campaignMsisdnTextView.text = campaign.msisdn
        campaignPeriodTextView.text = campaign.period
        campaignFullPriceTextView.text = campaign.fullPrice
        campaignYourPriceTextView.text = campaign.yourPrice
        showAllIcon.visibleIf(isItemViewExpandable)
        // Discount and its currency text share one emptiness test, so they always appear or hide
        // together.
        campaignDiscountTextView.visibleIf(campaign.discount.isNotEmpty())
        campaignDiscountCurrencyTextView.visibleIf(campaign.discount.isNotEmpty())
        campaignPeriodLabel.visibleIf(campaign.period.isNotEmpty())
        campaignFullPriceLabel.visibleIf(campaign.fullPrice.isNotEmpty())
        campaignYourPriceLabel.visibleIf(campaign.yourPrice.isNotEmpty())
      }
    }

    private fun getDividerVisibility(
        isLastCard: Boolean,
        cardIsExpanded: Boolean,
        cardBelowIsExpanded: Boolean
    ): Int =
        when {
          // For example, a collapsed card at position 2 of 5 whose card below is expanded gets
          // GONE; only a collapsed, non-last card with a collapsed card below shows the divider.
          isLastCard || cardIsExpanded || cardBelowIsExpanded -> View.GONE
          else -> View.VISIBLE
        }

    private fun manageExpandedCollapsedLayout(
        campaign: SubscriptionCampaign,
        campaignAbove: SubscriptionCampaign?
    ) {
      if (campaign.isExpanded) {
        fixUiForExpandedLayout(itemView, campaignAbove?.isExpanded ?: false)
      } else {
        fixUiForCollapsedLayout(itemView)
      }
    }

    private fun fixUiForExpandedLayout(view: View, campaignAboveIsExpanded: Boolean) {
      AnimationUtils.arrowExpandRotation(itemBinding.showAllIcon)

      // Expand details
      itemBinding.detailsView.visible()
      itemBinding.campaignMsisdnTextView.visible()
      // No top gap for the first card or when the card above is expanded as well
      val topMargin =
          when {
            // && binds tighter than ||, so this reads as position 0, or position above 0 with the
            // card above expanded; for example, position 3 with a collapsed card above gets
            // EIGHT_DP.
            bindingAdapterPosition == 0 || bindingAdapterPosition > 0 && campaignAboveIsExpanded -> 0
            else -> EIGHT_DP
          }
      itemBinding.containerCard.apply {
        // This requires containerCard's layout params to be RecyclerView.LayoutParams, or the cast
        // throws.
        layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
          this.topMargin = topMargin
          bottomMargin = EIGHT_DP
        }
      }
    }

    private fun fixUiForCollapsedLayout(view: View) {
      AnimationUtils.arrowCollapseRotation(itemBinding.showAllIcon)
      // Collapse details
      itemBinding.detailsView.gone()
      itemBinding.campaignMsisdnTextView.gone()
      itemBinding.containerCard.apply {
        // Collapsed cards get no margins, so neighbouring collapsed cards sit flush against each
        // other.
        layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
          topMargin = ZERO_DP
          bottomMargin = ZERO_DP
        }
      }
    }

    private fun animateCornerRadii(
        itemView: View,
        expand: Boolean,
        cardAboveIsExpanded: Boolean,
        cardBelowIsExpanded: Boolean,
        isFirstCard: Boolean,
        isLastCard: Boolean
    ) {
      // An expanded card rounds all four radii, except that the first two are 0 on the first card.
      // A collapsed card rounds the first two only when the card above is expanded, and the last
      // two only when it is the last card or the card below is expanded. A collapsed card between
      // two collapsed cards therefore gets 0 on all four.
      if (expand) {
        AnimationUtils.animateCornerRadii(
            itemView,
            if (isFirstCard) 0.0f else cornerRadius,
            if (isFirstCard) 0.0f else cornerRadius,
            cornerRadius,
            cornerRadius)
      } else {
        AnimationUtils.animateCornerRadii(
            itemView,
            if (cardAboveIsExpanded) cornerRadius else 0.0f,
            if (cardAboveIsExpanded) cornerRadius else 0.0f,
            if (isLastCard || cardBelowIsExpanded) cornerRadius else 0.0f,
            if (isLastCard || cardBelowIsExpanded) cornerRadius else 0.0f)
      }
    }

    companion object {
      /**
       * Converted to pixels once, when the companion object is first loaded.
       */
      private val ZERO_DP = ViewUtils.dpToPx(0)
      private val EIGHT_DP = ViewUtils.dpToPx(8)
    }
  }

  override fun getItemCount(): Int {
    return campaigns.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // getOrNull gives null for index -1 and for size, so the first card has no card above and the
    // last card has no card below.
    val (campaignAbove, campaignBelow) = Pair(campaigns.getOrNull(position - 1), campaigns.getOrNull(position + 1), )
    val campaign = campaigns[position]
    // A card can expand only if at least one detail field is non-empty; the name and discount do
    // not count.
    val isItemViewExpandable =
        campaign.msisdn.isNotEmpty() ||
            campaign.period.isNotEmpty() ||
            campaign.fullPrice.isNotEmpty() ||
            campaign.yourPrice.isNotEmpty()
    (holder as? SubscriptionCampaignAdapter.CampaignViewHolder)?.apply {
      bind(campaignAbove, campaign, campaignBelow, isItemViewExpandable, itemCount)
      if (isItemViewExpandable) setItemViewClickListener(
          viewHolder = this,
          campaign = campaign,
          position =  position,
          previousIndex = position - 1,
          nextIndex = position + 1)
      else {
        // Recycled views may still carry a listener from an earlier expandable campaign, so it is
        // cleared here.
        itemView.findViewById<View>(R.id.campaignCardHeader).setOnClickListener(null)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.subscription_campaign_list_view_item, parent, false)
    val binding = SubscriptionCampaignListViewItemBinding.bind(view)
    return CampaignViewHolder(
        view = view,
        cornerRadius = parent.context.resources.getDimension(R.dimen.card_radius),
        itemBinding = binding)
  }

  /**
   * position and the neighbour indices are captured at bind time and are not read again when the
   * tap happens.
   */
  private fun setItemViewClickListener(viewHolder: CampaignViewHolder, campaign: SubscriptionCampaign, position: Int, previousIndex: Int, nextIndex: Int) {
    viewHolder.itemView.findViewById<View>(R.id.campaignCardHeader).onClick {
      // Flipping the flag on the campaign object changes the list itself, so the rebinds below
      // read the new state.
      campaign.isExpanded = !campaign.isExpanded
      notifyItemChanged(position)
      if (position > 0) {
        notifyItemChanged(previousIndex)
      }
      // The last card has no card below it, so nothing past the final item is notified.
      if (nextIndex < itemCount) {
        notifyItemChanged(nextIndex)
      }
    }
  }
}
