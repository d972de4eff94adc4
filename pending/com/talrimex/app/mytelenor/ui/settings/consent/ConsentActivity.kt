/*
 * Shows one consent setting, fed by intent extras, and saves every change of its switch through
 * ConsentFacade. onCreate fills the header, the toolbar text, the description, the expression id
 * and the starting switch state. onStart then wires the close button, the switch and the
 * privacy-policy links. The switch's starting state is set in onCreate, before onStart adds its
 * listener, so showing the saved state never sends a request. Each save ends in onSuccess or
 * onError.
 */
package com.talrimex.app.mytelenor.ui.settings.consent

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ConsentFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.signOut
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_consent.*
import se.telenor.mytelenor.R

class ConsentActivity : DaggerActivity() {

    @Inject
    lateinit var consentFacade: ConsentFacade

    // Selects which privacy policy page "read more" opens
    private var consentUri: Int = 0

    /**
     * Values for consentUri, chosen from the consent title in onCreate.
     */
    companion object {
        const val RECOMMENDATIONS = 1
        const val SERVICES = 2
    }
    /**
     * Identifies the consent sent with every setConsent call and comes from the
     * "consent_expression_id" extra.
     */
    internal var expressionId: Int = 0
    /**
     * API 24 and above use the compact HTML mode, while older versions fall back to the deprecated
     * one-argument overload.
     */
    private fun getFormattedText(text: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(text)
    }

    /**
     * An expired session signs the user out, and any other failure shows the inline error message.
     */
    internal fun onError(error: AppError) {
        when(error){
            is SessionExpiredError -> signOut()
            else -> consentErrorMessage.visible()
        }
    }

    /**
     * Hides any earlier error and marks the result as OK, so the launching screen can tell that a
     * change was saved.
     */
    internal fun onSuccess() {
            consentErrorMessage.gone()
            setResult(Activity.RESULT_OK)
    }

    /**
     * Plays the slide-out animation that matches the enter animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        setContentView(R.layout.activity_consent)
        intent?.getStringExtra("consent_title")?.let {
            consentInfoHeader.text = it
            // The title is matched without regard to case. A title that matches neither string
            // leaves consentUri at 0, so "read more" opens nothing.
            if (it.equals(getString(R.string.consent_recommendations), true)) {
            
                consentActionBarText.text = getString(R.string.consent_toolbar_header_recommendations)
                consentUri = RECOMMENDATIONS
            } else if (it.equals(getString(R.string.consent_service), true)) {
                consentActionBarText.text = getString(R.string.consent_toolbar_header_service)
                consentUri = SERVICES
            }
        }
        intent?.getStringExtra("consent_description")?.let {
            consentInfo.text = getFormattedText(it)
        }
        // Falls back to 0 when the extra or the intent is missing.
        expressionId = intent?.getIntExtra("consent_expression_id", 0) ?: 0
        consentSwitch.isChecked = intent.has("consent_is_agreed")
    }

    override fun onStart() {
        super.onStart()
        consentCloseButton.onClick {
            this@ConsentActivity.finish()
        }
        // Each toggle sends the new checked state with expressionId. The result goes to onSuccess,
        // and any throwable is mapped to an AppError for onError.
        consentSwitch?.setOnCheckedChangeListener { _, isChecked ->
            disposable(this@ConsentActivity.consentFacade.setConsent(isChecked, expressionId).fromIoToUi().subscribe({
              this@ConsentActivity.onSuccess()
            }, {
                this@ConsentActivity.onError(it.appError())
            }), "setConsent")
        }
        consentReadMore.onClick {
            // No branch covers 0, so an unrecognised title makes this click do nothing.
            when (this@ConsentActivity.consentUri) {
                RECOMMENDATIONS -> openWeb(ExternalIntent.privacyPolicyConsentRecommendations(), this@ConsentActivity)
                SERVICES -> openWeb(ExternalIntent.privacyPolicyConsentService(), this@ConsentActivity)
            }
        }
        // Both this link and the one below open the general privacy policy.
        consentReadMoreGDPR.onClick {
            openWeb(ExternalIntent.privacyPolicy(), this@ConsentActivity)
        }
        consentKnowMoreText.onClick {
            openWeb(ExternalIntent.privacyPolicy(), this@ConsentActivity)
        }
    }
}
