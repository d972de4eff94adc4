/*
 * Hosts one error fragment chosen from intent extras and returns a result to its caller. onCreate
 * finishes at once when the intent has no extras; otherwise loadFragment picks a fragment by
 * FRAGMENT_ID and passes on ERROR_CODE and the other extras. Fragments report back through the
 * Callback's finishErrorActivity, which sets the result before finishing. Every finish plays the
 * slide-out animation.
 */
package com.talrimex.app.mytelenor.ui.claim.error

import android.content.Intent
import android.os.Bundle

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentNoBackStack

import javax.inject.Inject

import se.telenor.mytelenor.R

class ErrorActivity : DaggerActivity(), BaseErrorFragment.Callback {

    @Inject
    lateinit var curity: TelenorCurity

    private fun loadFragment(targetFragmentId: Int) {
        val errorCode = intent.getIntExtra(ERROR_CODE, 0)
        // Any FRAGMENT_ID other than 1 or 3, including the default 0, shows DefaultErrorFragment;
        // a missing ERROR_CODE is passed on as 0.
        val fragment = when (targetFragmentId) {
            GENERATE_UUID_FRAGMENT -> ClaimGenerateUuidErrorFragment.newInstance(
                errorCode,
                intent.getStringExtra(PERSONAL_NUMBER) ?: "",
                intent.has(IS_USER)
            )
            USER_ALREADY_CLAIMED_FRAGMENT -> AlreadyClaimedErrorFragment.newInstance()
            else -> DefaultErrorFragment.newInstance(
                errorCode,
                intent.getStringExtra(BANKID_STATUS),
            )
        }
        replaceFragmentNoBackStack(R.id.errorActivityFragmentContainer, fragment)
    }

    private fun startActivityAndFinish(launchIntent: Intent) {
        // The result is set before finish, so the caller receives 101 whether or not the launch
        // intent is started.
        setResult(101)
        // only launch the intent when no caller is waiting for a result
        if (this.callingActivity == null) {
            startActivity(launchIntent)
        }
        finish()
    }


    fun handleSessionExpired() {
        // Once the first call has run finish, isFinishing is true, so a repeated call cannot start
        // the sign-out intent a second time.
        if (!this.isFinishing) {
            startActivityAndFinish(LoginActivity.getSignOutIntent(this@ErrorActivity))
        }
    }

    override fun finishErrorActivity(resultCode: Int, claimData: Intent?) {
        setResult(resultCode, claimData)
        finish()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the vertical enter animation and gives no animation to the screen being covered.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        if (intent.extras != null) {
            val targetFragmentId = intent.getIntExtra(FRAGMENT_ID, DEFAULT_FRAGMENT)
            loadFragment(targetFragmentId)
        } else {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so every path that finishes slides out vertically, including
        // finishErrorActivity and startActivityAndFinish.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    companion object {
        const val DEFAULT_FRAGMENT = 0
        const val GENERATE_UUID_FRAGMENT = 1
        const val USER_ALREADY_CLAIMED_FRAGMENT = 3

        const val FRAGMENT_ID = "fragment_id"
        const val ERROR_CODE = "error_code"
        const val PERSONAL_NUMBER = "personal number"
        const val IS_USER = "is_user"
        const val BANKID_STATUS = "bankid_status"
    }
}
