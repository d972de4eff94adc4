/*
 * Shows the outcome of a Swish payment. On creation it waits five seconds on the IO scheduler,
 * sends a processing analytics event, then asks InvoicesFacade for invoices while polling the
 * status for the reference stored in the companion's paymentReference. The result is delivered on
 * the UI thread. There, handleInvoices finds the matching invoice and shows a success reveal, a
 * cancelled message or a generic error, while stream failures go through onError. A caller must
 * set paymentReference before starting the activity, otherwise it finishes straight away.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Bundle
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.SwishStatus
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThread
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.ActivitySwishBinding
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import se.telenor.mytelenor.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SwishActivity : DaggerActivity() {

    companion object {
        /**
         * Shared static state read by both onCreate and handleInvoices; a null value makes
         * onCreate finish without sending any request.
         */
        var paymentReference: String? = null
        private const val INFLATION_DELAY: Long = 100
        private const val SHOW_DURATION: Long = 500
        /**
         * Counted in seconds, because it is passed with TimeUnit.SECONDS to the delay below.
         */
        private const val VOYAGER_DELAY_TIME_TO_GET_LATEST_STATUS: Long = 5
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    private lateinit var binding: ActivitySwishBinding

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var invoicesFacade: InvoicesFacade

    @Inject
    lateinit var timeProvider: TimeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate runs.
        overridePendingTransition(R.anim.fragment_enter_animation_x, 0)
        super.onCreate(savedInstanceState)
        binding = ActivitySwishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.swishSuccessButton.onClick { finish() }
        binding.swishErrorButton.onClick { finish() }
        // Raised before the reference check, so the flag is set even when the activity finishes
        // immediately.
        InvoiceDetailsFragment.refreshAfterSwish = true
        if (paymentReference != null) {
            // The emitted string only carries the delay; the delay runs on Schedulers.io, so the
            // first status request starts five seconds after creation.
            val disposable = Observable.just("Work around, delay to get latest status from voyager backend")
                .delay(VOYAGER_DELAY_TIME_TO_GET_LATEST_STATUS, TimeUnit.SECONDS, Schedulers.io())
                .flatMap {
                    // Sent inside flatMap, so it fires only after the delay and once for the
                    // single emitted item.
                    singleEventAnalytics.send(AdobeEvent.PAYMENT_PROCESSING)
                    invoicesFacade.getInvoicesAndPollSwishStatus(paymentReference ?: "")
                }
                .fromIoToUi()
                .subscribe(
                    { handleInvoices(it) },
                    { onError(it.appError()) })

            // Hands the subscription to DaggerActivity's disposable helper under the key
            // getInvoices.
            disposable(disposable, "getInvoices")
        } else {
            finish()
        }
    }

    private fun onError(error: AppError) {

        // An expired session closes the screen quietly; any other error shows the generic
        // confirmation error.
        if (error is SessionExpiredError) {
            finish()
        } else {
            showError(R.string.swish_confirmation_error)
        }
    }

    private fun handleInvoices(invoices: Invoices) {
        // Gives null when the invoice list is null or no reference matches; an invoice with a null
        // reference is compared as an empty string.
        val swishInvoice = invoices.invoices?.firstOrNull { (it.paymentReference ?: "") == paymentReference }
        // Paid status is checked against the current time first, so a paid invoice shows success
        // whatever its swishStatus says.
        if (swishInvoice?.isPaid(timeProvider.now()) == true) {
            showSuccess()
        } else if (swishInvoice?.swishStatus == SwishStatus.PAYABLE_HAVE_DECLINED) {
            showError(R.string.swish_confirmation_cancelled)
        } else {
            // Logs the last status, or null when no invoice matched, before falling back to the
            // generic error.
            crashlyticsLog("SwishPayment", "SwishPayment status is not updated until 65 secs Status:${swishInvoice?.swishStatus ?: null}")
            showError(R.string.swish_confirmation_error)
        }
    }

    private fun showError(errorStringId: Int) {
        // View changes are delayed by INFLATION_DELAY through the runOnUiThread extension.
        runOnUiThread(INFLATION_DELAY) {
            ViewUtils.changeStatusBarColor(this@SwishActivity, R.color.app_background_error)
            binding.swishWaitingGroup.gone()
            binding.swishErrorText.setText(errorStringId)
            binding.swishErrorContainer.visible()
        }
    }

    private fun showSuccess() {
        runOnUiThread(INFLATION_DELAY) {
            // The success container is revealed from centerPoint's right and top edges over
            // SHOW_DURATION.
            AnimationUtils.showCircularReveal(
                binding.centerPoint.right,
                binding.centerPoint.top,
                SHOW_DURATION,
                binding.swishSuccessContainer
            )
            // Hiding the waiting group and restoring the status bar wait for SHOW_DURATION, so the
            // waiting views stay underneath while the reveal plays.
            runOnUiThread(SHOW_DURATION) {
                ViewUtils.changeStatusBarColor(this@SwishActivity, R.color.app_background_screen)
                binding.swishWaitingGroup.gone()
            }
        }
    }
}
