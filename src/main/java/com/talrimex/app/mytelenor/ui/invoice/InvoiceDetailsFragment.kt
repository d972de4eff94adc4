/*
 * Shows one invoice in a modal card. onViewCreated reads the invoice from the arguments, and
 * initializeInvoiceViews then fills the status card, the payment details card, the payment-method
 * texts and, for non-fixed invoices, the traffic specification card. Network calls
 * (specifications, invoice page, PDF, Swish token, invoice list) go through the facades with
 * fromIoToUi, and results come back through closure objects and the internal handle methods, which
 * touch views only inside doIfAdded. Starting a Swish payment sets the shared refreshAfterSwish
 * flag before leaving the app. The next onResume clears it and refetches the invoices,
 * handleInvoices swaps in the matching invoice and redraws, and completion analytics fire once
 * that invoice counts as paid.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SwishAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoiceDetailsFacade
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade
import com.talrimex.app.mytelenor.data.facade.SwishFacade
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.InvoiceStatus
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceDetailsPage
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceSpecification
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceType
import com.talrimex.app.mytelenor.data.viewmodel.Money
import com.talrimex.app.mytelenor.data.viewmodel.MonthMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.MsisdnMobileUsage
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.doIfAdded
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.PdfUtil
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentInvoiceDetailsBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Acts as its own View.OnClickListener, so the PDF and pay buttons share onClick. Retryable.retry
 * re-runs the whole view setup.
 */
class InvoiceDetailsFragment : ModalCardFragmentBase(), Retryable, View.OnClickListener {
    override val fragmentId: Int = 51

    companion object {
        const val INVOICE_SPECIFICATION_KEY = "invoice_specification_key"
        const val INVOICE_NUMBER_TRAFFIC = "invoice_number"
        /**
         * Whether this key is present picks the overdue path. If it is absent, the invoice page is
         * fetched to learn the invoice type. If it is present, its boolean, or the invoice's own
         * isAutoGiro, decides the autogiro message directly.
         */
        const val IS_AUTOGIRO_KEY = "is_autogiro"

        // Set when a Swish payment is started; the invoices are reloaded on the next resume.
        @get:Synchronized
        @set:Synchronized
        var refreshAfterSwish = false

        /**
         * The bundle must carry the serialized Invoice under the literal key read in
         * onViewCreated. Without it, invoice stays null and the views are filled from null-safe
         * defaults.
         */
        fun newInstance(bundle: Bundle): InvoiceDetailsFragment =
            InvoiceDetailsFragment().apply {
                arguments = bundle
            }
    }

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var invoiceFacade: InvoiceFacade

    @Inject
    lateinit var invoiceDetailsFacade: InvoiceDetailsFacade

    @Inject
    lateinit var swishFacade: SwishFacade

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var swishAnalytics: SwishAnalytics

    @Inject
    lateinit var invoiceAnalytics: InvoiceAnalytics

    @Inject
    lateinit var invoicesFacade: InvoicesFacade

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    /**
     * Kept so onDetach can dismiss a message that is still showing when the fragment leaves.
     */
    private var snackbar: Snackbar? = null
    /**
     * Written by handleInvoicePdf before its added check, so the bytes are held even when the view
     * is gone.
     */
    private var invoicePdf: ByteArray? = null
    private var specifications: List<InvoiceSpecification>? = null
    /**
     * Its size picks where the traffic button goes. More than one entry opens the owner overview;
     * exactly one opens that number's details directly.
     */
    private var msisdnMobileUsage: List<MsisdnMobileUsage> = emptyList()
    /**
     * Set from the arguments in onViewCreated and replaced by handleInvoices after a return from
     * Swish. View code reads it through safe calls, so a null invoice yields blanks and false
     * flags.
     */
    private var invoice: Invoice? = null

    /**
     * The remaining amount captured when payment starts, reported later with the completion
     * events.
     */
    private var swishPaymentMoney: Money? = null
    /**
     * Armed on resume after Swish. It stays true until a redraw finds the invoice paid, so an
     * invoice that is still unpaid leaves it armed for the next refresh.
     */
    private var reportSwishCompleted = false

    /**
     * The non-null assertion throws while _binding is null, so this is usable only after
     * onCreateView has assigned it.
     */
    private val binding: FragmentInvoiceDetailsBinding
        get() = _binding!! as FragmentInvoiceDetailsBinding

