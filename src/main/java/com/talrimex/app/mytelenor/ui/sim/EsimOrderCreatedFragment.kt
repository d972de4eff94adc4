/*
 * Shows the order-created screen after an eSIM order is placed. It offers to start identification
 * on this device or on another device, or to close. When the view is created it logs an analytics
 * event, hides the action bar and fills the subtext with the user details from the shared order
 * view model. It enables the same-device button only if an app with the package name checked below
 * is installed. Each button moves the order flow to its next state and restores the action-bar
 * status colour, replacing the screen-background colour set on entry.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentEsimOrderCreatedBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class EsimOrderCreatedFragment  : SimBaseFragment() {

    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    private val binding: FragmentEsimOrderCreatedBinding
        get() {
            return _binding!! as FragmentEsimOrderCreatedBinding
        }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimOrderCreatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.SIM_ORDER_CREATED_SCREEN)

        setStatusBarColor(R.color.app_background_screen)
        showActionBar(false)
        // context is null only when the fragment is not attached. In that case the same-device
        // button keeps its layout state and the subtext is not filled.
        context?.let { context ->
            if (ExternalIntent.isAppInstalled(context.packageManager, "com.bankid.bus")) { binding.esimBankIdStartButton.isEnabled = true }

            binding.esimOrderCreatedSubText.text = context.getString(R.string.esim_order_created_subtext, orderViewModel.getUserDetails())
        }

        binding.esimBankIdStartOtherDeviceButton.onClick {
            // Clears any stored order reference before the state change, so the next step cannot
            // see a reference from an earlier attempt.
            orderViewModel.bankIdOrderRef = null
            orderViewModel.setOrderState(SimOrderState.EsimStartBankIdOtherDevice)
            setStatusBarColor(R.color.app_background_action_bar)
        }
        // This listener can only fire after the installed-app check above has enabled the button.
        binding.esimBankIdStartButton.onClick {
            orderViewModel.bankIdOrderRef = null
            orderViewModel.setOrderState(SimOrderState.EsimStartBankIdSameDevice)
            setStatusBarColor(R.color.app_background_action_bar)
        }
        binding.esimBankIdCloseButton.onClick {
            orderViewModel.setOrderState(SimOrderState.SimClose)
            setStatusBarColor(R.color.app_background_action_bar)
        }
    }

    companion object {
        fun newInstance(): EsimOrderCreatedFragment {
            return EsimOrderCreatedFragment()
        }
    }
}
