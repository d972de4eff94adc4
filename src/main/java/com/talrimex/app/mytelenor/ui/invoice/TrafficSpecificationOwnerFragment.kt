/*
 * Shows the members listed in an invoice's traffic specification as a modal card, with one
 * tappable row per member that opens a details card. onViewCreated sets the app bar, reads the
 * invoice number from the arguments and calls loadData. The retry button on the error view calls
 * loadData again. loadData shows the loading view and subscribes to the facade; success goes to
 * handleTrafficSpecification, which rebuilds the rows, and failure goes to onError. The facade is
 * lateinit, so it must be injected before loadData runs or the access throws.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.MonthMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentTrafficSpecificationOwnerBinding
import com.talrimex.mytelenor.databinding.InvoiceTrafficSpecificationMemberItemBinding
import se.telenor.mytelenor.R

class TrafficSpecificationOwnerFragment : ModalCardFragmentBase() {

    companion object {
        /**
         * The bundle becomes the fragment arguments, where onViewCreated looks for the
         * "invoice_number" string.
         */
        fun newInstance(bundle: Bundle): TrafficSpecificationOwnerFragment {
            return TrafficSpecificationOwnerFragment().also {
                it.arguments = bundle
            }
        }
        /**
         * Extra keys put into the intent for the details card opened from a member row.
         */
        const val TS_USER_NAME = "ts_user_name"
        const val TS_MSISDN = "ts_msisdn"
        const val TS_DATA = "ts_data"
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Only a string that parses as a Long starts a request, so "12345" loads invoice 12345L, while
     * "" or "12a" returns silently and leaves the current view state unchanged.
     */
    private fun loadData(invoiceNumber: String) {
        invoiceNumber.toLongOrNull()?.let { invoiceNumberLong ->
            ViewUtils.setUiToLoadingStatus(
                getBinding().loadingView.root,
                getBinding().traffSpecDataContainer,
                getBinding().errorView.root,
                null
            )
            // The subscription is handed to the base class under the name
            // "getTrafficSpecification".
            disposable(
                invoiceVoyagerFacade.getTrafficSpecificationForInvoice(invoiceNumberLong)
                    .fromIoToUi()
                    .subscribe(this::handleTrafficSpecification) { onError(it.appError()) },
                "getTrafficSpecification"
            )
        }
    }

    private fun handleTrafficSpecification(trafficSpecificationPage: TrafficSpecificationPage) {
        ViewUtils.setUiToShowDataStatus(
            getBinding().loadingView.root,
            getBinding().traffSpecDataContainer,
            getBinding().errorView.root,
            null,
            null
        )
        // Clears rows from any earlier load so that a retry does not add duplicates.
        getBinding().trafficSpecificationMemberContainer.removeAllViews()
        // A null or empty member list shows an empty-state title and description instead of rows.
        if (trafficSpecificationPage.msisdnMobileUsage.isNullOrEmpty()) {
            getBinding().trafficSpecificationOwnerViewTitle.text =
                getString(R.string.traffic_specification_page_month_selector_title_voyager)
            getBinding().trafficSpecificationOwnerViewDescription.text =
                getString(R.string.traffic_specification_page_empty_state_voyager)
        } else {
            for (member in trafficSpecificationPage.msisdnMobileUsage) {
                // Each row is inflated unattached and then added explicitly at the end of the
                // apply block.
                InvoiceTrafficSpecificationMemberItemBinding.inflate(
                    layoutInflater,
                    getBinding().trafficSpecificationMemberContainer,
                    false
                ).apply {
                    invoiceTrafficSpecificationMemberName.text = member.userName
                    invoiceTrafficSpecificationMemberNumber.text =
                        PhoneNumberUtil.formatPhoneNumber(member.msisdn)
                    // The click captures this row's member and builds the details card from it
                    // when tapped.
                    root.onClick {
                        val tsUserName = member.userName
                        val tsMsisdn = PhoneNumberUtil.formatPhoneNumber(member.msisdn)
                        // Opens the first month's usage, or an empty one if there is none
                        val tsData =
                            member.monthMobileUsageList.firstOrNull() ?: MonthMobileUsage(
                                "",
                                emptyList()
                            )
                        val tsFragmentType = FragmentType.TRAFFIC_SPECIFICATION_DETAILS
                        // bundleOf throws IllegalArgumentException for value types a Bundle cannot
                        // hold, so MonthMobileUsage must be storable in a Bundle.
                        val bundle = bundleOf(
                            TS_USER_NAME to tsUserName,
                            TS_MSISDN to tsMsisdn,
                            TS_DATA to tsData,
                            "fragment_type" to tsFragmentType
                        )
                        val intent = Intent(context, ModalCardActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    getBinding().trafficSpecificationMemberContainer.addView(root)
                }
            }
        }
    }

    /**
     * Switches to the error view, whose retry button reloads, and logs the error only at debug
     * level.
     */
    fun onError(error: AppError) {
        ViewUtils.setUiToErrorStatus(
            getBinding().loadingView.root,
            getBinding().traffSpecDataContainer,
            getBinding().errorView.root,
            null,
            null
        )
        Timber.Forest.d(error.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base class holds the binding, and getBinding force-casts it, so any call after the
        // binding is cleared throws.
        _binding = FragmentTrafficSpecificationOwnerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getString(R.string.traffic_specification_page_title_voyager).also {
            setAppBarProperties(
                it,
                NavButtonType.CLOSE_BUTTON
            )
        }

        // A missing argument becomes an empty string, which loadData skips.
        val invoiceNumbers = arguments?.getString("invoice_number")?: ""

        loadData(invoiceNumbers)

        // The retry reuses the same invoice number read when the view was created.
        getBinding().errorView.errorViewTryAgainButton.onClick {
            loadData(invoiceNumbers)
        }

    }


    lateinit var invoiceVoyagerFacade: InvoiceFacade
    override val fragmentId: Int = 244

    // The binding is held by the base class
    private fun getBinding() = _binding!! as FragmentTrafficSpecificationOwnerBinding
}
