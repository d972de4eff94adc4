/*
 * Shows and edits the call forwarding setting of one subscription, which arrives as a
 * CallForwarding extra together with the msisdn and SIM id. initializeViews copies the starting
 * mode, duration and number into fields, sets the views from them and wires the listeners. From
 * then on the duration view, the radio buttons and the contact picker change only the views.
 * hasUserDoneChanges compares the views against the stored start values, and that result decides
 * whether Save is enabled and whether closing asks for confirmation. Saving sends one update
 * through CallForwardFacade, then either finishes with a result code or puts the views back to the
 * start values.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.widgets.CallForwardDurationView
import com.talrimex.mytelenor.databinding.ActivityCallForwardBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Mandatory extras upon start:
 * "service_id" - [CallForwarding] service.
 * "active_msisdn" - Active msisdn.
 * "active_simid" - Active simId.
 */
class CallForwardActivity : DaggerActivity() {

    /**
     * Injected before onCreate uses it, by inject() calling the injector; this field and the next
     * two are set the same way.
     */
    @Inject
    lateinit var callForwardFacade: CallForwardFacade

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Read from the intent in onCreate; when null, an update is never sent to the facade.
     */
    private var activeMsisdn: String? = null
    private var activeSimId: String? = null
    private var callForwarding: CallForwarding? = null
    /**
     * Start values are the baseline for change detection; -1 means inactive until initializeViews
     * copies them from the service item, and a successful save overwrites them.
     */
    private var startMode = -1
    private var startNumber: String? = null
    private var startSignals = -1
    /**
     * The service ids are copied unchanged into every update request.
     */
    private var serviceId = ""
    private var relationShipServiceId = ""

    private lateinit var binding: ActivityCallForwardBinding

