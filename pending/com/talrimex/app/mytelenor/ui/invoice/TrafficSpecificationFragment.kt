/*
 * Shows whether call-detail specification is switched on for the user's subscription, and lists
 * the invoices whose call-detail PDFs can be downloaded. loadData starts two independent requests,
 * one for the service and one for the invoices, and their results can arrive in either order. Each
 * success handler stores its result in a field and posts a state to TrafficSpecViewModel. The
 * fragment observes that state and redraws from the stored fields, so the screen is always redrawn
 * from the lifecycle-bound observer rather than from the request callbacks. Tapping a list row
 * downloads that invoice's PDF through the same store-then-post-state path; errors end in
 * snackbars or the base class's handlers.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoiceDetailsFacade
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade
import com.talrimex.app.mytelenor.data.facade.ServiceFacade
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.list.IconListDivider
import com.talrimex.app.mytelenor.ui.list.RegularListAdapter
import com.talrimex.app.mytelenor.ui.util.PdfUtil
import com.talrimex.app.mytelenor.ui.viewmodel.TrafficSpecData
import com.talrimex.app.mytelenor.ui.viewmodel.TrafficSpecViewModel
import com.talrimex.app.mytelenor.ui.viewmodel.ENABLE_SWITCH
import com.talrimex.app.mytelenor.ui.viewmodel.HANDLE_ERROR_RESPONSE
import com.talrimex.app.mytelenor.ui.viewmodel.INITIALIZE_VIEW
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_PDF
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_PDF_LIST
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_UPDATE_NOTE
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight
import javax.inject.Inject
import se.telenor.mytelenor.R

class TrafficSpecificationFragment: ModalCardFragmentBase(), Retryable {
    @Inject lateinit var serviceFacade: ServiceFacade
    @Inject lateinit var serviceActivationFacade: ServiceActivationFacade
    @Inject lateinit var invoicesFacade: InvoicesFacade
    @Inject lateinit var invoiceDetailsFacade: InvoiceDetailsFacade
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics
    @Inject lateinit var pageNavigationAnalytics: PageNavigationAnalytics
    @Inject lateinit var timeProvider: TimeProvider

    /**
     * Created in updatePdfList only when at least one invoice is listed, so it stays null before
     * the invoices arrive or when none qualify, and the calls on it then do nothing.
     */
    private var trafficSpecAdapter: RegularListAdapter<TrafficSpecificationItem>? = null
    /**
     * Written by handleTrafficSpecification and read by initializeView and updatePdfList; it stays
     * null until the service request succeeds.
     */
    private var trafficSpecificationModel: Service? = null
    private var invoices: Invoices? = null
    private var snackbar: Snackbar ?= null
    /**
     * The row whose PDF is being fetched; onCallDetailsPdfError uses its invoice to choose an
     * error message.
     */
    private var clickedItem: TrafficSpecificationItem? = null
    /**
     * Holds the downloaded bytes between the download callback and the SHOW_PDF state that opens
     * them.
     */
    private var callDetailsPdf: ByteArray? = null
    private val trafficSpecViewModel: TrafficSpecViewModel by viewModels()

    override val fragmentId: Int = 52

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAppBarProperties(getString(R.string.traffic_specification_title),
                NavButtonType.CLOSE_BUTTON)
        return container.inflate(R.layout.fragment_traffic_specification)
    }

    override fun onDetach() {
        super.onDetach()
        // Closes any snackbar still on screen so it does not outlive the fragment.
        snackbar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.TRAFFIC_SPECIFICATION)

        // The observer is bound to the view lifecycle, so states posted while the view is gone are
        // not handled against a missing view.
        trafficSpecViewModel.trafficSpecState.observe(viewLifecycleOwner, Observer { handleTrafficSpecStateChange(it) })

        // Called after the observer is registered, so the states posted by the request callbacks
        // have a listener.
        loadData()

        // The click handler receives this fragment; onServiceActiveSuccess and
        // onServiceActiveError are internal so that code outside this class can report the result
        // of a switch change.
        requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch).onClick(TrafficSpecificationFragmentOnViewCreatedClosure2(this@TrafficSpecificationFragment))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFragmentState(15)
    }

    override fun retry() {
        // Repeats both requests in full, including the one that may already have succeeded.
        loadData()
    }

    internal fun onServiceActiveSuccess() {
        trafficSpecViewModel.setTrafficSpecState(SHOW_UPDATE_NOTE)
    }

    /**
     * Every HTTP or other non-session error re-enables the switch. HTTP errors also send analytics
     * and post HANDLE_ERROR_RESPONSE first, with the API code and message in the bundle.
     */
    internal fun onServiceActiveError(appError: AppError) {
        when (appError) {
            is SessionExpiredError -> {
                handleSessionExpired()
            }
            is HttpError -> {
                val apiError = appError.firstApiError()
                errorAnalytics.send(apiError)
                trafficSpecViewModel.setTrafficSpecState(HANDLE_ERROR_RESPONSE, bundleOf(
                        RESPONSE_CODE_KEY to apiError.errorCode, RESPONSE_DESCRIPTION_KEY to apiError.message))
                trafficSpecViewModel.setTrafficSpecState(ENABLE_SWITCH)
            }
        else -> {
            trafficSpecViewModel.setTrafficSpecState(ENABLE_SWITCH)
            }
        }
    }

    private fun loadData() {
        fromIoToUi(serviceFacade.getService("68c7ab8f1898480fe774ae12e1cad13c")).subscribe(
                { handleTrafficSpecification(it) }) {
            onTrafficSpecificationError(it.appError())
        }.disposable("getService")

        fromIoToUi(invoicesFacade.getInvoices()).subscribe(
                { handleInvoices(it) }) {
            onInvoicesError(it.appError())
        }.disposable("getInvoices")
    }

    private fun downloadTrafficSpecification(invoice: Invoice) {
        // When the invoice has no number, no request is made.
        invoice.number?.run {
            fromIoToUi(invoiceDetailsFacade.getCallDetailsPdf(this)).subscribe(
                    {
                        // Clears the row spinner before the PDF is stored and shown.
                        trafficSpecAdapter?.hideProgress()
                        handleCallDetailsPdf(it)
                    })
            {
                onCallDetailsPdfError(it.appError())
            }.disposable("getCallDetailsPdf")
        }
    }

    private fun handleErrorResponse() {
        requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch)?.let {
            // Sets the switch to checked when it is not activated, and to unchecked when it is.
            it.isChecked = requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch)?.isActivated == false
        }

        val text = getString(R.string.traffic_specifications_error)
        // Stored in the field so onDetach can dismiss it; when the view is already gone, nothing
        // is shown and the field becomes null.
        snackbar = view?.let { Snackbar.make(it, text, Snackbar.LENGTH_SHORT) }?.also {
            with(it.context) {
                it.setTextColor(color(R.color.white))
                it.view.setBackgroundColor(color(R.color.text_black))
            }
            it.show()
        }
    }

    /**
     * States that match none of the branches are ignored. SHOW_UPDATE_NOTE only reveals the note
     * and leaves the switch and status text as they are.
     */
    private fun handleTrafficSpecStateChange(state: TrafficSpecData) {
                    when {
                        state.state == INITIALIZE_VIEW -> {
                            initializeView()
                        }
                        state.state == HANDLE_ERROR_RESPONSE -> {
                            handleErrorResponse()
                        }
                        state.state == SHOW_PDF_LIST -> {
                            updatePdfList()
                        }
                        state.state == SHOW_PDF -> {
                            showPdf()
                        }
                        state.state == ENABLE_SWITCH -> {
                            requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch)?.isEnabled = true
                        }
                        state.state == SHOW_UPDATE_NOTE -> {
                            setUpdateNoteVisible(true)
                        }
                    }
            }

    private fun handleTrafficSpecification(trafficSpecification: Service) {
        trafficSpecificationModel = trafficSpecification
        trafficSpecViewModel.setTrafficSpecState(INITIALIZE_VIEW)
    }

    private fun handleInvoices(invoices: Invoices) {
        this.invoices = invoices
        trafficSpecViewModel.setTrafficSpecState(SHOW_PDF_LIST)
    }

    private fun handleCallDetailsPdf(pdf: ByteArray) {
        callDetailsPdf = pdf
        trafficSpecViewModel.setTrafficSpecState(SHOW_PDF)
    }

    private fun showPdf() {
        pageNavigationAnalytics.sendShowTrafficSpecPdfEvent()
        // Shows the arrow again and hides the status progress bar before the PDF is opened.
        requireView().findViewById<ImageView>(com.talrimex.mytelenor.R.id.arrow)?.visible()
        requireView().findViewById<ProgressBarLight>(com.talrimex.mytelenor.R.id.statusProgress)?.gone()

        // Has no effect unless a download has stored bytes.
        callDetailsPdf?.let {
            PdfUtil.showTemporaryPdf(context, it)
        }
    }

    private fun initializeView() {
        requireView().findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.invoiceMainContainer)?.visible()

        // A null model or null active flag counts as inactive, and a null pendingStatus matches
        // neither pending value.
        val active = trafficSpecificationModel?.active == true
        val pendingAdd = TextUtils.equals("PENDING_ADD", trafficSpecificationModel?.pendingStatus)
        val pendingDelete = TextUtils.equals("PENDING_DELETE", trafficSpecificationModel?.pendingStatus)
        val activeAndNoPendingDelete = (active && !pendingDelete)
        // The switch shows the state the service is heading to. For example, active with
        // PENDING_DELETE gives false && ... = false, and pendingAdd is false, so the switch is
        // unchecked. Inactive with PENDING_ADD gives true.
        val statusSwitchState = activeAndNoPendingDelete || pendingAdd

        requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch)?.isChecked = statusSwitchState

        // The switch stays enabled only when nothing is pending and the service is either inactive
        // or not marked non-cancellable; a null cancellable counts as cancellable. For example,
        // active with cancellable = false, or any pending status, falls through to the disable
        // step.
        if (trafficSpecificationModel?.pendingStatus.isNullOrEmpty()) {
            if (!active) {
                updateStatusText(statusSwitchState)
                setUpdateNoteVisible(pendingAdd || pendingDelete)
                return
            }
            else if (trafficSpecificationModel?.cancellable != false) {
                updateStatusText(statusSwitchState)
                setUpdateNoteVisible(pendingAdd || pendingDelete)
                return
            }
        }
        requireView().findViewById<SwitchCompat>(com.talrimex.mytelenor.R.id.statusSwitch)?.isEnabled = false
        updateStatusText(statusSwitchState)
        setUpdateNoteVisible(pendingAdd || pendingDelete)
    }

    /**
     * Also shows the order-delay text only in the ordered state.
     */
    internal fun updateStatusText(isActivated: Boolean) {
        if (isActivated) {
            requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.statusText).setText(R.string.invoice_traffic_specification_status_ordered)
            requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.orderDelayInfoText).visible()
        } else {
            requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.statusText).setText(R.string.invoice_traffic_specification_status_not_ordered)
            requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.orderDelayInfoText).gone()
        }
    }

    private fun setUpdateNoteVisible(isVisible: Boolean) {
        val updateNote = requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.trafficSpecificationUpdateNote)
        // The null check lets the note be absent from the layout without failing.
        if (updateNote != null) {
            if (isVisible) {
                updateNote.visible()
            } else {
                updateNote.gone()
            }
        }
    }

    private fun onTrafficSpecificationError(errorValue: AppError) {
        when {
            errorValue is SessionExpiredError -> handleSessionExpired()
            errorValue is HttpError ->
                when {
                    // With code 120 nothing is shown and no state is posted, so the main container
                    // stays hidden.
                    errorValue.hasErrorCode(120) -> {
                        // That's ok but nothing to display if this is the error
                    }
                    else -> handleError(errorValue.firstApiError())
                }
            else -> handleError(errorValue)
        }
    }

    private fun onInvoicesError(errorValue: AppError) {
        when {
            errorValue is HttpError ->
                when {
                    errorValue.hasErrorCode(120) -> {
                        // An HTTP error with code 120 still posts SHOW_PDF_LIST, which draws from
                        // whatever invoices are stored; before any success this is an empty list.
                        trafficSpecViewModel.setTrafficSpecState(SHOW_PDF_LIST)
                    }
                    else -> handleError(errorValue.firstApiError())
                }
            else -> handleError(errorValue)
        }
    }

    private fun onCallDetailsPdfError(errorValue: AppError) {
        // Runs first so the spinner stops whatever the error is.
        trafficSpecAdapter?.hideProgress()
        when {
            errorValue is SessionExpiredError -> handleSessionExpired()
            errorValue is HttpError -> {
                val apiError = errorValue.firstApiError()
                // falls back to the generic error handling when no snackbar could be shown
                clickedItem?.let { item ->
                    if (InvoiceUtil.pdfNotYetCreated(item.invoice, timeProvider)) {
                        // the PDF has probably not been generated yet
                        errorAnalytics.send(apiError)
                        // When the view is gone this becomes null and no message is shown.
                        snackbar = view?.let {
                            Snackbar.make(it, R.string.traffic_specifications_no_such_pdf_yet_error, Snackbar.LENGTH_LONG)
                        }
                        snackbar?.show()
                    } else {
                        errorAnalytics.send(apiError)
                        snackbar = view?.let {
                            Snackbar.make(it, R.string.traffic_specifications_no_such_pdf_error, Snackbar.LENGTH_LONG)
                        }
                        snackbar?.show()
                    }
                } ?: handleError(apiError)
            }
            else -> handleError(errorValue)
        }
    }

    private fun updatePdfList() {
        // A null Invoices result or a null list is treated as empty.
        val invoiceList = invoices?.invoices ?: emptyList()
        // Keeps only invoices flagged as having call details, then sorts them with Invoice's own
        // ordering and reverses it, so the list runs in descending order.
        val invoicesWithTrafficSpecification = invoiceList
                .filter { it.hasCalldetails.orFalse() }
                .sorted().reversed()

        // Nothing is built while the fragment is not attached to a context.
        context?.run {
            val trafficSpecItems = invoicesWithTrafficSpecification.map {
                TrafficSpecificationItem(
                        drawable(R.drawable.icon_inbox)?.apply {
                            setTint(color(R.color.telenor_link))
                        },
                        it.getDisplayDate(),
                        it
                    )
                }

            // True exactly when some listed invoice has hasCalldetails equal to true.
            val hasCallDetails = invoicesWithTrafficSpecification.any { it.hasCalldetails == true }
            if (hasCallDetails) {
                requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.trafficSpecificationListTitle).visible()
                // Marks the tapped row as loading and redraws it, then records it and starts the
                // download. A second tap before the first finishes replaces clickedItem.
                trafficSpecAdapter = RegularListAdapter(trafficSpecItems) { item, position ->
                    item.loading = true
                    trafficSpecAdapter?.notifyItemChanged(position)
                    clickedItem = item
                    downloadTrafficSpecification(item.invoice)
                }
                // Each SHOW_PDF_LIST state builds a new adapter and adds another divider
                // decoration to the same RecyclerView.
                with(requireView().findViewById<RecyclerView>(com.talrimex.mytelenor.R.id.trafficSpecificationList)) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = trafficSpecAdapter
                    // Nested scrolling is turned off, so the list scrolls with its parent.
                    isNestedScrollingEnabled = false
                    addItemDecoration(IconListDivider(context))
                }
            } else if (trafficSpecificationModel?.active.orFalse()) {
                requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.onlyFreeSpecificationsText).visible()
            }
        }
    }

    companion object {
        /**
         * Bundle keys for the error code and description passed with HANDLE_ERROR_RESPONSE.
         */
        private const val RESPONSE_CODE_KEY = "code_key"
        private const val RESPONSE_DESCRIPTION_KEY = "desc_key"

        fun newInstance() = TrafficSpecificationFragment()
    }
}
