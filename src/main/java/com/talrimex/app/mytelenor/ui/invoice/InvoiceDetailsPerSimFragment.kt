/*
 * Shows a modal card with the cost breakdown for one SIM, taken from an InvoiceSpecification
 * stored in the fragment arguments. onCreateView sets a back-button app bar and inflates the
 * binding, and onViewCreated then sends two analytics events and, when a specification is present,
 * fills the top card and four list sections. The fixed-cost section uses costDetails, while the
 * other three split callDetails by usageCostType into one-time charges, usage charges and
 * discounts. A section is only made visible and given a RecyclerView adapter when its entries are
 * non-empty.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceSpecification
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledCostType
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentInvoiceDetailsPerSimBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class InvoiceDetailsPerSimFragment : ModalCardFragmentBase() {
        /**
         * Set by inject(); being lateinit, reading it before injection throws
         * UninitializedPropertyAccessException. It is handed to every traffic adapter below.
         */
        @Inject
        lateinit var invoiceAnalytics: InvoiceAnalytics

        @Inject
        lateinit var singleEventAnalytics: SingleEventAnalytics

        override val fragmentId: Int = 53
        /**
         * Casts the base class's _binding; the !! throws a NullPointerException whenever _binding
         * is null, such as before onCreateView assigns it.
         */
        private val binding get() = _binding!! as FragmentInvoiceDetailsPerSimBinding
        override fun inject(injector: Injector) {
            injector.inject(this)
        }

        companion object {
            /**
             * The bundle is expected to hold an InvoiceSpecification under
             * "invoice_specification_key"; without it the card's content is left unfilled.
             */
            fun newInstance(data: Bundle) =
                InvoiceDetailsPerSimFragment().apply {
                    arguments = data
                }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val title = getString(R.string.invoice_details_per_sim_header)
            setAppBarProperties(title = title, navButtonType = NavButtonType.BACK_BUTTON)
            _binding = FragmentInvoiceDetailsPerSimBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Both events are sent on every view creation, even when the arguments carry no
            // specification.
            singleEventAnalytics.send(AdobeEvent.INVOICE_DETAILS_CONTENT_SCREEN)
            singleEventAnalytics.send(FirebaseEventId.SHOW_INVOICE_COST_FOR_SIM)
            arguments?.let { args ->
                val specification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable(
                        "invoice_specification_key",
                        InvoiceSpecification::class.java
                    )
                } else args.getSerializable("invoice_specification_key") as? InvoiceSpecification

                // A null specification skips every initializer, leaving the views as inflated.
                specification?.let {

                    val data = it
                    // Each initializer reads the specification independently, so the order only
                    // affects which views are touched first.
                    initializeTopCard(data)
                    initializeFixedCosts(data)
                    initializeVoyagerOtherCosts(data)
                    initializeVoyagerTrafficCosts(data)
                    initializeVoyagerTrafficDiscounts(data)
                }


            }
        }

        private fun initializeFixedCosts(specification: InvoiceSpecification) {
            // With no fixed costs the card is never made visible.
            if (specification.costDetails.isEmpty())
                return

            binding.invoiceFixedCost.root.visible()
            binding.invoiceFixedCost.invoiceCostRecyclerView.run {
                this.layoutManager = LinearLayoutManager(context)
                this.adapter = InvoiceDetailsFixedAmountAdapter(specification.costDetails)
                // Turning off nested scrolling makes the list move with its scrolling parent
                // instead of scrolling on its own.
                this.isNestedScrollingEnabled = false
            }
        }

        private fun initializeTopCard(specification: InvoiceSpecification) {
            // Label and value are hidden together when the period is empty; the text is still
            // assigned.
            binding.invoiceDetailsTopCard.invoiceExtraSimPeriodLabel.visibleIf(specification.period.isNotEmpty())
            binding.invoiceDetailsTopCard.invoiceExtraSimPeriod.visibleIf(specification.period.isNotEmpty())
            binding.invoiceDetailsTopCard.invoiceExtraSimPeriod.text = specification.period
            binding.invoiceDetailsTopCard.invoiceExtraSimCost.run {
                text = specification.totalCostText
            }

            // With a first name, the name and number show on separate lines; without one, the
            // number takes the name slot and the number view is hidden, so it never appears twice.
            if (specification.firstName.isNotEmpty()) {
                binding.invoiceDetailsTopCard.invoiceExtraSimFirstName.text = specification.firstName
                binding.invoiceDetailsTopCard.invoiceExtraSimMsisdn.text = specification.phoneNumber

            } else {
                binding.invoiceDetailsTopCard.invoiceExtraSimFirstName.text =
                    specification.phoneNumber
                binding.invoiceDetailsTopCard.invoiceExtraSimMsisdn.gone()

            }

            // The avatar image depends only on whether the SIM is a data SIM.
            val avatarRes = ViewUtils.getAvatar(specification.isDataSim)
            binding.invoiceDetailsTopCard.invoiceExtraSimAvatar.setImageResource(
                avatarRes
            )
        }

        private fun initializeVoyagerOtherCosts(specification: InvoiceSpecification) {
            // Only ONE_TIME_CHARGE entries go here; this section reuses a traffic layout, so its
            // header text is set explicitly.
            val other =
                specification.callDetails.filter { it.usageCostType == UnbilledCostType.ONE_TIME_CHARGE }
            if (other.isEmpty())
                return

            binding.invoiceFixedCostOther.unbilledTrafficHeader.text =
                getText(R.string.upcoming_invoice_other_cost_header)

            binding.invoiceFixedCostOther.visible()
            binding.invoiceFixedCostOther.upcomingTrafficRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // This section uses InvoiceTrafficAdapter, while the usage and discount sections
                // use InvoiceTrafficAdapterVoyager.
                adapter = InvoiceTrafficAdapter(other, invoiceAnalytics)
                isNestedScrollingEnabled = false
            }

        }

        private fun initializeVoyagerTrafficCosts(specification: InvoiceSpecification) {
            // Only USAGE_CHARGE entries are listed here.
            val traffic =
                specification.callDetails.filter { it.usageCostType == UnbilledCostType.USAGE_CHARGE }
            if (traffic.isEmpty())
                return

            binding.invoiceVoyagerTrafficCost.unbilledTrafficHeader.text =
                getText(R.string.upcoming_invoice_traffic_header)

            binding.invoiceVoyagerTrafficCost.visible()
            binding.invoiceVoyagerTrafficCost.upcomingTrafficRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = InvoiceTrafficAdapterVoyager(traffic, invoiceAnalytics)
                isNestedScrollingEnabled = false
            }
        }

        private fun initializeVoyagerTrafficDiscounts(specification: InvoiceSpecification) {
            // USAGE_DISCOUNT and DISCOUNT share one list. For callDetails typed [USAGE_CHARGE,
            // DISCOUNT, USAGE_DISCOUNT], traffic gets one row, discounts get two, and the one-time
            // section stays hidden; an entry of any other type appears in no section.
            val discounts =
                specification.callDetails.filter { it.usageCostType == UnbilledCostType.USAGE_DISCOUNT || it.usageCostType == UnbilledCostType.DISCOUNT }
            if (discounts.isEmpty())
                return

            binding.invoiceVoyagerTrafficDiscounts.unbilledTrafficHeader.text =
                getText(R.string.upcoming_invoice_discounts_header)

            binding.invoiceVoyagerTrafficDiscounts.visible()
            binding.invoiceVoyagerTrafficDiscounts.upcomingTrafficRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = InvoiceTrafficAdapterVoyager(discounts, invoiceAnalytics)
                isNestedScrollingEnabled = false
            }

        }
    }
