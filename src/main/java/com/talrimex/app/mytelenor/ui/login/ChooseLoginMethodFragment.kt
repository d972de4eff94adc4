/*
 * Lets the user pick a sign-in method and passes the choice to the shared loginViewModel.
 * onViewCreated runs initView after onCreateView has inflated the binding. initView sends one
 * analytics event and checks once whether an external package is installed. That flag decides
 * which buttons show and what the main button does. Each button stores a LoginManager.LoginMethod
 * before setting the matching LoginState.
 */
package com.talrimex.app.mytelenor.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentLoginMethodBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class ChooseLoginMethodFragment : LoginMethodBaseFragment() {
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var loginBankidFacade: LoginBankIdFacade

    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Throws if read while _binding is null, so it works only after onCreateView has set it.
     */
    private val binding: FragmentLoginMethodBinding
        get() = _binding!! as FragmentLoginMethodBinding

    private fun initView() {
        // A stored login method means the user is changing method rather than choosing one on a
        // fresh install, and this picks which event is sent.
        if (loginManager.hasLoggedMethodSet())
            singleEventAnalytics.send(FirebaseEventId.LOGIN_METHOD_CHANGE)
        else
            singleEventAnalytics.send(FirebaseEventId.LOGIN_CLICK_FRESH_INSTALL)

        // Checked once per view creation. The click handlers below capture this value, so
        // installing the app while the screen is open changes nothing until the view is rebuilt.
        val bankIdAppInstalled = ExternalIntent.isAppInstalled(activity?.packageManager, "com.bankid.bus")
        binding.loginMethodClose.onClick {
            activity?.onBackPressed()
        }
        // Exactly one of the install instruction and the other-device button is visible. Without
        // the app, the main button already leads to the other-device flow.
        binding.loginMethodBankidInstallInstruction.visibleIf(!bankIdAppInstalled)
        binding.loginWithBankidOtherDevice.visibleIf(bankIdAppInstalled)

        binding.loginWithBankid.text = context?.getString(
            if (bankIdAppInstalled)
                R.string.login_method_bankid_same_device_button
            else
                R.string.login_method_bankid_other_device_button
        )

        // Example: with the app installed this stores MOBILE_BANKID and moves to
        // BankidOnSameDeviceLogin. Without it, this stores BANKID_ON_OTHER_DEVICE, the same as the
        // separate other-device button.
        binding.loginWithBankid.onClick {
            if (bankIdAppInstalled) {
                loginManager.setLoginMethod(LoginManager.LoginMethod.MOBILE_BANKID)
                loginViewModel.setLoginState(LoginState.BankidOnSameDeviceLogin)
            } else {
                loginManager.setLoginMethod(LoginManager.LoginMethod.BANKID_ON_OTHER_DEVICE)
                loginViewModel.setLoginState(LoginState.BankidOnOtherDeviceLogin)
            }
        }
        binding.loginWithBankidOtherDevice.onClick {
            loginManager.setLoginMethod(LoginManager.LoginMethod.BANKID_ON_OTHER_DEVICE)
            loginViewModel.setLoginState(LoginState.BankidOnOtherDeviceLogin)
        }

        binding.loginWitTelenorIdButton.onClick {
            singleEventAnalytics.send(FirebaseEventId.LOGIN_WITH_TELENOR_ID)
            loginManager.setLoginMethod(LoginManager.LoginMethod.TELENORID)
            loginViewModel.setLoginState(LoginState.LoginWithTelenorId)
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance() = ChooseLoginMethodFragment()
    }
}
