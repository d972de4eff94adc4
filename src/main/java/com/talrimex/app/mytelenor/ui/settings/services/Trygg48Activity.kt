/*
 * Runs the Trygg48 cancellation flow. It reads a Service from the launching intent, shows
 * Trygg48Fragment, and swaps in a confirmation fragment when that fragment's listener asks. When
 * the user confirms, it calls terminateTrygg48 and shows either a success panel or an error panel
 * over the fragment container. setToolbar resets the title, icon and button action at each step.
 * Result codes 2 and 4 tell the caller that the session expired or that the service was cancelled.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.os.Build
import android.os.Bundle
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade
import com.talrimex.app.mytelenor.data.facade.Trygg48Facade
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.NavButtonType.BACK_BUTTON
import com.talrimex.app.mytelenor.ui.NavButtonType.CLOSE_BUTTON
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.ActivityTrygg48Binding
import se.telenor.mytelenor.R

class Trygg48Activity : DaggerActivity(), Trygg48Fragment.Trygg48Listener,
    Trygg48ConfirmationFragment.ConfirmationViewClickListener {
    /**
     * Filled by injector.inject in inject. Reading a lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trygg48Facade: Trygg48Facade

    lateinit var serviceActivationFacade: ServiceActivationFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    private lateinit var binding: ActivityTrygg48Binding

    /**
     * Stays null when the intent has no "service_id" extra or the extra is not a Service. In that
     * case no fragment is added and deactivation does nothing.
     */
    private var service: Service? = null
    private var activeMsisdn: String? = null

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the screen enters with the Y-axis animation. The
        // matching exit animation is set in finish.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityTrygg48Binding.inflate(layoutInflater)
        setContentView(binding.root)

        service = intent?.let {
            // API 33 and later use the typed lookup. Older versions use the untyped one with a
            // safe cast, so a wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("service_id", Service::class.java)
            } else {
                it.getSerializableExtra("service_id") as? Service
            }
        }

        activeMsisdn = intent.getStringExtra("active_msisdn")
        initializeViews()
    }

    private fun initializeViews() {
        setToolbar(R.string.service_settings_trygg_48_title, R.drawable.icon_down_arrow, CLOSE_BUTTON)
        // The error view is shown here, but the fragment below is still added whenever service is
        // non-null.
        if (service?.error != null) {
            showErrorView()
        }
        service?.run {
            // Missing name or number extras become empty strings instead of null.
            val firstName = intent.getStringExtra("first_name") ?: ""
            val phoneNumber = intent.getStringExtra("phone_number") ?: ""
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.fragmentContainer,
                Trygg48Fragment.newInstance(this, firstName, phoneNumber).also {
                    it.trygg48Listener = this@Trygg48Activity
                }
            )
            transaction.commit()
        }
    }

    override fun showConfirmationFragment() {
        val confirmationFragment = Trygg48ConfirmationFragment.newInstance().also {
            it.confirmationViewClickListener = this
        }
        // The back-arrow toolbar is set after the swap. onBackPressed restores the close-button
        // toolbar once the back stack empties.
        replaceFragmentUsingSlide(R.id.fragmentContainer, confirmationFragment, true, null)
        setToolbar(R.string.service_settings_trygg_48_confirmation_title, R.drawable.icon_arrow_back, BACK_BUTTON)
    }

    override fun deactivateInsurance() {
        deactivateTrygg48Voyager()
    }

    private fun deactivateTrygg48Voyager() {
        // If service or serviceId is null, no request is made and no error is shown.
        service?.serviceId?.let {
            disposable(
                trygg48Facade.terminateTrygg48(it)
                    .fromIoToUi()
                    .subscribe({
                        // Only a successful completion reaches the success panel. Every failure is
                        // mapped through appError into onError.
                        showSuccess()
                    }, { error ->
                        onError(error.appError())
                    }),
                "terminateTrygg48"
            )
        }
    }

    private fun onError(error: AppError) {
        // An expired session ends the activity with result 2 so the caller can react. Any other
        // error keeps the activity open and shows the error view.
        when (error) {
            is SessionExpiredError -> {
                setResult(2)
                finish()
            }
            else -> {
                showErrorView()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Popping the confirmation drops the count from 1 to 0, which brings back the first step's
        // title, down-arrow icon and close action.
        if (supportFragmentManager.backStackEntryCount == 0) {
            setToolbar(R.string.service_settings_trygg_48_title, R.drawable.icon_down_arrow, CLOSE_BUTTON)
        }
    }

    private fun setToolbar(serviceName: Int, drawableId: Int, buttonType: NavButtonType) {
        binding.trygg48ActionBarText.setText(serviceName)
        binding.trygg48CloseButton.setImageDrawable(drawable(drawableId))
        // Each call replaces the click listener, so only the buttonType from the latest setToolbar
        // call takes effect.
        binding.trygg48CloseButton.onClick {
            when (buttonType) {
                BACK_BUTTON -> onBackPressed()
                CLOSE_BUTTON -> finish()
                else -> onBackPressed()
            }
        }
    }

    private fun showSuccess() {
        singleEventAnalytics.send(AdobeEvent.SERVICE_CANCEL_SUCCESS)
        // Hides the fragment container and error view in favour of the success panel, then fills
        // in the deactivation texts.
        ViewUtils.setUiToShowDataStatus(binding.fragmentContainer, binding.successViewContainer.successView, binding.errorView.root, null, null)
        with(binding.successViewContainer) {
            this.successHeader.text = getString(R.string.service_settings_trygg_48_service_deactivated_success_header)
            this.successbody.text = getString(R.string.service_settings_trygg_48_service_deactivated_success_message)
            successViewCloseButton.text = this@Trygg48Activity.getString(com.melrerel.sdk.R.string.close)
            successViewCloseButton.onClick {
                // Result 4 reports a finished cancellation. It is only set when the success
                // panel's close button is pressed.
                setResult(4)
                finish()
            }
        }
        ViewUtils.changeStatusBarColor(this, R.color.app_background_screen)
    }

    private fun showErrorView() {
        ViewUtils.setUiToErrorStatus(binding.successViewContainer.successView, binding.fragmentContainer, binding.errorView.root, null, null)
        ViewUtils.changeStatusBarColor(this, R.color.app_background_error)
        binding.errorView.errorViewText.setText(R.string.service_settings_trygg_48_error_message)
        // Hiding try-again means the only way out of the error view is the close button below.
        binding.errorView.errorViewTryAgainButton.gone()
        // Closing the error view returns to the fragment container rather than finishing the
        // activity.
        binding.errorView.errorViewCloseButton.onClick {
            ViewUtils.setUiToShowDataStatus(binding.successViewContainer.successView, binding.fragmentContainer, binding.errorView.root, null, null)
            ViewUtils.changeStatusBarColor(this@Trygg48Activity, R.color.app_background_action_bar)
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied after super.finish, mirroring the enter animation from
        // onCreate.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
        // Clearing the listener stops taps during the exit animation from calling finish again.
        binding.trygg48CloseButton.setOnClickListener(null)
    }
}
