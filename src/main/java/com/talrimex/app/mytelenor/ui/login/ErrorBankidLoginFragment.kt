/*
 * Shows a BankID login error and offers an optional retry. newInstance packs the error's message
 * and resume state into the fragment arguments. initView reads them back after onCreateView has
 * inflated the binding. When LoginManager reports a BankID logged-in state, a logout is started
 * first. A retry button appears only when a resume state was passed, and tapping it hands that
 * state back to loginViewModel.
 */
package com.talrimex.app.mytelenor.ui.login

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.FragmentBankidLoginErrorBinding
import javax.inject.Inject

class ErrorBankidLoginFragment : LoginMethodBaseFragment() {
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var loginBankidFacade: LoginBankIdFacade

    @Inject
    lateinit var loginManager: LoginManager

    private val binding: FragmentBankidLoginErrorBinding
        get() = _binding!! as FragmentBankidLoginErrorBinding

    private fun initView() {
        singleEventAnalytics.send(FirebaseEventId.LOGIN_BANKID_ERROR)
        if (loginManager.isLoggedInStateBankId()) {
            // Both handlers are empty, so the logout's result and any failure leave this screen
            // unchanged.
            disposable(
                loginBankidFacade.logout().fromIoToUi()
                    .subscribe({}, {}),
                "bankid-logout"
            )
        }
        binding.bankidLoginErrorCancel.onClick {
            activity?.onBackPressed()
        }

        val retryState = arguments?.let {
            // API 33 added the typed getSerializable. Older releases use the untyped one, where
            // the safe cast gives null for a missing or wrongly typed value.
            if (Build.VERSION.SDK_INT >= 33)
                it.getSerializable(KEY_TRY_AGAIN_STATE, LoginState::class.java)
            else
                it.getSerializable(KEY_TRY_AGAIN_STATE) as? LoginState
        }
        // A null state, from absent arguments or a null resumeState, hides the retry button
        // instead.
        retryState?.let { state ->
            binding.bankidLoginErrorTryAgain.visible()
            binding.bankidLoginErrorTryAgain.onClick {
                loginViewModel.setLoginState(state)
            }
        } ?: run {
            binding.bankidLoginErrorTryAgain.gone()
        }

        // The layout's default text stays when the message is null or empty. Only a non-empty
        // message replaces it.
        arguments?.getString(KEY_ERROR_MESSAGE).takeIf { it.isNullOrEmpty().not() }?.let { message ->
            binding.errorText.text = arguments?.getString(KEY_ERROR_MESSAGE)
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankidLoginErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val KEY_ERROR_MESSAGE = "key_error_message"
        private const val KEY_TRY_AGAIN_STATE = "key_try_again_state"

        /**
         * Example: a LoginError whose resumeState is BankidOnOtherDeviceLogin shows a retry button
         * that returns to other-device login. With a null resumeState, only cancel remains.
         */
        fun newInstance(error: LoginState.LoginError) = ErrorBankidLoginFragment().apply {
            arguments = bundleOf(
                KEY_ERROR_MESSAGE to error.message,
                KEY_TRY_AGAIN_STATE to error.resumeState
            )
        }
    }
}
