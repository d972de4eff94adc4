package com.talrimex.app.mytelenor.ui.basicuser

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ActivityBasicUserBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Landing screen for signed-in users with nothing the app can show yet: users who must claim
 * their subscription, corporate users and fixed-line broadband users. The flow extra picks the
 * screen; without one the claim welcome screen is shown.
 */
class BasicUserActivity : DaggerActivity() {

    @Inject
    lateinit var logoutAnalytics: LogoutAnalytics

    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade

    private lateinit var binding: ActivityBasicUserBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A failed alert load is only logged, and the rest of the screen still works without the
        // alert view.
        alertMessageFacade.getAlertMessages()
            .fromIoToUi()
            .subscribe({ binding.alertMessageView.update(it) }, { crashlyticsLogException(it) })
            .disposable("getAlertMessages")

        binding.toolbarLogout.onClick {
            logoutAnalytics.sendLogoutEvent()
            startActivity(LoginActivity.getSignOutIntent(this))
        }

        // A restored activity keeps the fragment the system brings back.
        if (savedInstanceState == null) {
            // Replace rather than add, so the container never holds two flow fragments.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragmentForFlow())
                .commit()
        }
    }

    /**
     * Corporate is checked first, so it wins when both extras are present. Any other intent,
     * including one with no extras, gets the welcome fragment.
     */
    private fun fragmentForFlow(): Fragment =
        when {
            intent.has(ClaimActivity.FLOW_CORPORATE_USER) -> BasicUserCorporateFragment()
            intent.has(ClaimActivity.FLOW_BREDBAND_USER) -> BasicUserBredbandFragment()
            else -> BasicUserWelcomeFragment()
        }
}
