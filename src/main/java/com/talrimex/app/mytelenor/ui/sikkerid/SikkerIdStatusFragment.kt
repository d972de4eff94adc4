/*
 * Runs one order request for the selected SikkerId and turns its result into an order state. When
 * the view is created, the order type in the shared view model picks a new activation, an update
 * or a delete call on the service facade. A success replaces the selected SikkerId with the
 * returned one, sends analytics events keyed by order type and licence count, and then marks the
 * order completed. A failure is mapped to a session-expired, an info or a generic error state.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.mytelenor.databinding.FragmentSikkeridStatusBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class SikkerIdStatusFragment : SikkerIdBaseFragment() {

    @Inject
    lateinit var serviceManagementFacade: ServiceManagementFacade

    @Inject
    lateinit var sikkerIdAnalytics: SikkerIdAnalytics
    
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the base class's _binding to this screen's type; the !! throws while _binding is null,
     * before onCreateView has assigned it.
     */
    private val binding
        get() = _binding!! as FragmentSikkeridStatusBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSikkeridStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_ORDER_SCREEN)
        setStatusBarColor(R.color.app_background_screen)
        // This runs on every view creation, so a recreated view issues the request again.
        when (sikkerIdViewModel.sikkerIdOrderType) {
            SikkerIdOrderType.SikkerIdOrderNew -> orderSikkerId()
            SikkerIdOrderType.SikkerIdOrderUpdate -> updateSikkerId()
            SikkerIdOrderType.SikkerIdOrderCancel -> cancelSikkerId()
        }
    }

    private fun orderSikkerId() {
        // The caller must set selectedSikkerId first; when it is null, no request is sent and no
        // order state is set.
        sikkerIdViewModel.selectedSikkerId?.let { sikkerId ->
            val email = sikkerIdViewModel.email ?: ""
            // A missing email is passed on as empty text.
            serviceManagementFacade.activateSikkerIdService(sikkerId, email).fromIoToUi()
                    .subscribe({ onSuccess(it) }, { onError(it.appError()) })
                    .disposable("activateSikkerIdService")
        }
    }

    private fun updateSikkerId() {
        sikkerIdViewModel.selectedSikkerId?.let { sikkerId ->
            serviceManagementFacade.updateSikkerIdService(sikkerId).fromIoToUi()
                    .subscribe({ onSuccess(it) }, { onError(it.appError()) })
                    .disposable("updateSikkerIdService")
        }
    }

    private fun cancelSikkerId() {
        sikkerIdViewModel.selectedSikkerId?.let { sikkerId ->
            serviceManagementFacade.deleteSikkerIdService(sikkerId).fromIoToUi()
                    .subscribe({ onSuccess(it) }, { onError(it.appError()) })
                    .disposable("deleteSikkerIdService")
        }
    }

    /**
     * Sets the completed state only after the selection and analytics are updated. For an update,
     * the licence count picks the event: a count of 3 gives the up event, while a count of 1 gives
     * the down event.
     */
    internal fun onSuccess(sikkerId: SikkerId) {
        sikkerIdViewModel.selectedSikkerId = sikkerId
        val count = sikkerId.licenceType.count
        sikkerIdAnalytics.send(
                when (sikkerIdViewModel.sikkerIdOrderType) {
                    SikkerIdOrderType.SikkerIdOrderNew -> {
                        // Only new orders also send the checkout event.
                        sikkerIdAnalytics.sendAdobeEvent(sikkerId, AdobeEvent.PRODUCT_CHECKOUT)
                        FirebaseEventId.ORDER_SIKKERID_SUCCESS
                    }

                    SikkerIdOrderType.SikkerIdOrderUpdate -> {
                        if (count > 1) FirebaseEventId.UPDATE_SIKKERID_UP_SUCCESS else FirebaseEventId.UPDATE_SIKKERID_DOWN_SUCCESS
                    }

                    SikkerIdOrderType.SikkerIdOrderCancel -> FirebaseEventId.CANCEL_SIKKERID_SUCCESS
                }, count)
        setOrderState(SikkerIdOrderState.SikkerIdCompleted)
    }

    /**
     * Any error that is neither session-expired nor HTTP, and any HTTP error without code 4005,
     * falls back to the same temporary-error message.
     */
    private fun onError(appError: AppError) {
        when {
            appError is SessionExpiredError -> setOrderState(SikkerIdOrderState.SikkerIdSessionExpired)
            appError is HttpError -> {
                setOrderState(when {
                    // 4005: the e-mail address is already registered
                    appError.hasErrorCode(4005) -> {
                        // The message fills its emailaddress placeholder with the stored email, or
                        // with empty text if there is none.
                        SikkerIdOrderState.SikkerIdErrorInfo(
                                getString(R.string.sikkerid_error_email_registered_already_title),
                                context.styledText(R.string.sikkerid_error_email_registered_already, "emailaddress" to (sikkerIdViewModel.email ?: "")))
                    }

                    else -> SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error))
                })
            }

            else -> setOrderState(SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error)))
        }
    }

    companion object {
        /**
         * Takes no arguments, because the order details come from the shared view model.
         */
        fun newInstance() = SikkerIdStatusFragment()
    }
}
