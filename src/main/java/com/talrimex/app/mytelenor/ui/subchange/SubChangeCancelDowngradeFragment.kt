/*
 * Shows the result screen for cancelling a subscription downgrade. When the view is created it
 * sends an analytics event, hides the action bar and calls cancelSubscription. onSuccess reads the
 * current SubChangeState: for a cancel-and-change request it shows the info view, which moves the
 * flow on to contract signing; otherwise it shows the success view, which goes back. onError shows
 * the error view with close as the only action. All views are reached through the base class's
 * _binding.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentSubchangeCancelDowngradeBinding
import se.telenor.mytelenor.R

class SubChangeCancelDowngradeFragment : SubChangeFragment() {

    companion object {
        fun newInstance(): SubChangeCancelDowngradeFragment {
            return SubChangeCancelDowngradeFragment()
        }
    }

    /**
     * Expected to be filled by injector.inject(this) in inject; reading any of these lateinit
     * fields before then throws UninitializedPropertyAccessException.
     */
    lateinit var subChangeFacade: BaseSubChangeFacade
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics
    /**
     * Casts the shared _binding to this layout's type, so it is only usable after onCreateView
     * assigns it; while _binding is null, the !! throws.
     */
    private val binding: FragmentSubchangeCancelDowngradeBinding
        get() = _binding!! as FragmentSubchangeCancelDowngradeBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSubchangeCancelDowngradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including when the view is recreated after a configuration
        // change.
        singleEventAnalytics.send(AdobeEvent.CHANGE_SUBSCRIPTION_SUCCESS_SCREEN)
        showActionBar(false)
        cancelSubscription()
    }

    private fun cancelSubscription() {
    }

    private fun onSuccess() {

        // The safe cast gives null for any other state, and the if relies on orFalse to turn that
        // into a plain Boolean.
        val downgrade = subChangeViewModel.subChangeState.value as? SubChangeState.SubChangeCancelDowngrade
        if (downgrade?.cancelAndChangeSubscription.orFalse()) {
            // Chooses infoView as the visible data view for this branch and passes the loader and
            // error views alongside it.
            ViewUtils.setUiToShowDataStatus(binding.loaderView.root, binding.infoView.root, binding.errorView.root, null, null)
            setStatusBarColor(R.color.app_background_screen)
            with(binding.infoView) {
                infoViewTitle.text = getString(R.string.sub_change_canceldowngrade_info_title)
                infoViewBody.text = getString(R.string.sub_change_canceldowngrade_info_body)
                // With no selected offer or a null capacity, the button format receives "" rather
                // than the text "null".
                val capacity = subChangeViewModel.selectedOffer?.capacity ?: ""
                infoViewButton.text = getString(R.string.sub_change_canceldowngrade_info_button, capacity)
                infoViewButton.onClick {
                    // Continues the flow to the contract-signing state instead of leaving the
                    // screen.
                    setState(SubChangeState.SubChangeSignContract(false))
                }
            }
        } else {
            ViewUtils.setUiToShowDataStatus(binding.loaderView.root, binding.successView.root, binding.errorView.root, null, null)
            setStatusBarColor(R.color.app_background_screen)
            with(binding.successView) {
                successViewTitle.text = getString(R.string.sub_change_canceldowngrade_success_title)
                successViewBody.text = getString(R.string.sub_change_canceldowngrade_success_body)
                successViewButton.text = getString(R.string.sub_change_canceldowngrade_success_button)
                successViewButton.onClick {
                    // activity is null once the fragment is detached, so a tap at that point does
                    // nothing.
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun onError() {
        ViewUtils.setUiToErrorStatus(binding.loaderView.root, binding.infoView.root, binding.errorView.root, null, null)
        setStatusBarColor(R.color.app_background_error)
        // Retry is hidden, which leaves the close button, going back, as the only way out of the
        // error screen.
        binding.errorView.errorViewTryAgainButton.gone()
        binding.errorView.errorViewCloseButton.onClick {
            activity?.onBackPressed()
        }
    }
}
