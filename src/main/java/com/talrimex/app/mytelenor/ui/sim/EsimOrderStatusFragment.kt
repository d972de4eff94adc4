/*
 * Places the eSIM order for the selected offer, then looks up the new SIM card number and moves
 * the shared order view model to EsimCreated. Two streams start together from orderEsim: the order
 * request and a timed pair of progress texts. On success, updateEsimCardNumber stores the card
 * number as selectedIccId before it changes the state. Errors either end the session, show a plain
 * error view, or show a retry view that returns to EsimInstructionsRead. Each subscription is
 * passed to disposable with a name.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.COE_SR_001
import com.talrimex.app.mytelenor.data.error.COE_SR_4801
import com.talrimex.app.mytelenor.data.error.COE_SR_4802
import com.talrimex.app.mytelenor.data.error.COE_SR_4803
import com.talrimex.app.mytelenor.data.error.COE_SR_4804
import com.talrimex.app.mytelenor.data.error.COE_SR_4805
import com.talrimex.app.mytelenor.data.error.COE_SR_4806
import com.talrimex.app.mytelenor.data.error.COE_SR_4807
import com.talrimex.app.mytelenor.data.error.COE_SR_4808
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SIM_CREATION_ACCOUNT_LOCKED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SimFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.mytelenor.databinding.FragmentEsimOrderStatusBinding
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.telenor.mytelenor.R

class EsimOrderStatusFragment : SimBaseFragment() {

    /**
     * Same cast of the base class's _binding; it throws if read while _binding is null.
     */
    private val binding get() = _binding!! as FragmentEsimOrderStatusBinding

    @Inject
    lateinit var simFacade: SimFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var environment: Environment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        setStatusBarColor(R.color.app_background_screen)
        // Runs on every view creation, so recreating the view places the order again.
        orderEsim()
    }

    /**
     * Handles a failed card number lookup after the order itself has succeeded. That is why it
     * shows a plain error view and not the retry view, which would take the user back to ordering.
     */
    private fun onMatchingIdError(error: AppError) {
        when (error) {
            is SessionExpiredError -> orderViewModel.sessionExpired()
            else -> {
                binding.orderEsimProgressBar.invisible()
                orderViewModel.showErrorView(error.message)
            }
        }
    }

    private fun onMatchingIdReceived() {
        binding.orderEsimProgressBar.invisible()
        orderViewModel.setOrderState(SimOrderState.EsimCreated)
    }

    private fun orderEsim() {
        // If no offer is selected, nothing is started: no order, no progress texts, and the
        // progress bar stays visible.
        orderViewModel.selectedSimOffer?.let {
            disposable(simFacade.orderSim(
                orderViewModel.selectedMsisdn,
                orderViewModel.selectedSubId,
                it.id,
                true
            )
                .fromIoToUi()
                .subscribe(
                    {
                        onOrderSuccess()
                    },
                    {
                        onOrderSimError(it.appError())
                    }
                ), "orderSim")

            // Runs alongside the order and does not wait for it. The analytics event is sent each
            // time a text arrives, so twice if both texts come through. Errors from this stream
            // are ignored.
            orderStatusInformation()
                .fromIoToUi()
                .subscribe({
                    binding.orderEsimProgressText.setText(it)
                    singleEventAnalytics.send(AdobeEvent.ESIM_ORDER_PROGRESS_SCREEN)
                }, {
                }).also {
                disposable(it, "orderStatusInformation")
            }
        }
    }

    /**
     * An order success alone does not change the order state; the state moves on only once the
     * card number lookup has succeeded.
     */
    private fun onOrderSuccess() {
        singleEventAnalytics.send(AdobeEvent.SIM_ORDER_CREATED_SCREEN)
        updateEsimCardNumber()
        singleEventAnalytics.send(FirebaseEventId.ORDER_ESIM_SUCCESS)
    }

    /**
     * Checks the error codes from the top down, so the first code found decides the message. For
     * example, an HttpError that carries COE_SR_4803 shows the 4803 text. HTTP errors with no
     * listed code, and all other errors apart from session expiry, show the error's own message.
     * Every retry goes back to EsimInstructionsRead.
     */
    private fun onOrderSimError(appError: AppError) {
        binding.orderEsimProgressBar.invisible()
        when {
            appError is SessionExpiredError -> orderViewModel.sessionExpired()
            appError is HttpError -> {
                val errorMessage = when {
                    appError.hasErrorCode(SIM_CREATION_ACCOUNT_LOCKED) ->
                        getString(R.string.sim_error_account_locked)
                    appError.hasErrorCode(COE_SR_4801) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4801)
                    appError.hasErrorCode(COE_SR_4802) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4802)
                    appError.hasErrorCode(COE_SR_4803) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4803)
                    appError.hasErrorCode(COE_SR_4804) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4804)
                    appError.hasErrorCode(COE_SR_4805) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4805)
                    appError.hasErrorCode(COE_SR_4806) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4806)
                    appError.hasErrorCode(COE_SR_4807) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4807)
                    appError.hasErrorCode(COE_SR_4808) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_4808)
                    appError.hasErrorCode(COE_SR_001) ->
                        getString(R.string.sim_replacement_error_code_COE_SR_0001)
                    else -> appError.message
                }
                orderViewModel.showRetryErrorView(errorMessage, SimOrderState.EsimInstructionsRead)
            }
            else -> orderViewModel.showRetryErrorView(appError.message, SimOrderState.EsimInstructionsRead)
        }
    }

    // Emits the first progress text after 5 seconds and the second after 20 seconds.
    private fun orderStatusInformation(): Observable<String> {
        // Both delays count from subscription, not one after the other, because merge subscribes
        // to both sources at once.
        return Observable.merge(
            Observable.just(getString(R.string.order_esim_status_information_1)).delay(5, TimeUnit.SECONDS, Schedulers.io()),
            Observable.just(getString(R.string.order_esim_status_information_2)).delay(20, TimeUnit.SECONDS, Schedulers.io())
        )
    }

    /**
     * Looks up the card number for the same subscription id that was used to place the order.
     */
    private fun updateEsimCardNumber() {
        disposable(
            simFacade.getSubscriptionWithSimCardNumber(orderViewModel.selectedSubId)
                .fromIoToUi()
                .subscribe(
                    { populateEsimCardNumber(it) },
                    { onMatchingIdError(it.appError()) }
                ), "getSubscriptionWithMatchingId")
    }

    private fun populateEsimCardNumber(simCardNumber: String) {
        // Stored before the state changes, so any screen that reacts to EsimCreated can read
        // selectedIccId.
        orderViewModel.selectedIccId = simCardNumber
        onMatchingIdReceived()
    }

    companion object {
        fun newInstance() = EsimOrderStatusFragment()
    }

    override fun inject(injector: Injector) = injector.inject(this)
}
