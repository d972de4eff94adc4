/*
 * Hosts the login-method screens in one container and swaps fragments there in response to login
 * states emitted by the view model and, on first creation, by which of four marker extras the
 * launching intent carries. The companion builds those intents, each tagged with one marker
 * through `with`, and onCreate reads them back with `has`. Some login outcomes slide a new
 * fragment in, while others finish this activity and start LoginActivity. Alert messages are
 * fetched at the same time and pushed into the banner view through a subscription registered with
 * disposable.
 */
package com.talrimex.app.mytelenor.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.mytelenor.databinding.ActivityLoginMethodBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class LoginMethodActivity : DaggerActivity() {


    private lateinit var binding: ActivityLoginMethodBinding
    /**
     * Created lazily from this activity's ViewModelStore, so the same instance and its loginState
     * survive configuration changes.
     */
    private val loginViewModel: LoginViewModel by viewModels { LoginViewModelFactory() }


    /**
     * alertMessageFacade is read in onCreate, so inject must have filled these fields before that
     * point.
     */
    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var curity: TelenorCurity

    /**
     * Every finish, including those in handleLoginStateChanged, slides this screen out downward;
     * the 0 leaves the returning activity without an enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    /**
     * Maps each login state to a navigation step, either replacing the container's fragment with a
     * slide or leaving this activity.
     */
    private fun handleLoginStateChanged(loginState: LoginState) {
        when (loginState) {
            LoginState.BankidOnOtherDeviceLogin -> replaceFragmentUsingSlide(
                R.id.loginMethodLayoutContainer,
                LoginBankidOtherDeviceFragment.newInstance()
            )
            LoginState.BankidOnSameDeviceLogin ->
                replaceFragmentUsingSlide(
                    R.id.loginMethodLayoutContainer,
                    LoginBankidSameDeviceFragment.newInstance()
                )
            is LoginState.LoginError -> replaceFragmentUsingSlide(
                R.id.loginMethodLayoutContainer,
                ErrorBankidLoginFragment.newInstance(loginState)
            )
            // Acts as the back key: the fragment manager pops a back stack entry if there is one,
            // otherwise the activity finishes.
            LoginState.LoginSessionExpired -> onBackPressed()
            // finish comes before startActivity, so this screen leaves the task rather than
            // staying beneath LoginActivity.
            LoginState.LoginSuccessFoundParty -> {
                finish()
                startActivity(LoginActivity.getBankidLoginFoundPArtyIdIntent(this))
            }
            LoginState.LoginSuccessNoPartyFound -> replaceFragmentUsingSlide(
                R.id.loginMethodLayoutContainer,
                PartyNotFoundFragment.newInstance()
            )
            LoginState.LoginWithTelenorId -> {
                finish()
                startActivity(LoginActivity.getLoginWithTelenorIdIntent(this))
            }
        }
    }

    /**
     * A transparent status bar plus these layout flags lets content draw behind the status bar,
     * while LAYOUT_STABLE keeps the reported insets the same.
     */
    private fun hidStatusBar() {
        window?.statusBarColor = color(R.color.transparent)
        val decorView = window?.decorView
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun inject(injector: Injector) {
        injector.inject(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that the entry slides upward from below while the
        // previous activity stays still.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        hidStatusBar()
        binding = ActivityLoginMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // States arrive only while this activity is at least started, and every state goes to
        // handleLoginStateChanged.
        loginViewModel.loginState.observe(this, {
            handleLoginStateChanged(it)
        })
        // fromIoToUi delivers results on the main thread, so the binding is updated there. Errors
        // are only logged, and the banner keeps whatever it already shows.
        disposable(
            alertMessageFacade.getAlertMessages().fromIoToUi().subscribe({
                binding.alertMessageView.update(it)
            }, {
                it.crashlyticsLogException()
            }),
            "getAlertMessages"
        )
        // Only the first matching extra picks the start fragment, checked in this order. With none
        // of the four extras the container starts empty until loginState emits a state that swaps
        // a fragment in.
        // After recreation the fragment manager restores the shown fragment.
        if (savedInstanceState != null) return
        if (intent.has(LOGINMETHOD_CHOOSE_OR_CHANGE)) {
            // Each branch uses replace without adding to the back stack, so back from this first
            // fragment finishes the activity.
            this.supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.loginMethodLayoutContainer,
                    ChooseLoginMethodFragment.newInstance()
                )
                commit()
            }

        } else if (intent.has(LOGIN_BANKID_SAME_DEVICE)) {
            this.supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.loginMethodLayoutContainer,
                    LoginBankidSameDeviceFragment.newInstance()
                )
                commit()
            }
        } else if (intent.has(LOGIN_BANKID_ON_OTHER_DEVICE)) {
            this.supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.loginMethodLayoutContainer,
                    LoginBankidOtherDeviceFragment.newInstance()
                )
                commit()
            }
        } else if (intent.has(LOGIN_BANKID_PARTY_NOT_FOUND)) {
            this.supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.loginMethodLayoutContainer,
                    PartyNotFoundFragment.newInstance()
                )
                commit()
            }
        }
    }

    companion object {

        const val LOGINMETHOD_CHOOSE_OR_CHANGE = "LOGINMETHOD_CHOOSE_OR_CHANGE"
        const val LOGIN_BANKID_SAME_DEVICE = "LOGIN_BANKID_SAME_DEVICE"
        const val LOGIN_BANKID_ON_OTHER_DEVICE = "LOGIN_BANKID_ON_OTHER_DEVICE"
        const val LOGIN_BANKID_PARTY_NOT_FOUND = "LOGIN_BANKID_PARTY_NOT_FOUND"
        /**
         * Each builder adds exactly one marker. If an intent were given several, the order of
         * checks in onCreate would decide which fragment starts.
         */
        fun getLoginMethodChooseOrChangeIntent(context: Context) = Intent(
            context,
            LoginMethodActivity::class.java
        ).with(LOGINMETHOD_CHOOSE_OR_CHANGE)

        fun getLoginMethodBankidOnSameDeviceIntent(context: Context) = Intent(
            context,
            LoginMethodActivity::class.java
        ).with(LOGIN_BANKID_SAME_DEVICE)

        fun getLoginMethodBankidOnOtherDeviceIntent(context: Context) = Intent(
            context,
            LoginMethodActivity::class.java
        ).with(LOGIN_BANKID_ON_OTHER_DEVICE)

        fun getLoginMethodPartyNotFoundIntent(context: Context) = Intent(
            context,
            LoginMethodActivity::class.java
        ).with(LOGIN_BANKID_PARTY_NOT_FOUND)
    }

}
