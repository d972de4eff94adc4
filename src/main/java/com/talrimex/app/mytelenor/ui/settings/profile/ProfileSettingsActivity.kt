/*
 * Shows a SIM's phone number, avatar and first name, and lets the user rename it unless the SIM is
 * prepaid. onCreate reads the MSISDN and SIM id from the intent extras, loads the profile page
 * through the facade, and hands it to initializeViews, which fills the fields and wires every
 * listener. Each edit re-runs validation and updateSaveButtonVoyager. Saving sends setNames;
 * success goes to handleSetNamesResult and failure goes to onError and the error view.
 * originalFirstName, newFirstName and isSaving are shared by these paths and together decide
 * whether Save is enabled.
 */
package com.talrimex.app.mytelenor.ui.settings.profile

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.ProfileSettingsPage
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.ALLOWED_CHARS_IN_ALIAS
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isValidName
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.ActivityProfileSettingsBinding
import se.telenor.mytelenor.R

class ProfileSettingsActivity : DaggerActivity() {

    /**
     * Must be set before onCreate runs, because onCreate sends an analytics event straight away
     * and an unset lateinit would throw.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var profileSettingsFacade: ProfileSettingsFacade
    /**
     * The last name known to be stored. It comes from the loaded page and is replaced after each
     * successful save. The Save button stays disabled while the field text equals it.
     */
    private var originalFirstName: String? = null
    private lateinit var binding: ActivityProfileSettingsBinding
    private var activeMsisdn: String = ""
    private var activeSimId: String = ""
    /**
     * The field text captured when Save is pressed. Retry resends this value rather than the
     * current field text.
     */
    private var newFirstName: String? = null
    /**
     * True while a save request is outstanding. It keeps Save disabled and is cleared on success
     * or when the error view is closed.
     */
    private var isSaving: Boolean = false

    /**
     * An empty name and an invalid name get different messages. Setting a non-null error on the
     * TextInputLayout also enables error display, so isErrorEnabled is only false after the valid
     * branch clears it.
     */
    private val nameTextWatcherVoyager: SimplerTextWatcher = SimplerTextWatcher {
        if (it.toString().isEmpty()) {
            binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.error =
                    getString(R.string.profile_settings_empty_name_error_voyager)
        } else if (!it.toString().isValidName()) {
            binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.error =
                    getString(R.string.profile_settings_invalid_name_error)
        } else {
            binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.apply {
                error = null
                isErrorEnabled = false
            }
        }

        // The underline is tinted with the error colour whenever an error is showing, and with the
        // link colour otherwise.
        val color = if (binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.isErrorEnabled) R.color.app_content_error else R.color.app_content_link
        binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.editText?.background?.colorFilter = PorterDuffColorFilter(getColor(color), PorterDuff.Mode.SRC_IN)

        updateSaveButtonVoyager()
    }

    /**
     * Hides the error view and repeats the save with newFirstName, falling back to an empty string
     * if it is null. The result is handled the same way as a first attempt.
     */
    private fun errorRetryButtonPressed() {
        hideError()
        profileSettingsFacade.setNames(activeSimId, newFirstName ?: "").fromIoToUi().subscribe({
            handleSetNamesResult()
        }, {
            onError(it.appError())
        }).disposable("setNames")
    }

    private fun hideError() {
        binding.errorView.gone()
    }

    /**
     * Making originalFirstName equal the saved text disables Save until the user edits again. The
     * static reload flags make both settings fragments refetch when they resume.
     */
    internal fun handleSetNamesResult() {
        //Apply clean up actions
        originalFirstName = newFirstName
        isSaving = false
        onSavingFinished()
        SettingsPageFragment.reloadOnResume = true
        OwnerSettingsOverviewFragment.reloadOnResume = true
    }

    internal fun initializeViews(profile: ProfileSettingsPage) {
        initializeViewsVoyager(profile)
    }

    /**
     * Populates the screen from the loaded page and attaches all click and text listeners. This
     * runs only after a successful load.
     */
    private fun initializeViewsVoyager(profile: ProfileSettingsPage) {
        with(binding.profileSettingsVoyagerContent) {
            profileSettingsMsisdnVoyager.text = profile.phoneNumber
            originalFirstName = profile.firstName
            profileSettingsFirstNameFieldVoyager.setText(originalFirstName)
        }
        val avatar = ViewUtils.getAvatar(profile.simType)
        binding.profileSettingsVoyagerContent.profileSettingsAvatarVoyager.setImageResource(avatar)

        // The text is set before the watcher is attached, so the initial value does not trigger
        // validation or error tinting.
        with(binding.profileSettingsVoyagerContent.profileSettingsFirstNameFieldVoyager) {
            setText(originalFirstName)
            addTextChangedListener(nameTextWatcherVoyager)
            // For prepaid SIMs the field is made read-only and styled as plain text. Otherwise,
            // tapping the field clears any visible error.
            if (profile.isPrepaid) {
                setBackgroundColor(context.color(android.R.color.transparent))
                hint = ""
                isEnabled = false
            } else {
                onClick {
                    binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.error = null
                    binding.profileSettingsVoyagerContent.profileSettingsFirstNameContainerVoyager.isErrorEnabled = false
                }
            }
        }

        // Save starts disabled, and only the watcher or later state changes enable it. A request
        // is sent only when the captured text differs from originalFirstName.
        with(binding.profileSettingsVoyagerContent.profileSettingsSaveButtonVoyager) {
            isEnabled = false
            onClick {
                ViewUtils.hideSoftKeyboard(this@ProfileSettingsActivity)
                binding.profileSettingsLoadingView.profileSettingSavingContainer.visible()
                newFirstName = binding.profileSettingsVoyagerContent.profileSettingsFirstNameFieldVoyager.text.toString()
                if (!TextUtils.equals(newFirstName, originalFirstName)) {
                    profileSettingsFacade.setNames(
                            activeSimId,
                            binding.profileSettingsVoyagerContent.profileSettingsFirstNameFieldVoyager.text.toString()
                    ).fromIoToUi().subscribe(
                            { handleSetNamesResult() },
                            { onError(it.appError()) }
                    ).disposable("setNames")
                    // Marks the save as running so the following updateSaveButtonVoyager call
                    // disables the button.
                    isSaving = true
                }
                updateSaveButtonVoyager()
            }
        }

        binding.profileSettingsCloseButton.onClick {
            onBackPressed()
        }

        binding.errorView.errorViewTryAgainButton.onClick {
            errorRetryButtonPressed()
        }

        // Closing the error clears isSaving but leaves originalFirstName unchanged. Save is
        // enabled again if the text still differs from it and is valid.
        binding.errorView.errorViewCloseButton.onClick {
            binding.errorView.gone()
            isSaving = false
            updateSaveButtonVoyager()
        }
    }

