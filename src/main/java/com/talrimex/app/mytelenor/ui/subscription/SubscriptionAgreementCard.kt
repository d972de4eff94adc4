/*
 * A card view that shows up to five subscription agreements in a list and switches between
 * loading, content and error states. setAgreements fills the list, shows the show-more button when
 * agreements are cut off, and decides whether the divider appears. That divider decision is kept
 * in a field so showContent can restore it after showProgress hid everything. showContent does not
 * re-show the expand button, so after showProgress only another setAgreements call brings it back.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.list.IconListDivider
import com.talrimex.app.mytelenor.ui.list.RegularListAdapter
import com.talrimex.mytelenor.databinding.SubscriptionAgreementCardBinding
import se.telenor.mytelenor.R

class SubscriptionAgreementCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds at most MAX_DISPLAYED_AGREEMENTS items and is replaced on every setAgreements call.
     */
    private var agreementsAdapter: RegularListAdapter<AgreementItem>? = null

    /**
     * Set only by setAgreements and read by showContent, so the divider comes back after a loading
     * state without recomputing it.
     */
    private var isAgreementDividerRequired = false

    private var itemBinding: SubscriptionAgreementCardBinding

    init {
        // With this card as the root, the layout is attached to the card and the card itself is
        // returned, so bind works on the card's children.
        val view = inflate(context, R.layout.subscription_agreement_card, this)
        background = context.drawable(R.drawable.shape_card_background)
        itemBinding = SubscriptionAgreementCardBinding.bind(view)
    }

    /**
     * Called only when agreements are cut off; it never hides the button, so short lists rely on
     * the layout or on showProgress for that.
     */
    private fun initShowMoreButton(showAllAgreementListener: () -> Unit) {
        itemBinding.run {
            with(agreementsExpandButton) {
                expandButtonArrow.setImageResource(R.drawable.icon_chevron_right_blue)
                expandButtonText.setText(R.string.agreement_show_more)
            }
            agreementsExpandButton.visible()
            agreementsExpandButton.root.onClick {
                showAllAgreementListener.invoke()
            }
        }
    }

    private fun showDefaultAgreements(
        agreements: List<AgreementItem>,
        listener: (AgreementItem, Int) -> Unit
    ) {
        // take caps the rows: 8 agreements give the first 5, and 3 give all 3.
        agreementsAdapter = RegularListAdapter(
            agreements.take(MAX_DISPLAYED_AGREEMENTS),
            true,
            listener
        )

        itemBinding.agreementsListView.run {
            adapter = agreementsAdapter
            layoutManager = LinearLayoutManager(context)
            // The list sits inside the card and does not scroll on its own.
            isNestedScrollingEnabled = false
            addItemDecoration(IconListDivider(context))
        }
    }

    fun setAgreements(
        agreements: List<AgreementItem>,
        listener: (AgreementItem, Int) -> Unit,
        showAllAgreementListener: () -> Unit
    ) {
        itemBinding.subscriptionsAgreementsCardTitle.text =
            context.getString(R.string.subscription_agreements_title_voyager)
        showDefaultAgreements(agreements, listener)

        // The size check alone decides this: 6 agreements show the button, 5 or fewer do not.
        if (agreements.isNotEmpty() && agreements.size > MAX_DISPLAYED_AGREEMENTS) {
            initShowMoreButton(showAllAgreementListener)
        }

        // The divider appears only when the list is cut off: 6 gives true, 5 gives false, and an
        // empty list gives false.
        val shouldDisplayFullList = agreements.size <= MAX_DISPLAYED_AGREEMENTS
        isAgreementDividerRequired = agreements.isNotEmpty() && !shouldDisplayFullList
        itemBinding.agreementDivider.visibleIf(isAgreementDividerRequired)
    }

    fun showContent() {
        itemBinding.apply {
            agreementProgressBar.gone()
            agreementRefreshImageView.gone()

            agreementDivider.visibleIf(isAgreementDividerRequired)
            agreementsListView.visible()
        }
    }

    /**
     * The list and the expand button keep whatever visibility they had.
     */
    fun showErrorView() {
        itemBinding.apply {
            agreementProgressBar.gone()
            agreementDivider.gone()

            agreementRefreshImageView.visible()
        }
    }

    /**
     * Everything except the title and the progress bar is hidden, including the expand button,
     * which showContent does not restore.
     */
    fun showProgress() {
        itemBinding.apply {
            subscriptionsAgreementsCardTitle.visible()
            agreementProgressBar.visible()

            agreementRefreshImageView.gone()
            agreementsExpandButton.gone()
            agreementsListView.gone()
            agreementDivider.gone()
        }
    }
}

/**
 * Both the row limit and the threshold for the show-more button and the divider.
 */
private const val MAX_DISPLAYED_AGREEMENTS = 5
