/*
 * Places an order for the offer held in the shared mukViewModel and, once it counts as placed,
 * looks up the created subscription so the flow can move on. onViewCreated starts orderEsim, which
 * runs two subscriptions side by side: the order request and a timed stream of status texts shown
 * under the progress bar. A successful or timed-out order sends analytics and then fetches the
 * matching subscription, which is written back into mukViewModel before the state becomes
 * MukOrderCreated. Failures either hand off to mukViewModel.sessionExpired, open a retry view that
 * returns to MukOrderInstructionsRead, or mark the order as still in progress.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SIM_CREATION_ACCOUNT_LOCKED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.MukFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.MukInfo
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.mytelenor.databinding.FragmentMukOrderStatusBinding
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import se.telenor.mytelenor.R
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class MukOrderStatusFragment : MukBaseFragment() {
    companion object {
        fun newInstance(): MukOrderStatusFragment {
            return MukOrderStatusFragment()
        }
    }

    @Inject
    lateinit var mukFacade: MukFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Non-null view binding cast to this screen's type; it throws if read while _binding is null,
     * so use it only between onCreateView and view teardown.
     */
    private val binding get() = _binding!! as FragmentMukOrderStatusBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukOrderStatusBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.MUK_ORDER_SUCCESS_SCREEN)
        showActionBar(false)
        setStatusBarColor(R.color.app_background_screen)
        // Ordering starts as soon as the view exists, so every time this view is created a new
        // order request goes out.
        orderEsim()
    }

    private fun orderEsim() {
        // With no offer selected, neither stream starts and the screen stays as inflated.
        mukViewModel.mukOffer?.let { mukOffer ->
            disposable(
                mukFacade
                    .orderMuk(mukViewModel.selectedMsisdn, mukOffer.id)
                    .fromIoToUi()
                    .subscribe({
                        onOrderSuccess(mukOffer)
                    }) {
                        when (it) {
                            is TimeoutException -> {
                                // A timeout is treated as a placed order
                                onOrderSuccess(mukOffer)
                            }
                            else -> {
                                onOrderSimError(it.appError())
                            }
                        }
                    }, "orderMuk"
            )

            // Runs in parallel with the order call; it is subscribed even if the order has already
            // finished.
            disposable(
                orderStatusInformation()
                    .fromIoToUi()
                    .subscribe({
                        binding.orderMukProgressText.text = it
                    }, {
                        // Ignore status text error.
                    }), "orderStatusInformation"
            )
        }
    }

    /**
     * Both delays start together because merge subscribes to both sources at once, so the first
     * text appears after 5 seconds and the second after 20 seconds, not 25.
     */
    private fun orderStatusInformation(): Observable<String> {
        return Observable.merge(
            Observable.just(getString(R.string.order_esim_status_information_1))
                .delay(5, TimeUnit.SECONDS, Schedulers.computation()),
            Observable.just(getString(R.string.order_esim_status_information_2))
                .delay(20, TimeUnit.SECONDS, Schedulers.computation())
        )
    }

    private fun onOrderSimError(appError: AppError) {
        singleEventAnalytics.send(FirebaseEventId.ORDER_MUK_FAILED)
        binding.orderMukProgressBar.invisible()
        // Session expiry skips the retry view; every other error offers a retry that returns to
        // MukOrderInstructionsRead.
        when (appError) {
            is SessionExpiredError -> mukViewModel.sessionExpired()
            is HttpError -> {
                // An account-locked code gets a local string, while other HTTP errors show the
                // server-provided message.
                val message = if (appError.hasErrorCode(SIM_CREATION_ACCOUNT_LOCKED)) {
                    getString(R.string.sim_error_account_locked)
                } else {
                    appError.message
                }
                binding.orderMukProgressBar.invisible()
                mukViewModel.showRetryErrorView(
                    message, MukOrderState.MukOrderInstructionsRead
                )
            }
            else -> {
                mukViewModel.showRetryErrorView(
                    appError.message,
                    MukOrderState.MukOrderInstructionsRead
                )
            }
        }
    }

    /**
     * Also reached on timeout, so the subscription lookup confirms whether the order actually
     * exists.
     */
    private fun onOrderSuccess(mukOffer: MukOffer) {
        singleEventAnalytics.send(FirebaseEventId.ORDER_MUK_SUCCESS)
        sendAdobeCheckoutEvent(mukOffer)
        disposable(
            mukFacade.getSubscriptionWithMatchingId(
                mukViewModel.selectedMsisdn,
                mukOffer.id
            ).fromIoToUi().subscribe({
                onMatchingIdReceived(it)
            }, { onMatchingIdError(it.appError()) }),
            "getSubscriptionWithMatchingId"
        )
    }

    private fun onMatchingIdError(appError: AppError) {
        if (appError is SessionExpiredError) {
            mukViewModel.sessionExpired()
        } else {
            // The order already counts as placed, so a failed lookup does not show an error; it
            // reports the order as still in progress.
            mukViewModel.setOrderState(MukOrderState.MukOrderCreatedStillInProgress)
        }
    }

    private fun onMatchingIdReceived(mukInfo: MukInfo) {
        binding.orderMukProgressBar.invisible()
        // These fields must be set before the state change below, because the next screen reads
        // them from mukViewModel.
        mukViewModel.selectedMukId = mukInfo.mukId
        mukViewModel.userName = mukInfo.userName
        mukViewModel.hasUserName = mukInfo.hasUserName
        mukViewModel.setOrderState(MukOrderState.MukOrderCreated)
    }

    private fun sendAdobeCheckoutEvent(mukOffer: MukOffer) {
        val eventParams: MutableMap<AdobeEventParam, Any> = mutableMapOf()
        // Semicolon-separated product string; for a price of 99 and an id of A1 it ends with
        // ";99;eVar23=A1".
        eventParams[AdobeEventParam.PRODUCTS] =
            "extra sim;mobiluppkoppling klocka;1;" + mukOffer.price + ";eVar23=" + mukOffer.id
        eventParams[AdobeEventParam.EVENTS] = "Checkout"
        eventParams[AdobeEventParam.KEY_PRODUCT_CHECKOUT] = "1"
        singleEventAnalytics.send(
            AdobeAnalyticsImpressionsActionEvent(
                AdobeEvent.PRODUCT_CHECKOUT,
                eventParams
            )
        )
    }
}
