/*
 * Shows the BankID activation screen and turns its button taps into order-state changes on the
 * shared mukViewModel. On view creation it sends an analytics event and sets up the status bar,
 * action bar title and back button. It enables the same-device start button when the package
 * com.bankid.bus is installed, and wires the three buttons. Both start buttons clear
 * bankIdOrderRef before setting their state, while close only sets the state. When
 * mukViewModel.isUser is false, the texts are rewritten to include mukViewModel.userName.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentMukActivationBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MukActivationFragment: MukBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    // The base fragment holds the binding; cast it to this screen's type.
    private val binding get() = _binding!! as FragmentMukActivationBinding

    /**
     * Fills the description and install-later strings with mukViewModel.userName; runs only when
     * isUser is false.
     */
    private fun updateViewForOtherUser(){
        binding.mukBankIdDescription.text = getString(
            R.string.muk_bankid_user_description_text,
            mukViewModel.userName
        )
        binding.mukBankIdInstallLater.text = getString(
            R.string.muk_bankid_user_install_later_text,
            mukViewModel.userName
        )
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before binding is read, because the getter force-unwraps _binding and
        // throws while it is null.
        _binding = FragmentMukActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance() = MukActivationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.ACTIVATE_MUK_SCREEN)

        setStatusBarColor(R.color.app_background_card)
        showActionBar(true)
        val actionBarTitle = getString(R.string.esim_order_bankid_title)
        setActionBarTitle(actionBarTitle)
        setNavButtonType(NavButtonType.BACK_BUTTON)

        context?.apply {
            // The button is only ever set to enabled here, so without the package it keeps
            // whatever state the layout gives it.
            if (ExternalIntent.isAppInstalled(packageManager, "com.bankid.bus")) {
                binding.mukBankIdStartButton.isEnabled = true
            }
        }

        binding.mukBankIdStartOtherDeviceButton.onClick {
            // Cleared before the state change so any earlier order reference is dropped when a new
            // BankID start is chosen.
            mukViewModel.bankIdOrderRef = null
            mukViewModel.setOrderState(MukOrderState.MukStartBankIdOtherDevice)
            setStatusBarColor(R.color.app_background_action_bar)
        }

        binding.mukBankIdStartButton.onClick {
            mukViewModel.bankIdOrderRef = null
            mukViewModel.setOrderState(MukOrderState.MukStartBankIdSameDevice)
            setStatusBarColor(R.color.app_background_action_bar)
        }

        binding.mukBankIdCloseButton.onClick {
            mukViewModel.setOrderState(MukOrderState.MukClose)
            setStatusBarColor(R.color.app_background_action_bar)
        }

        // Checked after the default texts are set, so this branch overrides them.
        if (!mukViewModel.isUser) {
            updateViewForOtherUser()
        }
    }
}