    /**
     * Fills the number field from a picked contact; a null cursor or an empty result leaves the
     * field as it was, and use closes the cursor either way.
     */
    private fun handleContactSelection(contactUri: Uri) {
        contentResolver.query(contactUri, CONTACT_PROJECTION, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                // The query projection holds only the number column, so this reads the number from
                // the first row returned.
                val columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val number = cursor.getString(columnIndex)
                binding.callForwardWhereContainer.phoneNumberInputField
                    .setText(PhoneNumberUtil.getNumberFromMsisdn(PhoneNumberUtils.normalizeNumber(number)))
                updateSaveButton()
            }
        }
    }

    /**
     * Derives the mode the views now describe and compares it with the start values; the result
     * enables Save and decides whether closing asks before leaving.
     */
    private fun hasUserDoneChanges(): Boolean {
        val signals = binding.callForwardDurationView.callForwardDuration
        val isVoiceMail = binding.callForwardWhereContainer.voicemailRadioButton.isChecked
        val number = PhoneNumberUtil.getNumberFromMsisdn(binding.callForwardWhereContainer.phoneNumberInputField.text.toString().trim())
        // -1: inactive, 1: voicemail, 2: phone number.
        val callMode = when {
            // An inactive duration makes the mode -1 whatever radio button is checked.
            signals == -1 -> -1
            isVoiceMail -> 1
            else -> 2
        }
        // Setup first state and sanity check time and signals before proceeding.
        val signalsCheck = if (signals == -1) -1 else signals
        // When mode and duration both match the start, only number mode can count as changed, and
        // only if the number is filled in and formats differently from startNumber.
        return if (callMode == startMode && signalsCheck == startSignals) {
            when (callMode) {
                // No change.
                1 -> false
                // No change.
                -1 -> false
                // Check number and being filled.
                2 -> {
                    val isModified = !TextUtils.equals(
                        PhoneNumberUtil.formatPhoneNumber(
                            startNumber
                        ),
                        PhoneNumberUtil.formatPhoneNumber(number)
                    )
                    // Check that filled.
                    if (TextUtils.isEmpty(number)) { false } else { isModified }
                }

                else -> false
            }
        } else {
            // When mode or duration differs from the start, it counts as a change, except number
            // mode with an empty field. Example: start mode 2, 3 signals, number filled; the user
            // picks direct (0), the duration differs, so this returns true.
            when (callMode) {
                // New active item is voicemail.
                1 -> true
                // New active item is inactive call divert.
                -1 -> true
                2 -> {
                    when (TextUtils.isEmpty(number)) {
                        // Check number and being filled.
                        false -> true
                        else -> false
                    }
                }

                else -> false
            }
        }
    }

    /**
     * Does nothing when the service extra was missing, so in that case no button or listener is
     * wired.
     */
    private fun initializeViews() {
        callForwarding?.let { item ->
            startMode = item.redirectMode
            startSignals = item.numberOfSignals
            // The start number is the voicemail number when one is set, otherwise the forward
            // number.
            startNumber = when {
                TextUtils.isEmpty(item.voiceNumber) -> item.forwardNumber
                else -> item.voiceNumber
            }
            serviceId = item.serviceId
            relationShipServiceId = item.relationshipServiceId

            binding.saveButton.onClick {
                sendServiceUpdate()
            }
            showSaveButton()

            binding.callForwardCloseButton.onClick {
                showConfirmationDialogIfNeeded()
            }

            binding.callForwardDurationView.setListener(DurationListener())

            binding.callForwardWhereContainer.voicemailRadioButton.onClick {
                toggleNumberRadioButton(false)
                setNumberInputVisibility(View.GONE)
                updateSaveButton()
            }

            // Enables Save without checking for changes; sendServiceUpdate returns early if the
            // field is empty in that mode.
            binding.callForwardWhereContainer.phoneNumberRadioButton.onClick {
                toggleVoiceMailRadioButton(false)
                setNumberInputVisibility(View.VISIBLE)
                binding.saveButton.isEnabled = true
            }

            // Passes forwardNumber directly, while startNumber may hold voiceNumber instead.
            setupViews(item.redirectMode, item.numberOfSignals, item.forwardNumber)

            binding.callForwardWhereContainer.phoneBookButton.onClick {
                Intent(Intent.ACTION_PICK).apply {
                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                }.also { contactPickerIntent ->
                    if (contactPickerIntent.resolveActivity(packageManager) != null) {
                        // The request code is matched again in onActivityResult to route the
                        // picked contact URI.
                        startActivityForResult(contactPickerIntent, REQUEST_SELECT_CONTACT)
                    }
                }
            }

            binding.readMoreVoiceMail.onClick {
                ExternalIntent.voiceMail().openWeb(this)
            }
        }
    }

    /**
     * An expired session closes the screen with its own result code; any other error puts the
     * views back to the start values, shows Save again and shows a generic snackbar.
     */
    private fun onError(error: AppError) {
        if (error is SessionExpiredError) {
            setResult(CALL_FORWARDING_SESSION_EXPIRED)
            finish()
        } else {
            setupViews(startMode, startSignals, startNumber)
            showSaveButton()
            Snackbar.make(
                binding.callForwardLayout,
                getString(R.string.service_settings_generic_error),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Reads the mode, duration and number from the views, using the same rules as
     * hasUserDoneChanges, and starts the request.
     */
    private fun sendServiceUpdate() {
        // Number mode with an active duration and a blank field returns silently before the
        // progress bar appears; voicemail mode and the inactive setting go ahead with whatever
        // text is in the field.
        if (!binding.callForwardWhereContainer.voicemailRadioButton.isChecked &&
            binding.callForwardDurationView.callForwardDuration != -1 &&
            TextUtils.isEmpty(binding.callForwardWhereContainer.phoneNumberInputField.text.toString().trim())
        ) {
            return
        }
        showSaveProgress()
        // Collect new values for service update.
        val msisdn = activeMsisdn
        val signals = binding.callForwardDurationView.callForwardDuration
        val isVoiceMail = binding.callForwardWhereContainer.voicemailRadioButton.isChecked
        val number = PhoneNumberUtil.getNumberFromMsisdn(binding.callForwardWhereContainer.phoneNumberInputField.text.toString().trim())
        val callMode = when {
            signals == -1 -> -1
            isVoiceMail -> 1
            else -> 2
        }
        val signalsCheck = if (signals == -1) -1 else signals
        msisdn?.let {
            sendServiceUpdate(it, callMode, signalsCheck, number)
        } ?: run {
            // This uses the same numeric value as CALL_FORWARDING_SESSION_EXPIRED.
            setResult(2)
        }
    }

    private fun setDirectMode() {
        binding.callForwardDurationInfo.setText(R.string.service_settings_call_forward_duration_direct)
        setWhereVisibility(View.VISIBLE)
    }

    private fun setInactiveMode() {
        binding.callForwardDurationInfo.setText(R.string.service_settings_call_forward_duration_inactive)
        setWhereVisibility(View.GONE)
    }

    private fun setNumberInputVisibility(visibility: Int) {
        binding.callForwardWhereContainer.phoneNumberContainer.apply {
            this.visibility = visibility
        }
    }

    /**
     * Example: 3 signals gives the duration text formatted with "3", and the destination section
     * is shown.
     */
    private fun setSignalMode(signals: Int) {
        binding.callForwardDurationInfo.text = getString(
            R.string.service_settings_call_forward_duration_signals,
            signals.toString()
        )
        setWhereVisibility(View.VISIBLE)
    }

    private fun setWhereVisibility(visibility: Int) {
        binding.callForwardWhereContainer.root.apply {
            this.visibility = visibility
        }
    }

    /**
     * Sets the duration view, then the duration text (-1 inactive, 0 direct, otherwise a signal
     * count), then the radio buttons for the mode.
     */
    private fun setupViews(redirectMode: Int, signals: Int, number: String?) {
        binding.callForwardDurationView.setActiveItem(redirectMode, signals)
        when (signals) {
            -1 -> setInactiveMode()
            0 -> setDirectMode()
            else -> setSignalMode(signals)
        }

        when (redirectMode) {
            1 -> {
                toggleVoiceMailRadioButton(true)
                toggleNumberRadioButton(false)
                setNumberInputVisibility(View.GONE)
            }

            // Only number mode writes the formatted number into the field; the number container's
            // visibility is left unchanged here.
            2 -> {
                binding.callForwardWhereContainer.phoneNumberInputField
                    .setText(PhoneNumberUtil.formatPhoneNumber(number))
                toggleVoiceMailRadioButton(false)
                toggleNumberRadioButton(true)
            }

            else -> {
                toggleVoiceMailRadioButton(true)
                toggleNumberRadioButton(false)
                setNumberInputVisibility(View.GONE)
            }
        }
    }

    /**
     * While the progress bar is visible the screen closes without asking; otherwise unsaved
     * changes bring up a dialog whose positive action saves and whose negative action just closes.
     */
    private fun showConfirmationDialogIfNeeded() {
        if (hasUserDoneChanges() && !binding.saveProgressBar.isVisible()) {
            dialogManager.buildAlertDialog(
                this@CallForwardActivity,
                false,
                R.string.dialog_save_reminder_title,
                R.string.service_settings_call_forward_reminder_dialog_message,
                R.string.yes,
                R.string.no,
                { sendServiceUpdate() },
                { finish() }
            ).show()
        } else {
            finish()
        }
    }

    private fun showSaveButton() {
        binding.saveButton.visible()
        binding.saveProgressBar.gone()
    }

    private fun showSaveProgress() {
        binding.saveButton.gone()
        binding.saveProgressBar.visible()
    }

    private fun toggleNumberRadioButton(active: Boolean) {
        binding.callForwardWhereContainer.phoneNumberRadioButton.isChecked = active
    }

    private fun toggleVoiceMailRadioButton(active: Boolean) {
        binding.callForwardWhereContainer.voicemailRadioButton.isChecked = active
    }

    private fun updateSaveButton() {
        binding.saveButton.isEnabled = hasUserDoneChanges()
    }

    /**
     * Every way of closing, including after a save or an error result, plays the same slide-out
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_CONTACT && resultCode == RESULT_OK && data != null) {
            data.data?.also { contactUri ->
                handleContactSelection(contactUri)
            }
        }
    }

    override fun onBackPressed() {
        showConfirmationDialogIfNeeded()
    }

    /**
     * The enter transition is set before super.onCreate; the injected fields are read only after
     * it.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.CALL_FORWARDING_SCREEN)

        binding = ActivityCallForwardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Voicemail is checked by default, so the view is consistent even when no service extra
        // arrives.
        binding.callForwardWhereContainer.voicemailRadioButton.apply { isChecked = true }
        binding.callForwardWhereContainer.phoneNumberInputField.setOnFocusChangeListener { view, gotFocus ->
            if (!gotFocus) {
                // Hides the keyboard whenever the number field loses focus.
                ContextCompat.getSystemService(this@CallForwardActivity, InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        intent?.let {
            // From API 33 the typed getSerializableExtra overload is used; the cast yields null
            // for a missing or wrong extra.
            callForwarding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("service_id", CallForwarding::class.java)
            } else {
                it.getSerializableExtra("service_id")
            } as? CallForwarding
        }
        activeMsisdn = intent.getStringExtra("active_msisdn")
        activeSimId = intent.getStringExtra("active_simid")
        // Runs after the binding and the extras are set, because it reads both.
        initializeViews()
    }

    /**
     * Handles the service update request.
     *
     * @param [String] msisdn Mobile number to update service for.
     * @param [Int] mode New mode to set for service.
     * @param [Int] signals Number of signals to trigger non-real-time call forwarding.
     * @param [String] number Number to forward to.
     */
    private fun sendServiceUpdate(
        msisdn: String,
        mode: Int,
        signals: Int,
        number: String
    ) {
        // The same number goes into both forwardNumber and voiceNumber; the mode tells the backend
        // which one applies.
        val forwardItem = CallForwarding().apply {
            forwardNumber = number
            voiceNumber = number
            redirectMode = mode
            numberOfSignals = signals
            serviceId = this@CallForwardActivity.serviceId
            relationshipServiceId = relationShipServiceId
        }
        callForwardFacade.setCallForwarding(
            msisdn,
            activeSimId,
            forwardItem
        ).fromIoToUi().subscribe({
            // Updating the start values first means hasUserDoneChanges reports no change for the
            // saved state before the screen closes.
            startMode = mode
            startSignals = signals
            startNumber = number
            setResult(CALL_FORWARDING_SAVE_SUCCESS)
            finish()
        }, { throwable -> onError(throwable.appError()) }).disposable("setCallForwarding")
    }

    /**
     * Receives duration changes from CallForwardDurationView and updates only the duration text
     * while a selection is in progress.
     */
    private inner class DurationListener : CallForwardDurationView.DurationListener {
        override fun onNewDuration(duration: Int) {
            when (duration) {
                -1 -> setInactiveMode()
                0 -> setDirectMode()
                else -> setSignalMode(duration)
            }
        }

        /**
         * Re-evaluates Save only once the selection ends, not on every intermediate duration.
         */
        override fun onSelectionEnded() {
            binding.callForwardScrollView.setScrollEnabled(true)
            updateSaveButton()
        }

        /**
         * Page scrolling stays off from the start of a selection until onSelectionEnded turns it
         * back on.
         */
        override fun onSelectionStarted() {
            binding.callForwardScrollView.setScrollEnabled(false)
        }
    }

    companion object {
        // Result and request codes.
        private const val CALL_FORWARDING_SAVE_SUCCESS = 4
        /**
         * The code the other service screens close with on an expired session, apart from the 4
         * of a saved change.
         */
        private const val CALL_FORWARDING_SESSION_EXPIRED = 2
        /**
         * Arbitrary request code for the contact picker; only its match in onActivityResult
         * matters.
         */
        private const val REQUEST_SELECT_CONTACT = 1234

        private val CONTACT_PROJECTION = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
    }
}
