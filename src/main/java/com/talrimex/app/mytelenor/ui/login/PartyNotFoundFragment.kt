/*
 * Shows the screen for a BankID login whose party was not found: when the view is created it sends
 * an analytics event, clears stored login data and logs out of BankID in the background, then
 * waits for one of two buttons. One switches the login method and loginViewModel state to Telenor
 * ID; the other sends a cancel event and goes back. The lateinit fields must be set by inject
 * before initView runs.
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
import com.talrimex.app.mytelenor.data.facade.LoginFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentBankidLoginPartyidMissingBinding
import timber.log.Timber

class PartyNotFoundFragment : LoginMethodBaseFragment() {

    /**
     * Casts the shared _binding; throws if read while it is null, before onCreateView sets it.
     */
    private val binding: FragmentBankidLoginPartyidMissingBinding
        get() = _binding!! as FragmentBankidLoginPartyidMissingBinding

    lateinit var loginFacade: LoginFacade
    lateinit var bankidLoginFacade: LoginBankIdFacade
    lateinit var loginManager: LoginManager
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankidLoginPartyidMissingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        singleEventAnalytics.send(FirebaseEventId.LOGIN_BANKID_PARTY_NOT_FOUND)

        // Both jobs are registered through disposable under a name, and their error handlers are
        // empty, so a failed clear or logout leaves the screen as it is.
        disposable(loginFacade.clearStores(requireContext()).fromIoToUi().subscribe({
            Timber.d("cache clear")
        }, {
        }), "cache-clear")

        disposable(bankidLoginFacade.logout().fromIoToUi().subscribe({
        }, {
        }), "bankid-logout")

        binding.loginWithTelenorId.onClick {
            singleEventAnalytics.send(FirebaseEventId.LOGIN_WITH_TELENORID_FROM_PARTY_NOT_FOUND)
            loginManager.setLoginMethod(LoginManager.LoginMethod.TELENORID)
            loginViewModel.setLoginState(LoginState.LoginWithTelenorId)
        }

        binding.missingPnrCancel.onClick {
            singleEventAnalytics.send(FirebaseEventId.LOGIN_CANCEL_FROM_PARTY_NOT_FOUND)
            // If the fragment has no activity, the safe call makes this a no-op.
            activity?.onBackPressed()
        }

    }

    companion object {

        fun newInstance(): PartyNotFoundFragment =
            PartyNotFoundFragment()

    }
}