    override fun onClick(view: View) {
        when (view.id) {
            R.id.invoiceViewPdfButton -> {
                // Swaps the button for a spinner during the download. showInvoiceDetails and
                // showError both swap them back.
                binding.invoiceDetailsCard.invoiceViewPdfButton.invisible()
                binding.invoiceDetailsCard.invoiceProgressBar.visible()
                // Failures go to onInvoicePdfError rather than onError, so HTTP errors end in a
                // PDF-specific snackbar.
                invoice?.number?.let { number ->
                    invoiceDetailsFacade.getInvoicePdf(number)
                        .fromIoToUi()
                        .subscribe(
                            InvoiceDetailsFragmentOnClickClosure1x1(this)
                        ) { error ->
                            onInvoicePdfError(error.appError())
                        }
                        .disposable("getInvoicePdf")
                }
            }

            R.id.payButton -> {
                invoice?.let {
                    singleEventAnalytics.send(FirebaseEventId.SWISH_PAYMENT_STARTED)
                    invoiceAnalytics.sendInvoicePaymentStartViaAdobe()

                    // Disabling blocks a second payment start while the token request runs. A
                    // later initializeInvoiceViews pass re-enables the button.
                    binding.invoiceDetailsCard.payButton.isEnabled = false
                    binding.invoiceDetailsCard.payButtonProgress.visible()

                    // The remaining open amount, or zero when it is missing, is held for the
                    // completion event. For example, a remainOpen of 349 is stored as Money(349).
                    swishPaymentMoney = Money(it.remainOpen.orZero())

                    // The message embeds the invoice number, or an empty string when there is
                    // none.
                    val swishMessage = getString(
                        R.string.invoice_details_swish_message,
                        it.number ?: ""
                    )
                    val paymentReference = it.paymentReference ?: ""
                    // The token request uses the payment reference (empty if missing) and the same
                    // remaining amount captured above. Failures go to the generic onError.
                    swishFacade.startSwishPayment(paymentReference, swishMessage, it.remainOpen.orZero()).fromIoToUi().subscribe(InvoiceDetailsFragmentOnClickClosure2x1(this), { error ->
                              onError(error.appError())
                          }).disposable("startSwishPayment")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoiceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Stops a snackbar from outliving the fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()
        snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the companion, so every instance shares it. Clearing it first means
        // only this resume acts on the return from Swish.
        if (refreshAfterSwish) {
            refreshAfterSwish = false
            // Arms completion reporting for the redraw that follows the refreshed invoice list.
            reportSwishCompleted = true
            // forceNetwork = true asks for fresh invoices rather than the cached list, since the
            // payment state is expected to have changed while the user was in Swish.
            invoicesFacade.getInvoices(forceNetwork = true).fromIoToUi().subscribe(InvoiceDetailsFragmentOnResumeClosure(this), {
                      onError(it.appError())
                  }).disposable("getInvoices")
            setFragmentState(15)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.INVOICE_DETAILS_SCREEN)

        invoiceAnalytics.sendInvoiceDetailViewViaAdobe()
        setAppBarProperties(getString(R.string.invoice_details_title), NavButtonType.CLOSE_BUTTON)
        // API 33 added the typed getSerializable overload. Older versions use the untyped call
        // with a safe cast, so a value of another type gives null.
        invoice = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("This is an invoice.", Invoice::class.java)
            } else {
                args.getSerializable("This is an invoice.") as? Invoice
            }
        }
        initializeInvoiceViews()
    }

    private fun initializeInvoiceViews() {
        // One timestamp for the whole pass, so every getStatus, isPaid and isSwishPayable check
        // below agrees.
        val now = timeProvider.now()

        // Completion analytics fire only once the refreshed invoice is paid. Clearing the flag
        // inside makes them fire once, and scrolling to the top brings the updated status into
        // view.
        if (reportSwishCompleted) {
            if (invoice?.isPaid(now) == true) {
                reportSwishCompleted = false
                swishPaymentMoney?.let { money ->
                    swishAnalytics.sendSwishPaymentAmountEvent(money.amount)
                }
                singleEventAnalytics.send(FirebaseEventId.SWISH_PAYMENT_COMPLETED)
                invoiceAnalytics.sendInvoicePaymentCompleteViaAdobe()
                binding.invoiceDetailsScrollView.scrollTo(0, 0)
            }
        }

        // Traffic specifications cards

        if (invoice?.isFixedInvoice.orFalse()) {
            binding.trafficSpecificationCard.gone()
        } else {
            binding.trafficSpecificationCard.visible()
            invoice?.number?.let { invoiceNumber ->
                invoiceDetailsFacade.getInvoiceSpecifications(invoiceNumber)
                    .fromIoToUi()
                    .subscribe(InvoiceDetailsFragmentInitializeInvoiceViewsClosure2x1(this)) { throwable ->
                        onError(throwable.appError())
                    }
                    .disposable("getInvoiceSpecifications")
            }
        }

        // Invoice status card

        binding.invoiceStatusCard.invoiceStatusHeader.text = invoice?.getDisplayDate()

        // Inside this block, invoice is the non-null lambda parameter, which shadows the field.
        invoice?.let { invoice ->

            binding.invoiceStatusCard.invoiceStatusType.apply {
                // The status text and its color both come from the same getStatus(now) value, so
                // they always match.
                text = InvoiceViewUtil.getInvoiceItemStatusString(
                    context,
                    invoice.getStatus(now)
                )
                setTextColor(
                    InvoiceViewUtil.getTextColorFromStatus(
                        context,
                        invoice.getStatus(now),
                        true
                    )
                )
            }
            binding.invoiceStatusCard.invoiceStatusInkassoDetailsContainer.visibleIf(invoice.isInkasso)
            // Overdue is checked first. An overdue inkasso invoice therefore shows the overdue
            // container and skips the inkasso relabelling below.
            if (invoice.getStatus(now) == InvoiceStatus.OVERDUE) {
                binding.invoiceStatusCard.invoiceStatusOverdueDetailsContainer.visible()

                // Without the argument, the invoice page is fetched, and handleInvoicePageItems
                // decides whether to show the autogiro message.
                if (arguments?.containsKey(IS_AUTOGIRO_KEY) != true) {
                    invoiceFacade.getInvoicePage()
                        .fromIoToUi()
                        .subscribe(InvoiceDetailsFragmentInitializeInvoiceViewsClosure3x2(this)) { throwable ->
                            onError(throwable.appError())
                        }
                        .disposable("getInvoicePageItems")
                } else {
                    // Either source is enough. For example, an argument of false with
                    // invoice.isAutoGiro true still shows the message.
                    if (arguments?.getBoolean(IS_AUTOGIRO_KEY) == true ||
                        invoice?.isAutoGiro.orFalse()
                    ) {
                        binding.invoiceStatusCard.invoiceStatusOverdueAutogiroMessage.visible()
                    }
                }
            } else if (invoice.isInkasso) {
                binding.invoiceStatusCard.invoiceStatusOverdueDetailsContainer.gone()
                binding.invoiceDetailsCard.invoiceViewPdfButton.text = getString(R.string.inkasso_invoice_details_button)

                binding.invoiceStatusCard.inkassoTotalAmountToBePaidBlock.gone()
                // The provider name fills two placeholders in the same string resource.
                binding.invoiceStatusCard.invoiceStatusInkassoDetails.text =
                    getString(
                        R.string.invoice_status_inkasso_collection_provider_details,
                        invoice.adjustedCollectionProvider,
                        invoice.adjustedCollectionProvider
                    )

                binding.invoiceStatusCard.inkassoLoginButton.text =
                    getString(R.string.invoice_status_inkasso_button_text, invoice.adjustedCollectionProvider)
                binding.invoiceStatusCard.inkassoLoginButton.setOnClickListener {
                    // An exact, case-sensitive match on the literal. Any other provider value
                    // opens the second login page.
                    if (invoice.adjustedCollectionProvider == "Payex") {
                        openWeb(ExternalIntent.inkassoPayexLogin(), context)
                    } else {
                        openWeb(ExternalIntent.inkassoIntrumLogin(), context)
                    }
                }
                binding.invoiceDetailsCard.invoicePaymentDetailsDescription.text =
                    getString(R.string.invoice_status_inkasso_payment_details_description, invoice.adjustedCollectionProvider)
                binding.invoiceDetailsCard.invoiceDetailsDueDateLabel.text =
                    getString(R.string.invoice_status_inkasso_payment_details_due_date_label)

                binding.invoiceDetailsCard.invoiceCardSum.text =
                    getString(R.string.invoice_status_inkasso_payment_details_amount_label)
                // The postgiro layout is also hidden by initVoyagerInvoiceDetails on every pass.
                binding.invoiceDetailsCard.invoiceDetailsInvoiceNumberLayout.gone()
                binding.invoiceDetailsCard.invoiceBankGiroLayout.gone()
                binding.invoiceDetailsCard.invoicePostGiroLayout.gone()
            } else {
                binding.invoiceStatusCard.invoiceStatusOverdueDetailsContainer.gone()
            }
        }

        // A paid invoice shows its full amount without the header; an unpaid one shows what
        // remains open, with the header. For example, with amount 500 and remainOpen 200, unpaid
        // shows 200 and paid shows 500.
        binding.invoiceStatusCard.invoiceStatusTotalAmount.text =
            if (invoice?.isPaid(now).orFalse()) {
                binding.invoiceStatusCard.amountHeader.invisible()
                InvoiceUtil.getRoundInvoiceAmount(invoice?.amount)
            } else {
                binding.invoiceStatusCard.amountHeader.visible()
                InvoiceUtil.getRoundInvoiceAmount(invoice?.remainOpen)
            }

        // Invoice details card

        initPaymentMethodView()

        // Extra info appears only for invoices that are neither inkasso nor paid.
        binding.invoiceDetailsCard.invoiceCardExtraInfoView.visibleIf(
            invoice?.isInkasso.orFalse().not() &&
                invoice?.isPaid(now).orFalse().not()
        )

        binding.invoiceDetailsCard.apply {
            invoiceDueDate.text = DateUtils.formatDate(invoice?.dueDate, "d MMMM")

            invoiceSum.text = InvoiceUtil.getRoundInvoiceAmount(invoice?.amount)
            // Default giro values. initVoyagerInvoiceDetails, run below, replaces the bankgiro
            // when the invoice carries its own.
            invoiceBankgiro.text = "5331-1338"
            invoicePostgiro.text = "4792603-5"
        }

        // This must follow the defaults above so that its bankgiro and OCR values win.
        initVoyagerInvoiceDetails()

        val isInstoreVoyager = invoice?.isPayexInvoice.orFalse()
        // The pay button needs both isSwishPayable(now) and the invoice's isPayexInvoice flag.
        // When the Swish app is missing, only the logo and an install hint appear.
        if (invoice?.isSwishPayable(now).orFalse() && isInstoreVoyager) {
            if (isSwishAppInstalled()) {
                binding.invoiceDetailsCard.swishLogo.visible()
                binding.invoiceDetailsCard.swishNotInstalledInfo.gone()
                binding.invoiceDetailsCard.payButtonContainer.visible()
                binding.invoiceDetailsCard.payButton.text = getString(
                    R.string.invoice_pay_with_swish,
                    InvoiceUtil.getRoundInvoiceAmount(invoice?.remainOpen)
                )
                // Re-enables the button that the pay click disabled, so a redraw after returning
                // from Swish makes it usable again.
                binding.invoiceDetailsCard.payButton.setOnClickListener(this)
                binding.invoiceDetailsCard.payButton.isEnabled = true
                binding.invoiceDetailsCard.payButtonProgress.gone()
            } else {
                binding.invoiceDetailsCard.swishLogo.visible()
                binding.invoiceDetailsCard.swishNotInstalledInfo.text =
                    getString(R.string.invoice_swish_not_installed_information)
                binding.invoiceDetailsCard.swishNotInstalledInfo.visible()
                binding.invoiceDetailsCard.payButtonContainer.gone()
            }
        } else {
            // Otherwise, an unpaid non-autogiro invoice of that kind shows an explanation instead
            // of a button, but only when Swish is installed. Every other case hides all three
            // Swish views.
            if (invoice?.isBapiUnpaidInvoiceNotAutogiro(now).orFalse() && isSwishAppInstalled()) {
                binding.invoiceDetailsCard.swishLogo.visible()
                binding.invoiceDetailsCard.swishNotInstalledInfo.text = getString(R.string.invoice_details_swish_not_payable_bapi_message)
                binding.invoiceDetailsCard.swishNotInstalledInfo.visible()
                binding.invoiceDetailsCard.payButtonContainer.gone()
            } else {
                binding.invoiceDetailsCard.swishLogo.gone()
                binding.invoiceDetailsCard.swishNotInstalledInfo.gone()
                binding.invoiceDetailsCard.payButtonContainer.gone()
            }
        }

        binding.invoiceDetailsCard.invoiceViewPdfButton.setOnClickListener(this)

        // Each copyable value and its copy button share one listener, which maps either view id to
        // the same field.
        binding.invoiceDetailsCard.invoiceOcrCopyButton.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoiceOcr.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoiceSumCopyButton.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoiceSum.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoiceBankgiroCopyButton.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoiceBankgiro.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoicePostgiroCopyButton.setOnClickListener(copyClickListener)
        binding.invoiceDetailsCard.invoicePostgiro.setOnClickListener(copyClickListener)

        binding.invoiceDetailsLoadingContainer.root.let { runFadeInAnimation(null, it) }
    }

    /**
     * The flag is set before launching so that onResume refreshes on return. The payment reference
     * goes into SwishActivity.paymentReference, and environment.isTest() picks the payment
     * intent's variant.
     */
    internal fun handleSwishPaymentToken(token: String) {
        refreshAfterSwish = true
        SwishActivity.paymentReference = invoice?.paymentReference
        startActivitySafely(ExternalIntent.swishPayment(token, environment.isTest()))
    }

    /**
     * The bytes are saved outside the added check. Showing the PDF and restoring the button happen
     * only while the fragment is added.
     */
    internal fun handleInvoicePdf(invoicePdf: ByteArray) {
        this.invoicePdf = invoicePdf
        doIfAdded {
            showInvoiceDetails()
        }
    }

    /**
     * The message is shown only if the overdue container is still visible when the response
     * arrives, since a redraw in between may have hidden it.
     */
    internal fun handleInvoicePageItems(invoicePageItems: InvoicePageItems) {
        doIfAdded {
            if (binding.invoiceStatusCard.invoiceStatusOverdueDetailsContainer
                .isVisible() &&
                invoicePageItems.invoiceType == InvoiceType.AUTOGIRO
            ) {
                binding.invoiceStatusCard.invoiceStatusOverdueAutogiroMessage.visible()
            }
        }
    }

    /**
     * Specifications are saved unconditionally. The mobile usage list is assigned only while
     * added, so otherwise it keeps its previous value.
     */
    internal fun handleInvoiceSpecifications(invoiceDetailsPage: InvoiceDetailsPage) {
        specifications = invoiceDetailsPage.invoiceSpecifications
        doIfAdded {
            initializeSingleViews()
            msisdnMobileUsage = invoiceDetailsPage.trafficSpecificationPage.msisdnMobileUsage
            initTrafficSpecificationView()
        }
    }
    /**
     * Picks the refreshed invoice with the same number, comparing a null number in the list as an
     * empty string. If nothing matches, or the current number is null, invoice becomes null and
     * the redraw uses defaults.
     */
    internal fun handleInvoices(invoices: Invoices) {
        invoice = invoices.invoices?.firstOrNull {
            (it.number ?: "") == (invoice?.number)
        }
        doIfAdded {
            initializeInvoiceViews()
        }
    }
    private fun initPaymentMethodView() {
        val now = timeProvider.now()
        // The payment method group shows only for unpaid, non-inkasso mobile invoices.
        binding.invoiceDetailsCard.invoicePaymentMethodGroup.visibleIf(
            invoice?.getStatus(now) != InvoiceStatus.PAID &&
                invoice?.isMobileInvoice.orFalse() &&
                !invoice?.isInkasso.orFalse()
        )
        binding.invoiceDetailsCard.invoiceDistributionMethodName.apply {
            // The distribution label is hidden for autogiro invoices and otherwise reads e-invoice
            // or paper according to efaktura.
            visibleIf(!invoice?.isAutoGiro.orFalse())
            setText(
                if (invoice?.efaktura.orFalse()) {
                    R.string.invoice_payment_method_e_invoice
                } else {
                    R.string.invoice_payment_method_paper_invoice
                }
            )
        }

        // Precedence is autogiro, then pending, then e-invoice, then paper. For example,
        // isAutoGiro and efaktura both true gives direct debit.
        val paymentMethod = when {
            invoice?.isAutoGiro.orFalse() -> R.string.invoice_payment_method_direct_debit
            invoice?.isAutoGiroPending.orFalse() -> R.string.invoice_payment_method_pending
            invoice?.efaktura.orFalse() -> R.string.invoice_payment_method_e_invoice
            else -> R.string.invoice_payment_method_paper_invoice
        }

        val paymentMethodName = this.getText(paymentMethod)

        val infoText =
            getString(R.string.invoice_payment_method_info, paymentMethodName)
        binding.invoiceDetailsCard.invoiceDetailsPaymentMethodTitle.text = infoText
        // The title is built every pass but stays visible only for autogiro or pending-autogiro
        // invoices.
        if (invoice?.isAutoGiroPending.orFalse().not() &&
            invoice?.isAutoGiro.orFalse().not()
        ) {
            binding.invoiceDetailsCard.invoiceDetailsPaymentMethodTitle.gone()
        }

        // The change-method text appears only when the invoice is neither e-invoice nor autogiro.
        // Each of its two links logs its own event before opening a web page. LinkMovementMethod
        // is needed for the spans to receive taps.
        if (invoice?.efaktura.orFalse().not() &&
            invoice?.isAutoGiro.orFalse().not()
        ) {
            binding.invoiceDetailsCard.eInvoiceInfoLink.visible()
            binding.invoiceDetailsCard.eInvoiceInfoLink.movementMethod =
                LinkMovementMethod.getInstance()

            binding.invoiceDetailsCard.eInvoiceInfoLink.text = Linkify
                .addLinks(
                    getString(R.string.invoice_change_to_efaktura_autogiro).toSpannableString(),
                    context.color(
                        R.color.app_content_link
                    ),
                    Linkify.LinkAction(getString(R.string.invoice_change_to_autogiro_text_link)) {
                        singleEventAnalytics.send(FirebaseEventId.REGISTER_PAYEX_AUTOGIRO)
                        openWeb(ExternalIntent.autogiro(), activity)
                    },

                    Linkify.LinkAction(getString(R.string.invoice_change_to_efaktura_text_link)) {
                        singleEventAnalytics.send(FirebaseEventId.E_INVOICE_FAQ)
                        openWeb(ExternalIntent.eFaktura(), activity)
                    }
                )
        } else {
            binding.invoiceDetailsCard.eInvoiceInfoLink.gone()
        }
    }

    /**
     * Shows either the traffic description or the no-traffic text, then hides the loading spinner
     * in both cases.
     */
    private fun initTrafficSpecificationView() {
        if (msisdnMobileUsage.isEmpty()) {
            binding.trafficSpecificationCard.invoiceTrafficSpecificationCardDescription.gone()
            binding.trafficSpecificationCard.invoiceNoTrafficSpecificationCardDescription.visible()
        } else {
            binding.trafficSpecificationCard.invoiceTrafficSpecificationCardDescription.visible()
            binding.trafficSpecificationCard.invoiceNoTrafficSpecificationCardDescription.gone()
            binding.trafficSpecificationCard.invoiceShowTrafficSpecificationButton.visible()
        }
        binding.trafficSpecificationCard.invoiceTrafficSpecificationProgressBar.gone()
        binding.trafficSpecificationCard.invoiceShowTrafficSpecificationButton.visibleIf(
            msisdnMobileUsage.isNotEmpty()
        )
        // Several numbers open the owner overview, which gets only the invoice number. A single
        // number goes straight to its details screen.
        binding.trafficSpecificationCard.invoiceShowTrafficSpecificationButton.onClick {
            invoiceAnalytics.sendInvoiceVariableCostsCheckedViaAdobe()
            if (msisdnMobileUsage.size > 1) {
                val trafficArgs = bundleOf(
                    INVOICE_NUMBER_TRAFFIC to invoice?.number.orEmpty(),
                    "fragment_type" to FragmentType.TRAFFIC_SPECIFICATION_OWNER
                )
                val trafficDetailsIntent = Intent(context, ModalCardActivity::class.java)
                trafficDetailsIntent.putExtras(trafficArgs)
                startActivity(trafficDetailsIntent)
            } else {
                openTrafficSpecificationDetailsFragment()
            }
        }
    }

    private fun openTrafficSpecificationDetailsFragment() {
        val msisdnInfo = msisdnMobileUsage.firstOrNull()
        if (msisdnInfo != null) {
            // Only the first month is passed. A number with no months gets an empty placeholder,
            // so the details screen always receives a MonthMobileUsage.
            val usageInfo = msisdnInfo.monthMobileUsageList.firstOrNull() ?: MonthMobileUsage("", emptyList())
            val trafficArgs = bundleOf(
                "ts_msisdn" to msisdnInfo.msisdn,
                "ts_user_name" to msisdnInfo.userName,
                "ts_data" to usageInfo,
                "fragment_type" to FragmentType.TRAFFIC_SPECIFICATION_DETAILS
            )
            val trafficDetailsIntent = Intent(context, ModalCardActivity::class.java)
            trafficDetailsIntent.putExtras(trafficArgs)
            startActivity(trafficDetailsIntent)
        }
    }

    /**
     * The test environment checks for a different Swish package name. A null packageManager is
     * passed straight to isAppInstalled.
     */
    private fun isSwishAppInstalled(): Boolean {
        return ExternalIntent.isAppInstalled(
            activity?.packageManager,
            ExternalIntent.getSwishPackage(environment.isTest())
        )
    }

    /**
     * Hides the postgiro layout on every pass. It overrides the bankgiro only when the invoice's
     * value is non-empty, and it labels the copyable reference as OCR when one exists, otherwise
     * as the invoice number.
     */
    private fun initVoyagerInvoiceDetails() {
        binding.invoiceDetailsCard.invoicePostGiroLayout.gone()
        if (!invoice?.bankGiroNumber.isNullOrEmpty()) {
            binding.invoiceDetailsCard.invoiceBankgiro.text = invoice?.bankGiroNumber.orEmpty()
        }
        if (invoice?.ocrReferenceNumber != null) {
            binding.invoiceDetailsCard.invoiceCardOcrTitle.text = getString(R.string.invoice_card_ocr_number)
            binding.invoiceDetailsCard.invoiceOcr.text = invoice?.ocrReferenceNumber
        } else {
            binding.invoiceDetailsCard.invoiceCardOcrTitle.text = getString(R.string.invoice_card_invoice_number)
            binding.invoiceDetailsCard.invoiceOcr.text = invoice?.number.orEmpty()
        }
    }

    /**
     * Logs the PDF events and restores the button, then opens the PDF only if bytes were stored.
     */
    private fun showInvoiceDetails() {
        invoiceAnalytics.sendShowInvoiceDetailsPdfEvent()
        invoiceAnalytics.sendInvoiceDownloadedAsPdfViaAdobe()
        singleEventAnalytics.send(AdobeEvent.INVOICE_PDF_SCREEN)
        binding.invoiceDetailsCard.invoiceProgressBar.gone()
        binding.invoiceDetailsCard.invoiceViewPdfButton.visible()
        invoicePdf?.let {
            PdfUtil.showTemporaryPdf(context, it)
        }
    }

    /**
     * One error code gets a specific message, split by InvoiceUtil.pdfNotYetCreated into "not yet
     * available" and "no such invoice". Every other code gets the no-response message. If the
     * fragment has no view, no snackbar is made.
     */
    private fun showError(errorCode: Int) {
        binding.invoiceDetailsCard.invoiceProgressBar.gone()
        binding.invoiceDetailsCard.invoiceViewPdfButton.visible()
        when (errorCode) {
            121 -> {
                if (InvoiceUtil.pdfNotYetCreated(invoice, timeProvider)) {
                    snackbar = view?.let { view ->
                        Snackbar.make(
                            view,
                            R.string.invoice_details_no_such_invoice_yet_error,
                            Snackbar.LENGTH_LONG
                        )
                    }
                    snackbar?.show()
                } else {
                    snackbar = view?.let { view ->
                        Snackbar.make(view, R.string.invoice_details_no_such_invoice_error, Snackbar.LENGTH_LONG)
                    }
                    snackbar?.show()
                }
            }
            else -> {
                snackbar = view?.let { view ->
                    Snackbar.make(view, R.string.invoice_details_error_no_response, Snackbar.LENGTH_LONG)
                }
                snackbar?.show()
            }
        }
    }

    /**
     * Only the first specification is used. With null or empty specifications, nothing is set up.
     */
    private fun initializeSingleViews() {
        specifications?.firstOrNull().let {
            if (it != null) {
                initializeTrafficViews(it)
                initializeCostViews(it)
                initializeDiscountViews(it)
            }
        }
    }

    /**
     * An empty list returns early without hiding the container, so its visibility stays as the
     * layout or an earlier pass left it.
     */
    private fun initializeTrafficViews(specification: InvoiceSpecification) {
        if (specification.callDetails.isEmpty()) return
        binding.upcomingTrafficContainer.visible()
        val recyclerView =
            binding.upcomingTrafficContainer.upcomingTrafficRecyclerView
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InvoiceTrafficAdapter(specification.callDetails, invoiceAnalytics)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Fixed costs follow the same pattern as traffic: skipped when empty, otherwise shown in a
     * non-nested-scrolling list inside the scroll view.
     */
    private fun initializeCostViews(specification: InvoiceSpecification) {
        if (specification.costDetails.isEmpty()) return
        binding.invoiceFixedCostLayout.visible()
        val recyclerView =
            binding.invoiceFixedCostLayout.invoiceCostRecyclerView

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InvoiceDetailsFixedAmountAdapter(specification.costDetails)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Discounts reuse the fixed-amount adapter with the discount rows.
     */
    private fun initializeDiscountViews(specification: InvoiceSpecification) {
        if (specification.discountDetails.isEmpty()) return
        binding.invoiceDiscountCostLayout.visible()
        val recyclerView =
            binding.invoiceDiscountCostLayout.invoiceDiscountRecyclerView

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InvoiceDetailsFixedAmountAdapter(specification.discountDetails)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * HTTP errors are reduced to their first API error before going to the base handleError.
     */
    private fun onError(error: AppError) {
        when (error) {
            is HttpError -> handleError(error.firstApiError())
            else -> handleError(error)
        }
    }

    /**
     * HTTP failures on the PDF are logged to errorAnalytics and shown as a snackbar keyed by the
     * first API error's code. Any other failure goes to the generic handleError.
     */
    private fun onInvoicePdfError(error: AppError) {
        when (error) {
            is HttpError -> {
                errorAnalytics.send(error.firstApiError())
                doIfAdded {
                    showError(error.firstApiError().errorCode)
                }
            }
            else -> handleError(error)
        }
    }

    /**
     * Re-runs the full setup, including its network fetches, with the currently held invoice.
     */
    override fun retry() {
        initializeInvoiceViews()
    }

    /**
     * Whitespace is stripped before copying, so a displayed "123 456" is copied as "123456". Any
     * id not matched earlier falls through to the postgiro value and label.
     */
    private val copyClickListener = SimpleFilteredClickListener { view ->
        val text = when (view.id) {
            R.id.invoiceOcr,
            R.id.invoiceOcrCopyButton -> binding.invoiceDetailsCard.invoiceOcr.text.toString()
            R.id.invoiceSum,
            R.id.invoiceSumCopyButton -> binding.invoiceDetailsCard.invoiceSum.text.toString()
            R.id.invoiceBankgiro,
            R.id.invoiceBankgiroCopyButton -> binding.invoiceDetailsCard.invoiceBankgiro.text.toString()

            else -> binding.invoiceDetailsCard.invoicePostgiro.text.toString()
        }.replace("\\s".toRegex(), "")

        val label = when (view.id) {
            R.id.invoiceOcr,
            R.id.invoiceOcrCopyButton -> getString(R.string.invoice_card_ocr_invoice_number)
            R.id.invoiceSum,
            R.id.invoiceSumCopyButton -> getString(R.string.invoice_card_sum)
            R.id.invoiceBankgiro,
            R.id.invoiceBankgiroCopyButton -> getString(R.string.invoice_card_bank_giro)
            else -> getString(R.string.invoice_card_postal_giro)
        }
        copyCodeToClipboard(label, text)
    }

    /**
     * The same label names the clip and fills the confirmation message.
     */
    private fun copyCodeToClipboard(label: String, code: String) {
        val clip = ClipData.newPlainText(label, code)
        val message = getString(R.string.copied_to_clipboard, label)
        clipboardUtil.copyToClipboardAndShowSnackbar(clip, view, message)
    }
}
