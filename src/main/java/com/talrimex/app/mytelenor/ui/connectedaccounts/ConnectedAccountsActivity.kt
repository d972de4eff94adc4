/*
 * Lets the signed-in user pick one of their connected accounts, either as a picker started for a
 * result or as a standalone screen. onCreate sets up the cancel and logout buttons, hosts the list
 * fragment, and observes both the view model's user data and the alert messages. handleUser
 * rewires the select button for the state of the latest user emitted. The fragment calls back
 * through finishActivity and sessionSelected, which either return a result to the caller or
 * restart the main screen in a fresh task. Whether callingActivity is null decides both the
 * animations and how the screen closes.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.ConnectedAccountsAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.facade.ConnectedAccountsFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.ActivityConnectedAccountsBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ConnectedAccountsActivity : DaggerActivity(), ConnectedUserMainFragment.ConnectedAccountListener {
    @Inject lateinit var logoutAnalytics: LogoutAnalytics
    @Inject lateinit var customerServiceAnalytics: CustomerServiceAnalytics
    @Inject lateinit var connectedAccountsAnalytics: ConnectedAccountsAnalytics
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics
    @Inject lateinit var alertMessageFacade: AlertMessageFacade
    @Inject lateinit var connectedAccountsFacade: ConnectedAccountsFacade

    private lateinit var binding: ActivityConnectedAccountsBinding
    private val connectedAccountsViewModel: ConnectedAccountsViewModel by viewModels()

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Every finish, including those from cancel, finishActivity and sessionSelected, plays a
     * fade-out and no enter animation for the next screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // callingActivity is non-null only when this screen was started for a result. In that case
        // the screen fades in, and it shows a cancel button that returns RESULT_CANCELED.
        if (callingActivity != null) overridePendingTransition(android.R.anim.fade_in, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityConnectedAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        singleEventAnalytics.send(AdobeEvent.CONNECTED_ACCOUNTS_SCREEN)
        if (callingActivity != null) {
            binding.cancelButton.visible()
            binding.cancelButton.onClick {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        binding.logoutButton.onClick {
            // Skips the sign-out when the activity is already closing, so a second tap does not
            // start the login screen again.
            if (!isFinishing) {
                logoutAnalytics.sendLogoutEvent()
                startActivity(LoginActivity.getSignOutIntent(this))
                overridePendingTransition(0, android.R.anim.fade_out)
            }
        }
        // Each emission replaces the select button's text and click handler, so the button always
        // acts on the latest user.
        connectedAccountsViewModel.invoiceInitViewData.observe(this) { user ->
            handleUser(user)
        }

        // This runs on every onCreate, including after recreation, so any restored fragment is
        // swapped for a fresh instance.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ConnectedUserMainFragment.newInstance())
            .commit()

        // Alert messages are fetched off the UI thread and applied on it. Errors are only logged,
        // which leaves the alert view unchanged.
        val alertMessagesDisposable =
            alertMessageFacade.getAlertMessages()
            .fromIoToUi()
            .subscribe(
                {
                    binding.alertMessageView.update(it)
                },
                { crashlyticsLogException(it) }
            )
        disposable(alertMessagesDisposable, "getAlertMessages")
    }

    private fun handleUser(user: ConnectedUserViewModel) {
        // A visible error text means this user cannot be selected here, so the button sends them
        // elsewhere instead. The checks run in order: blocked wins over prepaid, and prepaid wins
        // over fixed. Anything else falls through to the business app, so a user who is both
        // blocked and prepaid gets the unblock link.
        if (user.errorTextVisibility == View.VISIBLE) {
            when {
                user.isBlocked -> {
                    binding.selectAccountButton.text = resources.getString(R.string.watch_list_item_unblock_subsim_link)
                    binding.selectAccountButton.onClick {
                        // The event's campaign chooses the web page to open, and the same event is
                        // then sent to analytics.
                        val event: CustomerServiceEvent = CustomerServiceEvent.BlockedSimCard
                        ExternalIntent.myTelenorWeb(event.campaign).openWeb(this)
                        customerServiceAnalytics.send(event)
                        singleEventAnalytics.send(FirebaseEventId.UNBLOCK_SIM)
                    }
                }
                user.isPrepaid -> {
                    binding.selectAccountButton.text = resources.getString(R.string.open_prepaid_app)
                    binding.selectAccountButton.onClick {
                        startActivitySafely(ExternalIntent.telenorLadda(this))
                    }
                }
                user.isFixedInVoyager -> {
                    binding.selectAccountButton.text = resources.getString(R.string.open_fixed_on_web)
                    binding.selectAccountButton.onClick {
                        ExternalIntent.telenorWeb().openWeb(this)
                    }
                }
                else -> {
                    binding.selectAccountButton.text = resources.getString(R.string.open_business_app)
                    binding.selectAccountButton.onClick {
                        startActivitySafely(ExternalIntent.telenorBusiness(this))
                    }
                }
            }
        } else {
            binding.selectAccountButton.text = resources.getString(R.string.connected_account_button)
            binding.selectAccountButton.onClick {
                // The session is selected first, before sessionSelected sends analytics and closes
                // or restarts the screen.
                connectedAccountsFacade.selectSession(user.msisdn, user.account)
                sessionSelected()
            }
        }
    }

    companion object {
        const val RESULT_FINISH_ACTIVITY = 2
    }

    /**
     * The fragment calls this, and runOnUiThread makes it usable from any thread. When there is a
     * caller, it reports a cancel; otherwise it acts like pressing back.
     */
    override fun finishActivity() {
        runOnUiThread {
            if (callingActivity != null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * When there is a caller, it returns RESULT_OK and closes. Otherwise it starts MainActivity
     * with CLEAR_TASK and NEW_TASK, which removes this screen and everything below it from the
     * task.
     */
    override fun sessionSelected() {
        runOnUiThread {
            connectedAccountsAnalytics.sendSwitchConnectedUserEvent()
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                val intent = Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                overridePendingTransition(0, android.R.anim.fade_out)
            }
        }
    }
}
