package com.talrimex.app.mytelenor.ui.onboarding

import android.content.Context
import android.content.Intent
import timber.log.Timber
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.util.SharedPreference

class OnboardingManager(
    private val context: Context,
    private val curity: TelenorCurity,
    private val loginManager: LoginManager,
    private val singleEventAnalytics: SingleEventAnalytics
) {
    private var SHOULD_SHOW_ONBOARDING = false
    private var onboardingSkipped = true

    // region Public methods

    fun shouldShowOnboarding(intent: Intent): Boolean {
        // While this flag stays false the method always returns false, and nothing shown ever sets
        // it to true.
        if (!SHOULD_SHOW_ONBOARDING) {
            return false
        }

        val hasAccessToken = curity.accessToken != null
        val hasSignOutAction = intent.has("SIGN_OUT")

        val currentState = SharedPreference.getOnboardingStatus(context)
        // The stored value is used as an ordinal; a value outside 0..3 throws here, so reordering
        // the enum changes what saved states mean.
        val currentEnumState = OnboardingState.values()[currentState]

        if (currentEnumState == OnboardingState.SHOWN) {
            return false
        }
        // Only unfinished states get here; SHOWN has already returned above.
        if (currentEnumState != OnboardingState.NOT_SHOWN
            && currentEnumState != OnboardingState.LOGIN_IN_PROGRESS
            && currentEnumState != OnboardingState.SIGNUP_IN_PROGRESS) {
            return false
        }
        // A sign-out intent shows onboarding again even when a token is still held.
        if (hasSignOutAction) {
            return true
        }
        // Onboarding is shown only when there is neither an access token nor a BankID login.
        return !hasAccessToken && !loginManager.isLoggedInStateBankId()
    }

    /**
     * Marks login as in progress and reports a skipped onboarding if it was skipped.
     */
    fun onClickLoginButton() {
        val state = OnboardingState.LOGIN_IN_PROGRESS
        Timber.d("Onboarding: onClickLoginButton(): set new state to : ${state.ordinal}")

        // Starts true, so the skipped event is sent unless setOnboardingNotSkipped was called
        // first.
        if (onboardingSkipped) {
            singleEventAnalytics.send(FirebaseEventId.ONBOARDING_SKIPPED)
        }
        // The ordinal is persisted, so enum order must stay stable across releases.
        SharedPreference.setOnboardingStatus(context, state.ordinal)
    }

    /**
     * Marks signup as in progress and reports a skipped onboarding if it was skipped.
     */
    fun onClickSignUpButton() {
        val state = OnboardingState.SIGNUP_IN_PROGRESS
        Timber.d("Onboarding: onClickLoginButton(): set new state to : ${state.ordinal}")

        if (onboardingSkipped) {
            singleEventAnalytics.send(FirebaseEventId.ONBOARDING_SKIPPED)
        }
        SharedPreference.setOnboardingStatus(context, state.ordinal)
    }

    /**
     * Sets the stored onboarding state back to NOT_SHOWN.
     */
    fun resetToInitialStateState() {
        val state = OnboardingState.NOT_SHOWN
        Timber.d("Onboarding: resetToInitialStateState(): set new state to : ${state.ordinal}")
        SharedPreference.setOnboardingStatus(context, state.ordinal)
    }

    /**
     * Sends the analytics event with the given ordinal.
     */
    fun sendAnalyticsEvent(eventIdOrdinal: Int) {
        try {
            // Ordinals from page arguments map straight onto FirebaseEventId; an out-of-range
            // value throws and is swallowed below.
            singleEventAnalytics.send(FirebaseEventId.values()[eventIdOrdinal])
        } catch (ignore: Exception) {
            // An unknown ordinal is ignored.
        }
    }

    /**
     * Marks onboarding as not skipped, so no skipped event is sent on login or signup.
     */
    fun setOnboardingNotSkipped() {
        onboardingSkipped = false
    }

    /**
     * Finishes onboarding by moving any unfinished state to SHOWN.
     */
    fun setOnboardingDone(context: Context) {
        val currentState = SharedPreference.getOnboardingStatus(context)
        Timber.d("Onboarding: setOnboardingDone(): current state : $currentState")

        // Throws for a stored value outside the enum range, like shouldShowOnboarding.
        val currentEnumState = OnboardingState.values()[currentState]
        // SHOWN is left unchanged, so calling this twice is harmless.
        when (currentEnumState) {
            OnboardingState.LOGIN_IN_PROGRESS,
            OnboardingState.SIGNUP_IN_PROGRESS,
            OnboardingState.NOT_SHOWN -> {
                SharedPreference.setOnboardingStatus(context, OnboardingState.SHOWN.ordinal)
            }
            else -> {}
        }
        Timber.d("Onboarding: setOnboardingDone(): new state : ${SharedPreference.getOnboardingStatus(context)}")
    }

    // endregion

    // region Private data

    enum class OnboardingState {
        NOT_SHOWN,
        LOGIN_IN_PROGRESS,
        SIGNUP_IN_PROGRESS,
        SHOWN
    }

    // endregion
}
