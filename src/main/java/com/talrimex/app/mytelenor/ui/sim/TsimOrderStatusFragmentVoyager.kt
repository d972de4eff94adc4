/*
 * Places the TSIM order as soon as the progress screen appears and reports the outcome back to the
 * shared order flow. onViewCreated sends an analytics event, hides the action bar and calls
 * orderSimCard. That method builds the request from the msisdn, subscription id and selected offer
 * held in orderViewModel, then subscribes to SimFacade.orderSim. On success the progress bar is
 * hidden and the TsimCreated state is set; on failure it is also hidden, and onError turns the
 * error into a session expiry or an error view message. The subscription is handed to the base
 * class's disposable under METHOD_ORDER_SIM.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.data.error.COE_SR_001
import com.talrimex.app.mytelenor.data.error.COE_SR_4801
import com.talrimex.app.mytelenor.data.error.COE_SR_4802
import com.talrimex.app.mytelenor.data.error.COE_SR_4803
import com.talrimex.app.mytelenor.data.error.COE_SR_4804
import com.talrimex.app.mytelenor.data.error.COE_SR_4805
import com.talrimex.app.mytelenor.data.error.COE_SR_4806
import com.talrimex.app.mytelenor.data.error.COE_SR_4807
import com.talrimex.app.mytelenor.data.error.COE_SR_4808
import com.talrimex.app.mytelenor.data.error.SIM_CREATION_ACCOUNT_LOCKED
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SimFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.mytelenor.databinding.FragmentTsimOrderStatusBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TsimOrderStatusFragmentVoyager : SimBaseFragment() {

    @Inject
    lateinit var simFacade: SimFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    private val binding
        get() = _binding!! as FragmentTsimOrderStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTsimOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.TSIM_INSTALL_PROGRESS_SCREEN)
        showActionBar(false)
        setStatusBarColor(R.color.app_background_screen)
        // The order is sent each time the view is created, so recreating the view issues a new
        // orderSim call.
        orderSimCard()
    }

    private fun orderSimCard() {
        val simOffer = orderViewModel.selectedSimOffer
        // With no selected offer, the offer id falls back to an empty string instead of null; the
        // trailing false is passed to orderSim unchanged.
        val observable = simFacade.orderSim(
                orderViewModel.selectedMsisdn,
                orderViewModel.selectedSubId,
                simOffer?.id ?: "",
                false).fromIoToUi()

        // Both callbacks read binding, so they rely on the view still being there when the result
        // arrives; failures are converted with appError before onError sees them.
        val subscription = observable.subscribe(
                { onSuccess() },
                { throwable -> onError(throwable.appError()) }
        )
        disposable(subscription, METHOD_ORDER_SIM)
    }

    private fun onSuccess() {
        binding.orderSimCardProgressBar.gone()
        orderViewModel.setOrderState(SimOrderState.TsimCreated)
    }

    /**
     * The progress bar is hidden before branching, so it disappears for every error kind; only
     * HttpError gets code-specific text.
     */
    private fun onError(error: AppError) {
        Timber.e("Order new SIM error. ${error.message}")
        binding.orderSimCardProgressBar.gone()
        // Session expiry is matched first and handed to orderViewModel.sessionExpired instead of
        // an error view; an error that is neither kind shows its own message.
        when (error) {
            is SessionExpiredError -> orderViewModel.sessionExpired()
            is HttpError -> {
                // Known backend error codes get a localized message, others show the raw message
                orderViewModel.showErrorView(
                    when {
                        // Checks run top to bottom and the first match wins: if hasErrorCode is
                        // true for both SIM_CREATION_ACCOUNT_LOCKED and COE_SR_4801, the
                        // account-locked text is shown.
                        error.hasErrorCode(SIM_CREATION_ACCOUNT_LOCKED) -> getString(R.string.sim_error_account_locked)
                        error.hasErrorCode(COE_SR_4801) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4801
                        )
                        error.hasErrorCode(COE_SR_4802) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4802
                        )
                        error.hasErrorCode(COE_SR_4803) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4803
                        )
                        error.hasErrorCode(COE_SR_4804) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4804
                        )
                        error.hasErrorCode(COE_SR_4805) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4805
                        )
                        error.hasErrorCode(COE_SR_4806) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4806
                        )
                        error.hasErrorCode(COE_SR_4807) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4807
                        )
                        error.hasErrorCode(COE_SR_4808) -> getString(
                            R.string.sim_replacement_error_code_COE_SR_4808
                        )
                        error.hasErrorCode(COE_SR_001) ->
                            getString(R.string.sim_replacement_error_code_COE_SR_0001)
                        else -> error.message
                    }
                )
            }
            else -> orderViewModel.showErrorView(error.message)
        }
    }

    companion object {
        fun newInstance() = TsimOrderStatusFragmentVoyager()
        /**
         * Key passed with the order subscription to disposable in orderSimCard.
         */
        private const val METHOD_ORDER_SIM = "orderSim"
    }
}
