/*
 * Shows a modal card of upcoming, not yet invoiced costs, built from an UnbilledInvoiceItem passed
 * in the fragment arguments. onViewCreated reads that item, sets the app bar and hands the item to
 * initView, which fills in the total and the invoice date. initView then builds a nested list: one
 * inflated block per subscription, each holding one row per SIM followed by a divider. Tapping a
 * SIM row asks the hosting activity to slide in a per-SIM details fragment carrying that SIM's
 * specification. The view binding lives in the base class field _binding and is cast back to this
 * screen's binding type on every access.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.model.InvoiceStatus
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledInvoiceItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledInvoiceSimItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledSubscriptionInvoiceItem
import com.talrimex.app.mytelenor.ui.FragmentHost
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.createFragment
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.FragmentVoyagerPreliminaryCostsBinding
import com.talrimex.mytelenor.databinding.FragmentVoyagerPreliminaryCostsSubscriptionBinding
import com.talrimex.mytelenor.databinding.RegularListItemBinding
import se.telenor.mytelenor.R

class PreliminaryCostsVoyagerFragment : ModalCardFragmentBase() {

    lateinit var singleEventAnalytics: SingleEventAnalytics

    lateinit var stringProvider: StringProvider

    override val fragmentId: Int = 143





    lateinit var invoiceAnalytics: InvoiceAnalytics

    /**
     * The non-null assertion throws whenever _binding is null, and the cast throws if the stored
     * binding is of another type.
     */
    private val binding: FragmentVoyagerPreliminaryCostsBinding
        get() {
            return _binding!! as FragmentVoyagerPreliminaryCostsBinding
        }





    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        _binding = FragmentVoyagerPreliminaryCostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This yields null when there are no arguments or no entry under the key. API 33 and later
        // use the typed getSerializable; older versions use the untyped call with a safe cast, so
        // a value of the wrong type also gives null rather than an exception.
        val unbilledInvoiceItem = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(UNBILLED_INVOICE_ITEM, UnbilledInvoiceItem::class.java)
            } else {
                it.getSerializable(UNBILLED_INVOICE_ITEM) as? UnbilledInvoiceItem
            }
        }
        // The app bar is set before the null check, so the title and close button appear even when
        // no item was passed.
        setAppBarProperties(
            title = getString(R.string.preliminary_cost_fragment_action_bar),
            navButtonType = NavButtonType.CLOSE_BUTTON
        )
        // With no item, the views keep whatever their layout defines.
        unbilledInvoiceItem?.let { initView(it) }
    }

    private fun initView(unbilledInvoiceItem: UnbilledInvoiceItem) {
        // The event is sent every time the view is built, including each time the view is
        // recreated.
        singleEventAnalytics.send(FirebaseEventId.UPCOMING_COST_DETAILS_VIEW)

        binding.totalCostText1.text =
            getString(R.string.variable_number_of_sek, unbilledInvoiceItem.cost)

        val nextInvoiceDate = unbilledInvoiceItem.nextInvoiceDate

        binding.invoiceDate.text = nextInvoiceDate

        // An empty date hides both the value and its label. Nothing makes them visible again, so
        // this relies on a freshly inflated layout.
        if (nextInvoiceDate.isEmpty()) {
            binding.invoiceDate.gone()
            binding.invoiceDateLabel.gone()
        }

        initUpcomingInvoiceSubscriptionList(unbilledInvoiceItem)
    }

    private fun initUpcomingInvoiceSubscriptionList(unbilledInvoiceItem: UnbilledInvoiceItem) {
        // The list is cleared before rows are appended, so calling this again does not duplicate
        // subscription blocks.
        binding.upcomingInvoicesVoyagerSubscriptionList.removeAllViews()
        unbilledInvoiceItem.subscriptionInvoiceItems.forEach { unbilledInvoiceSubscription ->
            val memberItemBinding =
                FragmentVoyagerPreliminaryCostsSubscriptionBinding.inflate(
                    LayoutInflater.from(context),
                    binding.upcomingInvoicesVoyagerSubscriptionList,
                    false
                )
            val itemView: View = memberItemBinding.root

            // Each block's SIM rows and totals are filled in before the block is attached to the
            // outer list.
            initUpcomingInvoiceMemberList(unbilledInvoiceSubscription, memberItemBinding)

            binding.upcomingInvoicesVoyagerSubscriptionList.addView(itemView)
        }
    }

    private fun initUpcomingInvoiceMemberList(
        unbilledInvoiceSubscription: UnbilledSubscriptionInvoiceItem,
        memberItemBinding: FragmentVoyagerPreliminaryCostsSubscriptionBinding
    ) {
        memberItemBinding.totalCostText2.text =
            getString(R.string.variable_number_of_sek, unbilledInvoiceSubscription.cost)
        memberItemBinding.subscriptionName.text = unbilledInvoiceSubscription.name

        memberItemBinding.upcomingInvoicesVoyagerMemberList.removeAllViews()

        // The index is ignored, so this behaves like a plain forEach over the SIMs.
        unbilledInvoiceSubscription.sims.forEachIndexed { _, unbilledInvoiceSimItem ->
            val itemViewBinding =
                RegularListItemBinding.inflate(
                    LayoutInflater.from(context),
                    memberItemBinding.upcomingInvoicesVoyagerMemberList,
                    false
                )
            val invoiceItem = itemViewBinding.root

            // The listener captures this row's SIM item. If the activity is null or is not a
            // FragmentHost, the tap does nothing.
            invoiceItem.onClick {
                activity?.let {
                    (it as? FragmentHost)?.slideInFragment(
                        createFragment(
                            FragmentType.INVOICE_DETAILS_PER_SIM_FRAGMENT,
                            Bundle().apply {
                                // The specification is passed under this literal key in the
                                // arguments of the created details fragment.
                                putSerializable(
                                    "invoice_specification_key",
                                    unbilledInvoiceSimItem.simMemberSpecification
                                )
                            }
                        )
                    )
                }


            }
            fillUpcomingInvoiceItem(invoiceItem, unbilledInvoiceSimItem, itemViewBinding)
            memberItemBinding.upcomingInvoicesVoyagerMemberList.addView(invoiceItem)
            // A divider follows every row, including the last one, so three SIMs produce row,
            // divider, row, divider, row, divider.
            memberItemBinding.upcomingInvoicesVoyagerMemberList.addView(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.divider_icon_item,
                        memberItemBinding.upcomingInvoicesVoyagerMemberList,
                        false
                    )
            )
        }
    }

    private fun fillUpcomingInvoiceItem(
        invoiceItem: View,
        unbilledInvoiceSimItem: UnbilledInvoiceSimItem,
        itemViewBinding: RegularListItemBinding
    ) {
        // With a name, row shows name over MSISDN. With an empty name, the MSISDN becomes the
        // primary text and the secondary line is hidden.
        if (unbilledInvoiceSimItem.name.isNotEmpty()) {
            itemViewBinding.itemPrimaryText.text = unbilledInvoiceSimItem.name
            itemViewBinding.itemSecondaryText.text = unbilledInvoiceSimItem.msisdn
            itemViewBinding.itemSecondaryText.visible()
        } else {
            itemViewBinding.itemPrimaryText.text = unbilledInvoiceSimItem.msisdn

            itemViewBinding.itemSecondaryText.gone()
        }

        itemViewBinding.itemIcon.setImageResource(R.drawable.icon_sim)
        // The status is always NOT_PAID rather than taken from the item, so every SIM row gets the
        // same tint.
        itemViewBinding.itemIcon.setColorFilter(
            InvoiceViewUtil.getIconColorFromStatus(
                invoiceItem.context,
                InvoiceStatus.NOT_PAID
            )
        )
        itemViewBinding.itemIcon.visible()

        // The SIM cost is shown as its raw string next to a separate currency view, whereas the
        // totals go through the variable_number_of_sek format resource.
        itemViewBinding.itemAmount.text = unbilledInvoiceSimItem.cost

        itemViewBinding.itemAmount.visible()
        itemViewBinding.itemCurrency.visible()
    }

    companion object {
        const val UNBILLED_INVOICE_ITEM = "unbilled_invoice_item"
        /**
         * The bundle is used as-is, so callers must put the UnbilledInvoiceItem under
         * UNBILLED_INVOICE_ITEM for anything to be shown.
         */
        fun newInstance(bundle: Bundle): PreliminaryCostsVoyagerFragment {
            return PreliminaryCostsVoyagerFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The lateinit fields read in initView throw if they have not been set by the time the view is
     * built.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }
}
