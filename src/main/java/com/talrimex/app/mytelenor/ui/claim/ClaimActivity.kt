/*
 * Runs a multi-step claim flow inside one activity. A Flow object, chosen from the intent extras
 * in initFlow, decides which step follows each one, and handleNextStep swaps the matching fragment
 * into the container on the main thread. Fragments report back through the ClaimFragment.Callback
 * methods, and the error screen answers through onActivityResult, which can switch the flow and
 * restart it from its first step. Every exit that leaves the flow goes through
 * startActivityAndFinish, which launches the next screen only when no activity is waiting for a
 * result.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.ViewAnimationUtils
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.facade.InitialFlowFacade
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.getLaunchIntentFromRoute
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentInClaimFlow
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThread
import com.talrimex.app.mytelenor.ui.extensions.signOut
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.ActivityClaimBinding
import javax.inject.Inject
import kotlin.math.hypot
import se.telenor.mytelenor.R

class ClaimActivity : DaggerActivity(), ClaimFragment.Callback {
    @Inject
    lateinit var curity: TelenorCurity
    @Inject
    lateinit var loginManager: LoginManager
    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade
    @Inject
    lateinit var timeProvider: TimeProvider
    @Inject
    lateinit var initialFlowFacade: InitialFlowFacade
    @Inject
    lateinit var logoutAnalytics: LogoutAnalytics

    private lateinit var binding: ActivityClaimBinding

    /**
     * Read by launchIntentFromRoute after the success animation; while it is null the user is sent
     * to the sign-out screen instead.
     */
    internal var route: Route? = null

    /**
     * Point recorded by the latest handleNextStep call; showSuccess starts its circular reveal
     * from here, or from (0,0) when none was recorded.
     */
    private var touchPoint: Point? = null

    /**
     * Assigned directly in initFlow and later replaced through setFlow; handleNextStep reads it to
     * pick the next step.
     */
    private lateinit var flow: Flow

    /**
     * The soft keyboard is hidden first so it never outlives the screen that opened it.
     */
    override fun onBackPressed() {
        ViewUtils.hideSoftKeyboard(this)

        if (binding.claimSuccessView.isVisible()) {
            hideSuccessAndFinish()
        } else if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            val fragment = supportFragmentManager.findFragmentById(CONTAINER)
            val claimId = (fragment as? ClaimFragment)?.claimId

            // Both BankID step ids are served by the same fragment class (see handleNextStep), so
            // either one cancels that fragment's pending BankID session before leaving.
            if (claimId == ClaimId.OwnerBankId) {
                (fragment as? ClaimOwnerBankIdOtherDeviceFragment)?.cancel()
            }

            if (claimId == ClaimId.OwnerBankIdOtherDevice) {
                (fragment as? ClaimOwnerBankIdOtherDeviceFragment)?.cancel()
            }

            // Steps without an id or strategy fall back to NONE, which means a normal back-stack
            // pop; SHOW_SUCCESS_OWNER_CLAIM instead switches the flow and asks it for its first
            // step.
            val strategy = claimId?.backPressStrategy ?: BackPressStrategy.NONE
            if (strategy == BackPressStrategy.SHOW_SUCCESS_OWNER_CLAIM) {
                setFlow(OwnerClaimSuccessFlow)
                handleNextStep(null)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies an exit-only animation on every finish, including the one inside
        // startActivityAndFinish.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_x)
    }

    override fun handleSessionExpired() {
        if (!isFinishing) {
            // The isFinishing guard keeps a second expiry signal from launching the sign-out
            // screen twice.
            startActivityAndFinish(logoutIntent())
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun nextStep(currentId: ClaimId, claimData: Bundle?, touchPoint: Point) {
        handleNextStep(currentId, claimData, touchPoint)
    }

    /**
     * Only results from ErrorActivity are handled; any result code not listed below closes the
     * claim flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ERROR_REQUEST_CODE) {
            when (resultCode) {
                ERROR_RESULT_CODE_FLOW_CLAIM_USER -> {
                    // Restarts from the first step of the user OTP flow with no claim data, so no
                    // MSISDN or connect id is passed along.
                    setFlow(BasicClaimUserOtp)
                    handleNextStep(null)
                }
                // Cancelling the owner flow behaves exactly like a back press on the current step.
                ERROR_RESULT_CODE_CANCEL_CLAIM_OWNER_FLOW -> onBackPressed()
                ERROR_RESULT_CODE_CANCEL_CLAIM_USER_WHEN_IT_IS_USER -> finish()
                else -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is set before super.onCreate, matching the exit animation used in
        // finish.
        overridePendingTransition(R.anim.fragment_enter_animation_x, 0)
        super.onCreate(savedInstanceState)

        binding = ActivityClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.claimSuccessView.successViewCloseButton.onClick {
            hideSuccessAndFinish()
        }

        binding.claimToolbarBackButton.onClick {
            onBackPressed()
        }
        binding.claimToolbarLogout.onClick {
            if (!isFinishing) {
                logoutAnalytics.sendLogoutEvent()
                startActivityAndFinish(logoutIntent())
            }
        }

        // Alert messages stay subscribed for the activity's lifetime, registered under the
        // "getAlertMessages" key.
        disposable(alertMessageFacade.getAlertMessages().fromIoToUi().subscribe(
            { message -> binding.alertMessageView.update(message) },
            ClaimActivityOnCreateClosure5
        ), "getAlertMessages")

        initFlow()
    }

    /**
     * The write goes through runOnUiThread, the same path handleNextStep uses, so flow is read and
     * written from the main thread.
     */
    override fun setFlow(flow: Flow) {
        runOnUiThread {
            this.flow = flow
        }
    }

    override fun setToolbarTitle(title: String) {
        binding.claimToolbarTitle.text = title
    }

    override fun startErrorActivity(bundle: Bundle) {
        val intent = Intent(this, ErrorActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, ERROR_REQUEST_CODE)
    }

    /**
     * The connect id is added only when both the bundle and the id exist; restarts that pass a
     * null bundle carry no connect id.
     */
    private fun addRequiredClaimData(claimData: Bundle?, connectId: String?) {
        if ((claimData != null) && (connectId != null)) {
            claimData.putString(CLAIM_DATA_CONNECT_ID, connectId)
        }
    }

    private fun getAutoClaimableMsisdn(): String? = curity.getIdTokenPhoneNumber()

    private fun getConnectId(): String? = curity.getConnectId()

    /**
     * Returns true when the caller must stop. BankID logins are never checked; for other logins a
     * null or empty connect id is logged, the user is signed out, and no step is shown.
     */
    private fun handleMissingConnectId(connectId: String?): Boolean {
        if (loginManager.isLogInMethodBankID()) {
            return false
        }

        if (connectId.isNullOrEmpty()) {
            crashlyticsLog("ClaimActivity", null,
                Exception("Cannot claim with null or empty Connect ID."), curity)
            signOut()
            return true
        }

        return false
    }

    private fun handleNextStep(currentId: ClaimId?, claimData: Bundle? = null, touchPoint: Point = Point()) {
        //always run on main thread
        runOnUiThread {
            this.touchPoint = touchPoint

            // A null answer from the flow means there is no further step, and nothing changes on
            // screen.
            val nextId = flow.next(currentId) ?: return@runOnUiThread
            // Despite its name, this holds the connect id string, which is checked and then copied
            // into the claim data.
            val isClaimOwner = getConnectId()

            if (handleMissingConnectId(isClaimOwner)) {
                return@runOnUiThread
            }

            if (nextId == ClaimId.Success) {
                // When launched from the profile or MUK instruction screens, the caller gets
                // RESULT_OK. Execution then continues, and since Success has no fragment it ends
                // in the else branch below.
                if (intent.has(FROM_PROFILE_FRAGMENT) || intent.has(FROM_MUK_INSTRUCTION_FRAGMENT)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Otherwise the route is fetched on IO and delivered on the UI thread. The
                    // handlers take this activity, and the subscription is stored under
                    // "getRoute".
                    disposable(initialFlowFacade.getRoute(true).fromIoToUi()
                        .subscribe(ClaimActivityHandleNextStepClosure1x1x1(this)::invoke,
                            ClaimActivityHandleNextStepClosure1x1x2(this)::invoke
                        ), "getRoute")
                    return@runOnUiThread
                }
            }

            // OneCustomer leaves this activity for BasicUserActivity with the bredband user flow
            // extra.
            if (nextId == ClaimId.OneCustomer) {
                //send the user through the bredband claim flow

                startActivityAndFinish(
                    Intent(this, BasicUserActivity::class.java)
                        .with(FLOW_BREDBAND_USER)
                )
                return@runOnUiThread
            }

            addRequiredClaimData(claimData, isClaimOwner)

            // OwnerBankId and OwnerBankIdOtherDevice share one fragment class. OwnerMsisdn and
            // OwnerMsisdnManySubSims share another and are told apart by the id passed in.
            val fragment = when (nextId) {
                ClaimId.UserMsisdn -> {
                    ClaimUserMsisdnFragment.newInstance(claimData)
                }
                ClaimId.UserVerify -> {
                    ClaimUserVerifyFragment.newInstance(claimData)
                }
                ClaimId.UserBirthdate -> {
                    ClaimUserBirthdateFragment.newInstance(claimData)
                }
                ClaimId.OwnerPersonalNumber -> {
                    ClaimOwnerPersonalNumberFragment.newInstance(claimData)
                }
                ClaimId.OwnerBankId -> {
                    ClaimOwnerBankIdOtherDeviceFragment.newInstance(claimData)
                }
                ClaimId.OwnerBankIdOtherDevice -> {
                    ClaimOwnerBankIdOtherDeviceFragment.newInstance(claimData)
                }
                ClaimId.OwnerSubscription -> {
                    ClaimOwnerSubscriptionFragment.newInstance(claimData)
                }
                ClaimId.OwnerMsisdn -> {
                    ClaimOwnerMsisdnFragment.newInstance(claimData, ClaimId.OwnerBankId)
                }
                ClaimId.OwnerMsisdnManySubSims -> {
                    ClaimOwnerMsisdnFragment.newInstance(claimData, ClaimId.OwnerMsisdnManySubSims)
                }
                ClaimId.OwnerSingle -> {
                    ClaimOwnerSingleFragment.newInstance(claimData)
                }
                else -> {
                    // Ids without a fragment here, such as Success after finishing, end the step
                    // without replacing the current fragment.
                    return@runOnUiThread
                }
            }

            // The step id's string form becomes the fragment tag.
            replaceFragmentInClaimFlow(CONTAINER, fragment, nextId.toString())
        }
    }

    private fun hideSuccessAndFinish() {
        val location = IntArray(2)

        binding.claimSuccessView.successViewCloseButton.getLocationOnScreen(location)

        val x: Int = location[0]
        val y: Int = location[1]

        // The start radius is the close button's distance from the screen origin; a button at
        // (300, 400) gives 500. The reveal then shrinks to 0 around that point.
        val startRadius = hypot(x.toDouble(), y.toDouble()).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(binding.claimFragmentContainer.rootView, x, y, startRadius, 0f)

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The root is hidden once the circle reaches zero, so nothing reappears while the
                // next activity starts.
                binding.claimFragmentContainer.rootView.gone()
                startActivityAndFinish(launchIntentFromRoute())
                this@ClaimActivity.overridePendingTransition(R.anim.cross_fade_enter, R.anim.cross_fade_exit)
            }
        })

        anim.start()
    }

    private fun hideToolbarLogo() {
        binding.claimToolbarBackButton.visible()
        binding.claimToolbarTitle.visible()
        binding.claimToolbarLogout.invisible()
        binding.claimToolbarLogo.gone()
    }

    private fun initFlow() {
        if (handleMissingConnectId(getConnectId())) {
            return
        }

        binding.claimOwnerStatusProgressBar.gone()

        // Checked in order, so the basic-user OTP extra wins over both second-number extras. With
        // none of the extras present, the owner BankID-only flow is used.
        val autoClaimAllowed = when {
            intent.has(FLOW_BASIC_USER_OTP) -> BasicClaimUserOtp
            intent.has(FLOW_CLAIM_SECOND_NUMBER_BY_OWNER) || intent.has(FLOW_CLAIM_SECOND_NUMBER_BY_USER) -> ClaimUserBirthDateKnown
            intent.has(FLOW_AUTOCLAIM) -> AutoClaimUser
            else -> BasicOwnerClaimByBankIdOnly
        }

        flow = autoClaimAllowed

        // The first step's bundle carries CLAIM_DATA_IS_USER as the result of intent.has, so it is
        // false when the extra is absent.
        with(bundleOf(CLAIM_DATA_IS_USER to intent.has(CLAIM_DATA_IS_USER))) {
            if (autoClaimAllowed is AutoClaimUser) {
                showToolbarLogo()
                // Auto-claim prefills the MSISDN from the ID token's phone number and marks
                // auto-claim as allowed. The other flows take the MSISDN from the launching
                // intent.
                putString(CLAIM_DATA_MSISDN, getAutoClaimableMsisdn())
                putBoolean(CLAIM_DATA_AUTO_CLAIM_ALLOWED, true)
                handleNextStep(null, this)
            } else {
                hideToolbarLogo()
                putString(CLAIM_DATA_MSISDN, intent.getStringExtra(CLAIM_DATA_MSISDN))
                handleNextStep(null, this)
            }
        }
    }

    /**
     * Falls back to the sign-out intent when no route has been stored.
     */
    private fun launchIntentFromRoute(): Intent {
        return route?.let { getLaunchIntentFromRoute(this, it) } ?: logoutIntent()
    }

    private fun logoutIntent(): Intent = LoginActivity.getSignOutIntent(this)

    internal fun showSuccess() {
        // Owner flows get the full owner-specific header, body and button text; every other flow
        // changes only the header.
        if ((flow is BasicOwnerClaimByBankIdOnly) || (flow == OwnerClaimSuccessFlow)) {
            binding.claimSuccessView.successHeader.text = getString(R.string.claim_activity_success_owner_claim_title)
            binding.claimSuccessView.successbody.text = getString(R.string.claim_activity_success_owner_claim_body)
            binding.claimSuccessView.successViewCloseButton.text = getString(R.string.claim_activity_success_owner_claim_close_button)
        } else {
            binding.claimSuccessView.successHeader.text = getString(R.string.claim_activity_success_header_auto_claim)
        }

        AnimationUtils.showCircularReveal(touchPoint?.x ?: 0,
            touchPoint?.y ?: 0,
            600L,
            binding.claimSuccessView.root)

        // The status bar colour is changed after 600 ms, the same length as the reveal, so it
        // switches as the success view finishes covering the screen.
        runOnUiThread(600L) {
            ViewUtils.changeStatusBarColor(this, R.color.app_background_screen)
        }
    }

    private fun showToolbarLogo() {
        binding.claimToolbarBackButton.gone()
        binding.claimToolbarLogo.visible()
        binding.claimToolbarTitle.invisible()
        binding.claimToolbarLogout.visible()
    }

    private fun startActivityAndFinish(launchIntent: Intent) {
        // Result code 101 is set on every exit through this method, for whichever caller started
        // the activity for a result.
        setResult(101)

        // When started for a result, the caller handles what comes next, so the launch intent is
        // dropped; otherwise it is started before finishing.
        callingActivity?.let {
            // nothing to do. Calling activity will receive the result
        } ?: kotlin.run {
            startActivity(launchIntent)
        }

        finish()
    }

    companion object {
        /**
         * These are keys for the Bundle passed between steps and for the extras read by initFlow.
         */
        const val CLAIM_DATA_MSISDN = "claim_data_msisdn"
        const val CLAIM_DATA_CONNECT_ID = "claim_data_connect_id"
        const val CLAIM_DATA_AUTO_CLAIM_ALLOWED = "claim_data_auto_claim_allowed"
        const val CLAIM_DATA_BIRTH_DATE = "claim_data_birth_date"
        const val CLAIM_DATA_PERSONAL_NUMBER = "claim_data_personal_number"
        const val CLAIM_DATA_IS_USER = "claim_data_is_user"
        const val START_BANKID_ON_OTHER_DEVICE = "start_bankid_on_other_device"
        const val START_BANKID_ON_SAME_DEVICE = "start_bankid_on_same_device"
        const val CLAIM_DATA_SINGLE_MSISDN = "single_msisdn"
        const val CLAIM_DATA_SINGLE_SUBSCRIPTION_GROUP = "single_subscription_groups"
        const val CLAIM_DATA_SUBSCRIPTION_GROUP = "subscription_groups"

        const val FROM_PROFILE_FRAGMENT = "from_profile_fragment"
        const val FROM_MUK_INSTRUCTION_FRAGMENT = "from_muk_instruction_fragment"
        private val CONTAINER = R.id.claimFragmentContainer
        const val FLOW_BREDBAND_USER = "flow_bredband_user"
        const val FLOW_BASIC_USER_OTP = "flow_basic_user_otp"
        const val FLOW_CORPORATE_USER = "flow_corporate_user"

        const val FLOW_CLAIM_SECOND_NUMBER_BY_OWNER = "flow_claim_second_number_by_owner"
        const val FLOW_CLAIM_SECOND_NUMBER_BY_USER = "flow_claim_second_number_by_user"
        const val FLOW_AUTOCLAIM = "flow_autoclaim"
        /**
         * These result codes are expected back from ErrorActivity and are handled in
         * onActivityResult.
         */
        const val ERROR_RESULT_CODE_FLOW_CLAIM_USER = 3
        const val ERROR_RESULT_CODE_CANCEL_CLAIM_USER_WHEN_IT_IS_USER = 4
        const val ERROR_RESULT_CODE_CANCEL_CLAIM_OWNER_FLOW = 5
        private const val ERROR_REQUEST_CODE = 1

        /**
         * Builds an intent with the CLAIM_DATA_IS_USER extra attached through with, which initFlow
         * then copies into the first step's bundle.
         */
        fun claimOwnerIntent(context: Context): Intent {
            return Intent(context, ClaimActivity::class.java).with(CLAIM_DATA_IS_USER)
        }
    }
}
