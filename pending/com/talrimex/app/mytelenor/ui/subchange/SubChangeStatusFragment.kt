/*
 * Runs the subscription change once the activity exists and turns the outcome into a
 * SubChangeState. onActivityCreated sets up the action bar and status bar, then changeSubscription
 * sends the view model's selected offer through the facade, doing the work on IO and handling the
 * result on the UI thread. Success records analytics and moves to the completed state. Failure
 * records a failure event and picks an error state from the error's type and code.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.inflate

import javax.inject.Inject

import se.telenor.mytelenor.R

class SubChangeStatusFragment : SubChangeFragment() {
    companion object {
        fun newInstance(): SubChangeStatusFragment {
            return SubChangeStatusFragment()
        }
    }

    @Inject
    lateinit var subChangeFacade: BaseSubChangeFacade

    @Inject
    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        showActionBar(false)
        setStatusBarColor(R.color.tn_light_turquoise)

        changeSubscription()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container.inflate(R.layout.fragment_subchange_status)
    }

    private fun changeSubscription() {
        // With no selected offer nothing is sent and no state is set, so the screen stays as
        // inflated.
        subChangeViewModel.selectedOffer?.let {
            disposable(subChangeFacade.changeSubscription(it)
                .fromIoToUi()
                .subscribe(
                    { onSubscriptionChanged() },
                    { error -> onError(error.appError()) }
                ), "changeSubscription")
        }
    }

    private fun onSubscriptionChanged() {
        subChangeViewModel.selectedOffer?.let {
            // Analytics get the offer plus the view model's data usage event, and setState still
            // runs even if the offer has become null.
            subscriptionChangeAnalytics.sendSubscriptionChangedEvents(it, subChangeViewModel.dataUsageEvent)
        }
        setState(SubChangeState.SubChangeCompleted)
    }

    private fun onError(error: AppError) {
        subscriptionChangeAnalytics.sendFailureEvent()

        // SessionExpiredError is checked first, HTTP errors are then split by code, and any other
        // error gets the account-locked message.
        when (error) {
            is SessionExpiredError -> {
                setState(SubChangeState.SubChangeSessionExpired)
            }

            is HttpError -> {
                // Only code 4019 gets the credit-check message and the extra true argument. Every
                // other HTTP code gets the same text as non-HTTP errors.
                if (error.hasErrorCode(4019)) {
                    setState(SubChangeState.SubChangeError(getString(R.string.subchange_credit_check_error), true))
                } else {
                    setState(SubChangeState.SubChangeError(getString(R.string.sim_error_account_locked)))
                }
            }

            else -> setState(SubChangeState.SubChangeError(getString(R.string.sim_error_account_locked)))
        }
    }
}
