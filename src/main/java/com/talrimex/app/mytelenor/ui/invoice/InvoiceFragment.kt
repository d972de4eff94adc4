/*
 * Loads the invoice page for the current user through InvoiceFacade, moving the work from IO to
 * the UI thread, and switches the screen between loading, data and error states with ViewUtils.
 * The loaded InvoicePageItems is cached and decides which of three views is shown: a tabbed
 * invoice pager for owners, a traffic specification card for owners of any subscription, or an
 * owner claim view for everyone else. A deeplink passed in through newInstance picks the pager tab
 * once and is then removed from the arguments. When a FAQ start time has been recorded, onResume
 * reports the elapsed seconds through analytics.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.TelenorLinkAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.ui.BottomNavBarFragment
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentInvoiceBinding
import io.reactivex.disposables.Disposable
import se.telenor.mytelenor.R
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InvoiceFragment : BottomNavBarFragment() {
    override val fragmentId: Int = 50
    /**
     * Casts the base class's _binding to this fragment's binding type; the !! throws
     * NullPointerException if it is read while _binding is null.
     */
    private val binding get() = _binding!! as FragmentInvoiceBinding

    @Inject
    lateinit var invoiceFacade: InvoiceFacade

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var pageNavigationAnalytics: PageNavigationAnalytics

    @Inject
    lateinit var invoiceAnalytics: InvoiceAnalytics

    @Inject
    lateinit var telenorLinkAnalytics: TelenorLinkAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var googleInAppReviewManager: GoogleInAppReviewManager

    /**
     * The last page that was handled; a reload compares the new result with it to skip redrawing
     * when nothing changed.
     */
    private var invoicePageItems: InvoicePageItems? = null
    /**
     * Start time of a FAQ link visit in epoch milliseconds; zero means no visit is waiting to be
     * reported.
     */
    private var faqLinkOpenTimeInMs = 0L

    companion object {
        const val INVOICE_KEY = "This is an invoice."
        const val DEEPLINK_DATA = "deeplink_data"
        const val BAR_CHART_SIZE = 6
        /**
         * The deeplink may be null, and bundleOf then stores a null value under DEEPLINK_DATA, so
         * hasDeeplink reports false.
         */
        fun newInstance(deeplinkData: InvoiceDeepLink?): InvoiceFragment {
            val fragment = InvoiceFragment()
            fragment.arguments = bundleOf(DEEPLINK_DATA to deeplinkData)

            return fragment
        }

        enum class InvoiceDeepLink {
            SHOW_MOBILE_INVOICE,
            SHOW_FIXED_INVOICE,
            SHOW_MOBILE_INVOICE_UNBILLED,
        }
    }

    // Reads a serializable argument with the typed API where it is available
    private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            getSerializable(key, T::class.java)
        } else {
            // On older APIs the untyped getter is cast with as?, which gives null instead of
            // throwing when the stored value is missing or of another type.
            getSerializable(key) as? T
        }

    /**
     * True only until checkAndHandleDeeplink clears the argument, so later page loads no longer
     * see a deeplink.
     */
    private fun hasDeeplink(): Boolean =
        arguments?.getSerializableCompat<InvoiceDeepLink>(DEEPLINK_DATA) != null

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentInvoiceBinding.inflate(inflater, container, false)
            .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAppBar()
        loadInvoiceData()
    }

    override fun onResume() {
        super.onResume()
        // Example: a start time of 10,000 ms and a resume at 25,500 ms give 15,500 ms, which
        // toSeconds truncates to 15; the reset that follows makes sure each visit is sent only
        // once.
        if (faqLinkOpenTimeInMs > 0) {
            telenorLinkAnalytics.sendInvoiceFaqEvent(
                TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis() - faqLinkOpenTimeInMs
                )
            )
            faqLinkOpenTimeInMs = 0L
        }
    }

    private fun handleInvoicePageItems(invoicePageItems: InvoicePageItems) {
        this.invoicePageItems = invoicePageItems

        // Branch order matters: isOwner is tested first, so an owner who also owns subscriptions
        // gets the invoice pager and not the traffic specification view.
        when {
            invoicePageItems.isOwner -> {
                binding.ownerClaimView.gone()
                initVoyagerInvoiceData()
                checkAndHandleDeeplink()
            }
            invoicePageItems.isOwnerOfAnySubscriptions -> {
                singleEventAnalytics.send(FirebaseEventId.USER_INVOICE_TAB)
                showBankidLoginUserTrafficSpecView()
            }
            else -> {
                singleEventAnalytics.send(FirebaseEventId.USER_INVOICE_TAB)
                showOwnerClaimView()
            }
        }
    }

    private fun initUserTrafficSpecificationView() {
        // A successful result is handed to the closure object, and any error shows the fallback
        // text instead; the subscription is registered under a tag through the base class's
        // disposable helper.
        val onTrafficSpecification = InvoiceFragmentInitUserTrafficSpecificationViewClosure(this)
        invoiceFacade.getTrafficSpecification()
            .fromIoToUi().subscribe({
                onTrafficSpecification(it)
            }, {
                handleTrafficSpecificationError()
            }).disposable(tag = "getTrafficSpecification")
    }

    internal fun handleTrafficSpecification(it: TrafficSpecificationPage) {
        binding.ownerClaimView.userTrafficSpecification.visible()
        binding.ownerClaimView.userTrafficSpecification.invoiceTrafficSpecificationProgressBar.gone()

        // An empty mobile usage list shows the "no traffic specification" text in place of the
        // description and button.
        var isNoUsage = it.msisdnMobileUsage.isEmpty()
        if (!isNoUsage) {
            binding.ownerClaimView.userTrafficSpecification.invoiceTrafficSpecificationCardDescription.visible()
            binding.ownerClaimView.userTrafficSpecification.invoiceShowTrafficSpecificationButton.visible()

            binding.ownerClaimView.userTrafficSpecification.invoiceShowTrafficSpecificationButton.onClick(
                InvoiceFragmentHandleTrafficSpecificationClosure(it, this)
            )
        } else {
            binding.ownerClaimView.userTrafficSpecification.invoiceNoTrafficSpecificationCardDescription.visible()
        }
    }

    /**
     * Hides the spinner and reuses the no-specification text view to show a generic error message.
     */
    private fun handleTrafficSpecificationError() {
        binding.ownerClaimView.userTrafficSpecification.invoiceTrafficSpecificationProgressBar.gone()
        binding.ownerClaimView.userTrafficSpecification.invoiceNoTrafficSpecificationCardDescription.visible()
        binding.ownerClaimView.userTrafficSpecification.invoiceNoTrafficSpecificationCardDescription.setText(
            getString(R.string.something_went_wrong)
        )
    }

    private fun checkAndHandleDeeplink() {
        val deeplinkData = arguments?.getSerializableCompat<InvoiceDeepLink>(DEEPLINK_DATA)
        // Handling only once
        arguments?.putSerializable(DEEPLINK_DATA, null)

        // The unbilled deeplink opens the same mobile tab as the plain mobile deeplink, and null
        // leaves the pager position unchanged.
        when (deeplinkData) {
            InvoiceDeepLink.SHOW_FIXED_INVOICE -> binding.invoiceListTabView.setPagerPosition(
                InvoicePagerAdapter.PagerPositions.FIXED.ordinal
            )
            InvoiceDeepLink.SHOW_MOBILE_INVOICE_UNBILLED,
            InvoiceDeepLink.SHOW_MOBILE_INVOICE -> binding.invoiceListTabView.setPagerPosition(
                InvoicePagerAdapter.PagerPositions.MOBILE.ordinal
            )
            null -> Unit
        }
    }

    private fun initVoyagerInvoiceData() {
        binding.invoiceListTabView.visible()

        // Does nothing while no page is cached; inside the block the adapter receives the property
        // itself, while the msisdn is read from the non-null it.
        invoicePageItems?.let {

            val adapter = InvoicePagerAdapter(
                requireContext(),
                true,
                invoicePageItems,
                timeProvider,
                stringProvider,
                pageNavigationAnalytics,
                invoiceAnalytics,
                fragmentStateModel,
            )
            binding.invoiceListTabView.setAdapter(adapter, true)
            binding.invoiceListTabView.addPageChangeListener(
                adapter.InvoicePageChangeListener()
            )
            // initVoyagerInvoiceData runs before checkAndHandleDeeplink, so the argument is still
            // present here; if the order were swapped, the saved tab would be applied after the
            // deeplink had been cleared and would override the deeplink's tab.
            if (!hasDeeplink()) {
                binding.invoiceListTabView.setPagerPosition(
                    SharedPreference.getInvoiceScreen(
                        context,
                        it.msisdn
                    )
                )
            }
        }
    }

    /**
     * With reloading set to true, no loading animation is started, so a null reference goes to the
     * show-data and error helpers in its place.
     */
    private fun loadInvoiceData(reloading: Boolean = false) {
        val loadingDisposableReference: Disposable? = if (reloading) {
            // Don't show loading animation while reloading
            null
        } else {
            ViewUtils.setUiToLoadingStatus(
                binding.invoiceLoadingContainer.root,
                binding.invoiceListTabView,
                binding.errorView.root,
                null,
                500L,
            )
        }
        invoiceFacade.getInvoicePage().fromIoToUi()
            .subscribe({
                ViewUtils.setUiToShowDataStatus(
                    binding.invoiceLoadingContainer.root,
                    binding.invoiceListTabView,
                    binding.errorView.root,
                    null,
                    loadingDisposableReference,
                )
                // The first load always redraws; a reload redraws only when the new page is not
                // equal to the cached one.
                if (!reloading || it != invoicePageItems) {
                    handleInvoicePageItems(it)
                }
                // Runs after every successful load, whether or not the view was redrawn.
                googleInAppReviewManager.generateReviewInfo()
            }, {
                ViewUtils.setUiToErrorStatus(
                    binding.invoiceLoadingContainer.root,
                    binding.invoiceListTabView,
                    binding.errorView.root,
                    null,
                    loadingDisposableReference,
                )
                // The throwable is converted with appError and handed to the base class's onError.
                onError(it.appError())
            }).disposable(tag = "getInvoicePageItems")

    }

    private fun showBankidLoginUserTrafficSpecView() {
        binding.ownerClaimView.visible()
        binding.ownerClaimView.ownerClaimForUserView.gone()
        // The traffic specification request is only made for pages marked as a user; other pages
        // keep the card hidden.
        if (invoicePageItems?.isUser == true) {
            initUserTrafficSpecificationView()
        }
    }

    private fun showOwnerClaimView() {
        binding.ownerClaimView.visible()
        // The claim flow starts only when the host activity is a MainActivity; with any other host
        // the tap does nothing, not even the analytics event.
        binding.ownerClaimView.invoiceClaimOwnerButton.onClick {
            (activity as? MainActivity)?.let {
                singleEventAnalytics.send(FirebaseEventId.CLAIM_USER_INVOICE_TAB)
                startActivityForResult(
                    ClaimActivity.claimOwnerIntent(it),
                    1
                )
            }
        }

        if (invoicePageItems?.isUser == true) {
            initUserTrafficSpecificationView()
        }
    }

    private fun updateAppBar() {
        initAppBarWithTitle(
            3,
            getString(R.string.invoice_title)
        )
    }

    /**
     * Sends the display event each time the error view is set up, and on retry sends the click
     * event before passing control to the given listener.
     */
    override fun showErrorView(errorText: String, listener: View.OnClickListener) {
        singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_DISPLAY_INVOICE)
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_INVOICE)
            listener.onClick(it)
        }
    }
    /**
     * Refreshes without a loading animation and redraws only if the data changed, unlike
     * forceUpdate and handleTryAgain, which do a full load with the loading state shown.
     */
    override fun reloadFragment() {
        updateAppBar()
        loadInvoiceData(true)
    }
    override fun forceUpdate() {
        loadInvoiceData()
    }
    override fun handleTryAgain() {
        loadInvoiceData()
    }

}
