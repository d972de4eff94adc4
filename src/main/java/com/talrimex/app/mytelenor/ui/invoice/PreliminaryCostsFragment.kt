/*
 * Shows a card of charges not yet invoiced: when the view is created it asks UnbilledChargesFacade
 * for an UnbilledPage, then fills in the total, the invoice date and the subscription and traffic
 * amounts. The page is kept in unbilledPage, and each of the two section headers toggles a
 * container whose rows are built from that stored page on every expand and removed on every
 * collapse. Taps on a link row send an analytics event and open a web page. retry() starts the
 * same load again, and load errors go through onError to handleError.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.facade.UnbilledChargesFacade
import com.talrimex.app.mytelenor.data.model.UnbilledLinkType
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledHeading
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledItemLink
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledItemNote
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledPage
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledPeriod
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledPeriodNote
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledSubHeading
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledView
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.util.Linkify

import javax.inject.Inject

import se.telenor.mytelenor.R

import timber.log.Timber

class PreliminaryCostsFragment : ModalCardFragmentBase(), Retryable, View.OnClickListener {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var unbilledChargesFacade: UnbilledChargesFacade

    @Inject
    lateinit var invoiceAnalytics: InvoiceAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Set by onSuccess, even to null, and read only when a section is expanded; until a load
     * succeeds, expanding a section shows its header with no rows.
     */
    private var unbilledPage: UnbilledPage? = null

    override val fragmentId = 95

    companion object {
        fun newInstance(): PreliminaryCostsFragment {
            return PreliminaryCostsFragment()
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container.inflate(R.layout.fragment_preliminary_costs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On success the page goes to onSuccess; any failure is turned into an AppError through
        // appError() and passed to onError. The subscription is handed to disposable under the key
        // "getUnbilledChargesPage", and retry() uses the same key.
        disposable(unbilledChargesFacade.getUnbilledChargesPage().fromIoToUi().subscribe(this::onSuccess, { it.appError().let(this::onError) }), "getUnbilledChargesPage")
        setAppBarProperties(getString(R.string.preliminary_cost_fragment_action_bar), NavButtonType.CLOSE_BUTTON)
        initView()
    }

    /**
     * Both headers send their taps to this fragment's onClick; the traffic label text comes from a
     * string resource, not from the loaded page.
     */
    private fun initView() {
        requireView().findViewById<RelativeLayout>(R.id.subscriptionCostsHeader).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.trafficCostCategoryText).text = getString(R.string.invoice_preliminary_item_traffic_text)
        requireView().findViewById<RelativeLayout>(R.id.trafficCostsHeader).setOnClickListener(this)
    }

    /**
     * A null page is still stored, but then every text view keeps what the layout had. The same
     * totalCost string fills both total views.
     */
    private fun onSuccess(unbilledPage: UnbilledPage?) {
        this.unbilledPage = unbilledPage
        unbilledPage?.let {
            requireView().findViewById<TextView>(R.id.totalCostText1).text = it.totalCost
            requireView().findViewById<TextView>(R.id.totalCostText2).text = it.totalCost
            requireView().findViewById<TextView>(R.id.invoiceDate).text = it.invoiceDate

            // Subscription
            it.fixedFees?.totalAmount?.let { money ->
                requireView().findViewById<TextView>(R.id.subscriptionCostCategoryAmount).text = money.formatCurrency(true)
            }

            // Traffic & SMS
            val visibleTrafficAndSms = it.calls?.totalAmount?.amountInCents != 0L
            // The header is hidden only when the calls total is exactly zero cents. If calls or
            // totalAmount is null, the safe-call chain gives null, null != 0L is true, and the
            // header stays visible with its default amount text.
            requireView().findViewById<RelativeLayout>(R.id.trafficCostsHeader).visibleIf(visibleTrafficAndSms)

            // The amount text is written only when a total exists, and formatCurrency is called
            // with true.
            it.calls?.totalAmount?.let { money ->
                requireView().findViewById<TextView>(R.id.trafficCostCategoryAmount).text = money.formatCurrency(true)
            }
        }
    }

    /**
     * For an HttpError only its first API error reaches handleError; any other AppError is passed
     * on unchanged.
     */
    private fun onError(error: AppError) {
        when (error) {
            is HttpError -> handleError(error.firstApiError())
            else -> handleError(error)
        }
    }

    /**
     * Runs the same load as onViewCreated, so a successful retry overwrites unbilledPage and
     * refills every text view.
     */
    override fun retry() {
        disposable(unbilledChargesFacade.getUnbilledChargesPage().fromIoToUi().subscribe(this::onSuccess, { it.appError().let(this::onError) }), "getUnbilledChargesPage")
    }

    /**
     * The tapped view is compared with each header found by id; a view that matches neither does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            requireView().findViewById<RelativeLayout>(R.id.subscriptionCostsHeader) -> {
                expandAndCollapseSubscription()
            }
            requireView().findViewById<RelativeLayout>(R.id.trafficCostsHeader) -> {
                expandAndCollapseTrafficFee()
            }
        }
    }

    /**
     * The visibility of the container decides the direction. Collapsing removes every row, so the
     * next expand rebuilds from unbilledPage without duplicating rows. Every expand sends the
     * detail-view analytics event, even when there are no rows to show.
     */
    private fun expandAndCollapseSubscription() {
        val subscriptionCostsContainer = requireView().findViewById<LinearLayout>(R.id.subscriptionCostsContainer)
        if (subscriptionCostsContainer.isVisible()) {
            subscriptionCostsContainer.removeAllViews()
            AnimationUtils.arrowCollapseRotation(requireView().findViewById<ImageView>(R.id.subscriptionExpandButton))
            subscriptionCostsContainer.invisible()
        } else {
            invoiceAnalytics.sendShowPreliminaryCostsDetailViewEvent()
            unbilledPage?.fixedFees?.rows?.let {
                addCostItemViewList(subscriptionCostsContainer, it)
            }
            AnimationUtils.arrowExpandRotation(requireView().findViewById<ImageView>(R.id.subscriptionExpandButton))
            subscriptionCostsContainer.visible()
        }
    }

    /**
     * Works the same way as expandAndCollapseSubscription, but for the traffic container, its
     * arrow and unbilledPage.calls.rows.
     */
    private fun expandAndCollapseTrafficFee() {
        val trafficCostsContainer = requireView().findViewById<LinearLayout>(R.id.trafficCostsContainer)
        if (trafficCostsContainer.isVisible()) {
            trafficCostsContainer.removeAllViews()
            AnimationUtils.arrowCollapseRotation(requireView().findViewById<ImageView>(R.id.trafficCostCategoryExpandButton))
            trafficCostsContainer.invisible()
        } else {
            invoiceAnalytics.sendShowPreliminaryCostsDetailViewEvent()
            unbilledPage?.calls?.rows?.let {
                addCostItemViewList(trafficCostsContainer, it)
            }
            AnimationUtils.arrowExpandRotation(requireView().findViewById<ImageView>(R.id.trafficCostCategoryExpandButton))
            trafficCostsContainer.visible()
        }
    }

    /**
     * Adds one view per entry to rootView, in list order. The background starts at white, and
     * toggleBackgroundColor runs only for periods, headings, subheadings and normal items. Notes,
     * italic items, links and blank views keep the color of the row before them. Example:
     * [Heading, Item(style 1), ItemNote, Item(style 2)] gives gray, white, white, white.
     */
    private fun addCostItemViewList(rootView: LinearLayout, unbilledViewList: List<UnbilledView>) {
        var view: View
        val defaultBackgroundColor = context.color(R.color.white)
        val alternatingBackgroundColor = context.color(R.color.light_gray_1)
        var rowBackgroundColor = defaultBackgroundColor
        // Switches the row background between the default and the alternating color
        val toggleBackgroundColor = {
            rowBackgroundColor = if (rowBackgroundColor == defaultBackgroundColor) alternatingBackgroundColor else defaultBackgroundColor
        }

        unbilledViewList.forEach {
            when (it) {
                is UnbilledPeriod -> {
                    // Toggling before the first row means a list that opens with a period or
                    // heading gets light gray for that row, not white.
                    toggleBackgroundColor()
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_period, rootView, false)
                    view.findViewById<TextView>(R.id.periodDate).text = it.period
                }
                is UnbilledPeriodNote -> {
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_period_description, rootView, false)
                    // This note always shows the same resource text; the UnbilledPeriodNote's own
                    // data is not used.
                    view.findViewById<TextView>(R.id.description).text = getString(R.string.preliminary_charge_first_invoice_description)
                }
                is UnbilledHeading -> {
                    toggleBackgroundColor()
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_heading, rootView, false)
                    view.findViewById<TextView>(R.id.title).text = it.title
                }
                is UnbilledItem -> {
                    // Only textStyle 2 picks the italic layout, without a color toggle; every
                    // other value gets the normal layout and toggles the color. A null text is
                    // shown as an empty string in both layouts.
                    when (it.textStyle) {
                        2 -> {
                            view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_italic, rootView, false)
                            view.findViewById<TextView>(R.id.itemTextItalic).text = it.text ?: ""
                            view.findViewById<TextView>(R.id.itemAmountItalic).text = it.amount.getStringWithUnit(stringProvider)
                        }
                        else -> {
                            toggleBackgroundColor()
                            view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_normal, rootView, false)
                            view.findViewById<TextView>(R.id.itemText).text = it.text ?: ""
                            view.findViewById<TextView>(R.id.itemAmount).text = it.amount.getStringWithUnit(stringProvider)
                        }
                    }
                }
                is UnbilledItemNote -> {
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_description, rootView, false)
                    // The note's money, formatted with its unit through stringProvider, is put
                    // into the note string resource as its format argument.
                    view.findViewById<TextView>(R.id.description).text = getString(R.string.preliminary_charge_item_note_description, it.money.getStringWithUnit(stringProvider))
                }
                is UnbilledSubHeading -> {
                    toggleBackgroundColor()
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_subheading, rootView, false)
                    view.findViewById<TextView>(R.id.subtitle).text = it.title
                }
                is UnbilledItemLink -> {
                    // Each link row is inflated first, so a row is added for every link type,
                    // including NONE.
                    view = LayoutInflater.from(context).inflate(R.layout.invoice_cost_item_link, rootView, false)
                    when (it.type) {
                        UnbilledLinkType.PAPER_INVOICE -> {
                            view.findViewById<TextView>(R.id.linkDescription).apply {
                                // LinkMovementMethod lets the TextView pass taps to the clickable
                                // spans that Linkify.addLinks sets.
                                movementMethod = LinkMovementMethod.getInstance()
                                // Two link actions are built, for the autogiro and e-faktura link
                                // strings. Both send the same E_INVOICE_FAQ event before opening
                                // their web intent with the hosting activity.
                                text = Linkify.addLinks(
                                    text = getString(R.string.invoice_change_to_efaktura_autogiro).toSpannableString(),
                                    linkColor = this@PreliminaryCostsFragment.context.color(R.color.telenor_link),
                                    linkActions = *arrayOf(
                                        Linkify.LinkAction(
                                            link = getString(R.string.invoice_change_to_autogiro_text_link),
                                            onClick = {
                                                singleEventAnalytics.send(FirebaseEventId.E_INVOICE_FAQ)
                                                ExternalIntent.autogiro().openWeb(activity)
                                            }
                                        ),
                                        Linkify.LinkAction(
                                            link = getString(R.string.invoice_change_to_efaktura_text_link),
                                            onClick = {
                                                singleEventAnalytics.send(FirebaseEventId.E_INVOICE_FAQ)
                                                ExternalIntent.eFaktura().openWeb(activity)
                                            }
                                        )
                                    )
                                )
                            }
                        }
                        // Here the link string and the description string are the same resource,
                        // so the one action sends READ_MORE_TRYGG48 and opens the Trygg 48 web
                        // intent.
                        UnbilledLinkType.TRYGG_48 -> {
                            view.findViewById<TextView>(R.id.linkDescription).apply {
                                movementMethod = LinkMovementMethod.getInstance()
                                text = Linkify.addLinks(
                                    text = getString(R.string.preliminary_costs_security_48).toSpannableString(),
                                    linkColor = this@PreliminaryCostsFragment.context.color(R.color.telenor_link),
                                    Linkify.LinkAction(
                                        link = getString(R.string.preliminary_costs_security_48),
                                        onClick = {
                                            singleEventAnalytics.send(FirebaseEventId.READ_MORE_TRYGG48)
                                            ExternalIntent.trygg48().openWeb(activity)
                                        }
                                    )
                                )
                            }
                        }
                        // For NONE the row keeps the layout's own text and only a debug log line
                        // is written.
                        UnbilledLinkType.NONE -> {
                            Timber.d("Unknown type of Unbilled Link")
                        }
                    }
                }
                else -> {
                    // Any other UnbilledView subtype becomes an empty View, so it still takes a
                    // place in the container, with the current background.
                    view = View(context)
                }
            }
            // The color is applied after the when block, so every branch, the empty View included,
            // shows the color left by the last toggle.
            view.setBackgroundColor(rowBackgroundColor)
            // Rows go into the container at once, while it may still be hidden; the caller makes
            // it visible after this method returns.
            rootView.addView(view)
        }
    }
}
