/*
 * Places a SIM order for the offer held in the shared orderViewModel as soon as the screen's
 * activity is created. While the order runs, it shows timed progress messages. A successful order
 * call triggers a follow-up subscription fetch for the same msisdn, and setOrderState(TsimCreated)
 * is called only when that fetch also succeeds. A failure in either call hides the progress bar
 * and goes through onError, which turns the error type into a session-expired or error-view action
 * on the view model.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SimFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight
import com.talrimex.mytelenor.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TsimOrderStatusFragmentLegacy : SimBaseFragment() {

    /**
     * Late-initialised, so it must be set through inject before onActivityCreated uses it.
     */
    lateinit var simFacade: SimFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {
        fun newInstance(): TsimOrderStatusFragmentLegacy = TsimOrderStatusFragmentLegacy()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.TSIM_INSTALL_PROGRESS_SCREEN)
        showActionBar(false)
        setStatusBarColor(se.telenor.mytelenor.R.color.tn_light_turquoise)
        // Starts the order only after the analytics event and status-bar setup above have run.
        orderSimCard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container.inflate(se.telenor.mytelenor.R.layout.fragment_tsim_order_status)

    /**
     * Reached only after both the order call and the subscription fetch have succeeded.
     */
    private fun onExchangeSimSuccess() {
        view!!.findViewById<ProgressBarLight>(R.id.orderSimCardProgressBar).gone()
        orderViewModel.setOrderState(SimOrderState.TsimCreated)
    }

    private fun onError(error: AppError) {
        view!!.findViewById<ProgressBarLight>(R.id.orderSimCardProgressBar).gone()
        when (error) {
            is SessionExpiredError -> {
                orderViewModel.sessionExpired()
            }
            is HttpError -> {
                // An HttpError carrying code 5000 shows the localized account-locked text instead
                // of the server message; any other HTTP code passes error.message through
                // unchanged.
                val errorMessage = if (error.hasErrorCode(5000)) {
                    getString(se.telenor.mytelenor.R.string.sim_error_account_locked)
                } else {
                    error.message
                }
                orderViewModel.showErrorView(errorMessage)
            }
            else -> {
                orderViewModel.showErrorView(error.message)
            }
        }
    }

    private fun onOrderSuccess() {
        // The outcome of this fetch, not of the order itself, decides whether the screen moves to
        // TsimCreated or to an error view.
        simFacade.getSubscriptionWithTsim(orderViewModel.selectedMsisdn)
                .fromIoToUi()
                .subscribe(
                    {
                        onExchangeSimSuccess()
                    },
                    {
                        onError(it.appError())
                    }
                ).disposable("getSubscriptionWithTsim")
        // Sent as soon as the order call succeeds, even if the subscription fetch then fails.
        singleEventAnalytics.send(FirebaseEventId.ORDER_TSIM_SUCCESS)
    }

    private fun orderSimCard() {
        // With no selected offer, nothing is ordered and no progress messages are scheduled.
        orderViewModel.selectedSimOffer?.let {
            simFacade.orderSim(
                orderViewModel.selectedMsisdn,
                orderViewModel.selectedSubId,
                it.id,
                false
            )
                .fromIoToUi()
                .subscribe(
                    {
                        onOrderSuccess()
                    },
                    {
                        onError(it.appError())
                    }
                ).disposable("orderSim")
            // Subscribed at the same time as the order request, so the messages appear while it is
            // still pending. Each emission replaces the progress text, and errors are dropped.
            orderStatusInformation()
                .fromIoToUi()
                .subscribe(
                    { status ->
                        view!!.findViewById<TextView>(R.id.orderSimCardProgressText)?.text = status
                    },
                    {
                        // Ignored
                    }
                ).disposable("orderStatusInformation")
        }
    }

    // Emits the two progress messages after 5 and 20 seconds
    private fun orderStatusInformation(): Observable<String> =
        Observable.merge(
            Observable.just(getString(se.telenor.mytelenor.R.string.order_esim_status_information_1))
                .delay(5L, TimeUnit.SECONDS, Schedulers.io()),
            Observable.just(getString(se.telenor.mytelenor.R.string.order_esim_status_information_2))
                .delay(20L, TimeUnit.SECONDS, Schedulers.io())
        )
}