    /**
     * An expired session closes the screen. Offline, HTTP 404 and HTTP 500 errors map to fixed
     * strings. Any other HTTP error shows its code and message, and any other error shows its
     * errorCode and message.
     */
    internal fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError -> {
                finish()
            }

            is ConnectionErrorOffline -> {
                val errorText = getString(R.string.offline_text)
                showError(errorText)
            }
            is HttpError -> {
                when (error.httpCode) {
                    404 -> {
                        val errorText = getString(R.string.traffic_specifications_error)
                        showError(errorText)
                    }
                    500 -> {
                        val errorText = getString(R.string.error_account_locked_in_bass)
                        showError(errorText)
                    }
                    else -> {
                        showError("${error.httpCode} ${error.message}")
                    }
                }
            }
            else -> {
                showError("${error.errorCode} ${error.message}")
            }
        }
    }

    /**
     * Every finish path, including the early exits in onCreate, plays the downward exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    /**
     * Runs only after a successful save. It logs the rename event, hides the saving overlay and
     * recomputes Save, which is now disabled because the text equals originalFirstName.
     */
    private fun onSavingFinished() {
        singleEventAnalytics.send(FirebaseEventId.CHANGE_SIM_NAME)
        binding.profileSettingsLoadingView.profileSettingSavingContainer.gone()
        updateSaveButtonVoyager()
    }

    /**
     * Hides the saving overlay so the error view is not covered by it.
     */
    private fun showError(errorText: String) {
        binding.profileSettingsLoadingView.profileSettingSavingContainer.gone()

        binding.errorView.errorViewText.text = errorText
        binding.errorView.visible()
    }

    /**
     * Example: with original "Anna", the text "Anna" gives a disabled button at alpha 0.4. The
     * text "Anne", valid and with no save running, gives an enabled button at alpha 1. The update
     * is posted through runOnUiThread.
     */
    private fun updateSaveButtonVoyager() {
        binding.profileSettingsVoyagerContent.profileSettingsFirstNameFieldVoyager.text.toString().let {
            val isEnabled = !TextUtils.equals(it, originalFirstName) && !isSaving && it.isValidName()

            runOnUiThread {
                binding.profileSettingsVoyagerContent.profileSettingsSaveButtonVoyager.run {
                    this.isEnabled = isEnabled
                    alpha = if (isEnabled) 1f else INACTIVE_SAVE_BUTTON_ALPHA
                }
            }
        }
    }

    /**
     * The enter animation is set before super.onCreate. Missing or empty extras close the screen
     * before anything is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.PROFILE_SETTING_SCREEN)

        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.profileSettingsTitle.text = getString(R.string.profile_settings_action_bar_text_voyager)

        activeMsisdn = intent.extras?.getString("active_msisdn") ?: ""
        if (activeMsisdn.isEmpty()) {
            finish()
            return
        }
        activeSimId = intent.extras?.getString("active_simid") ?: ""
        if (activeSimId.isEmpty()) {
            finish()
            return
        }

        // Load errors are swallowed by the empty handler, so on failure the fields stay
        // unpopulated and no error view appears.
        profileSettingsFacade.getProfileSettingsPage(activeMsisdn).fromIoToUi()
                .subscribe(this::initializeViews) { }
                .disposable("getProfileSettingsPage")
    }


    /**
     * Follows the InputFilter contract: returning null accepts the inserted text unchanged, and
     * returning an empty string rejects it. Null source text is rejected.
     */
    class InvalidCharFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                            dend: Int): CharSequence? {
            return if (source != null) filterInvalidChars(source, dest) else ""
        }

        fun filterInvalidChars(source: CharSequence, dest: CharSequence?): CharSequence? {
            // The whole inserted chunk must match ALLOWED_CHARS_IN_ALIAS; one disallowed character
            // rejects the entire chunk.
            if (!source.matches(ALLOWED_CHARS_IN_ALIAS)) return ""

            // Only the existing text length is checked. A field holding 29 characters accepts an
            // insertion, while one holding 30 rejects every insertion.
            return if (dest != null) {
                when {
                    dest.length >= ALIAS_NAME_LIMIT -> ""
                    else -> null
                }
            } else {
                // With no existing text, an insertion longer than 30 characters is rejected
                // outright.
                when {
                    source.length > ALIAS_NAME_LIMIT -> ""
                    else -> null
                }
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }


    companion object {
        /**
         * Alpha for the disabled Save button, and the alias length limit used by
         * InvalidCharFilter.
         */
        private const val INACTIVE_SAVE_BUTTON_ALPHA = 0.4f
        private const val ALIAS_NAME_LIMIT = 30
    }
}
