/*
 * Collects a birth date in a claim flow and either submits it right away or passes it to the next
 * step. Tapping the read-only input field opens a DatePickerDialog that starts 35 years before
 * timeProvider's current time. Picking a date shows it in the field and enables the OK button with
 * a handler bound to that date as "yyyyMMdd". On OK, if the arguments allow auto claim and carry
 * an msisdn, claimUserFacade.claimIdentifiedUser is called and success leads to nextStep while
 * failures go to onError. Otherwise the date is added to a copy of the arguments and handed to
 * nextStep.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.USER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ClaimUserFacade
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.day
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.month
import com.talrimex.app.mytelenor.data.util.year
import com.talrimex.app.mytelenor.ui.extensions.copy
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.mytelenor.databinding.FragmentClaimUserBirthdateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import se.telenor.mytelenor.R

class ClaimUserBirthdateFragment : ClaimFragment() {

    @Inject lateinit var timeProvider: TimeProvider
    @Inject lateinit var claimUserFacade: ClaimUserFacade
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    override val claimId get() = ClaimId.UserBirthdate

    /**
     * Casts the base class's _binding, so it is only usable after onCreateView has assigned it.
     */
    private val binding get() = _binding as FragmentClaimUserBirthdateBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentClaimUserBirthdateBinding.inflate(inflater, container, false).let {
        // Must be assigned before binding.root is read, because the binding getter casts _binding.
        _binding = it
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.USER_CLAIM_BIRTHDAY_PICKER)
        setToolbarTitle("")
        setupInputField()
        setupButton()
    }

    private fun setupButton() {
        // The button stays disabled until a date is picked, since only setOkClickListener enables
        // it.
        setButtonDisabled(binding.birthdateOkButton, binding.birthdateOkButtonProgress)
        setUpTouchListener(binding.birthdateOkButton)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputField() {
        with(binding.birthdateInputField) {
            // With no key listener the keyboard cannot edit the field, so the text only changes
            // through onDateSetListener.
            keyListener = null
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only a release inside the field's bounds opens the picker, so a finger
                    // dragged off the field does nothing and the event is not consumed.
                    if (!event.isOutside(this)) {
                        val calendarMinusYears =
                            timeProvider.now().apply {
                                add(Calendar.YEAR, A_LONG_TIME_AGO_IN_A_GALAXY_FAR_AWAY)
                            }
                        // When the fragment has no context, no dialog is shown but the touch is
                        // still consumed.
                        this@ClaimUserBirthdateFragment.context?.let {
                            DatePickerDialog(
                                    it,
                                    R.style.BlueDialog,
                                    onDateSetListener,
                                    calendarMinusYears.year(),
                                    calendarMinusYears.month(),
                                    calendarMinusYears.day()
                                )
                                .show()
                        }
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        }
    }

    /**
     * The handler registered here captures apiDateString, so the date sent is the one from the
     * pick that called this.
     */
    private fun setOkClickListener(apiDateString: String) {
        with(binding) {
            setButtonEnabled(birthdateOkButton, birthdateOkButtonProgress)
            birthdateOkButton.onClick {
                // isAutoClaimAllowed returns Boolean?, and comparing with true treats missing
                // arguments as not allowed.
                if (isAutoClaimAllowed() == true) {
                    // Without an msisdn the click does nothing: no progress is shown and no
                    // request is made.
                    getMsIsdn()?.let { msisdn ->
                        showProgress()
                        claimUserFacade
                            .claimIdentifiedUser(apiDateString, msisdn)
                            .fromIoToUi()
                            .subscribe(
                                { nextStep() },
                                { error ->
                                    error.appError().let {
                                        onError(it)
                                    }
                                }
                            )
                            .disposable("claimIdentifiedUser")
                    }
                } else {
                    // The birth date goes under "claim_data_birth_date" so later steps receive it
                    // together with the other claim arguments.
                    val bundle = arguments.copy()
                    bundle.putString("claim_data_birth_date", apiDateString)
                    nextStep(claimData = bundle)
                }
            }
        }
    }

    /**
     * Session expiry goes to handleSessionExpired without calling hideProgress. An HTTP error
     * carrying USER_ALREADY_CLAIMED produces a bundle with fragment_id 3 and that code. Any other
     * HTTP error uses the default of its first API error, and all other errors use their own
     * default.
     */
    fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> {
                hideProgress()
                if (error.hasErrorCode(USER_ALREADY_CLAIMED)) {
                    handleError(Bundle().apply {
                        putInt("fragment_id", 3)
                        putInt("error_code", USER_ALREADY_CLAIMED)
                    })
                } else {
                    handleError(error.firstApiError().defaultError())
                }
            }
            else -> {
                hideProgress()
                handleError(error.defaultError())
            }
        }
    }

    private fun getMsIsdn() = arguments?.getString("claim_data_msisdn", null)

    private fun isAutoClaimAllowed() = arguments
        ?.getBoolean("claim_data_auto_claim_allowed", false)

    private fun showProgress() {
        runOnUiThreadIfAdded {
            // Disabling the field also blocks the picker while the request runs, because Android
            // only calls a view's OnTouchListener when the view is enabled.
            binding.birthdateInputField.isEnabled = false
            setButtonInProgress(binding.birthdateOkButton, binding.birthdateOkButtonProgress)
        }
    }

    private fun hideProgress() {
        runOnUiThreadIfAdded {
            binding.birthdateInputField.isEnabled = true
            setButtonEnabled(binding.birthdateOkButton, binding.birthdateOkButtonProgress)
        }
    }

    /**
     * The picker's month is zero-based like Calendar's, so set can take it directly, and the time
     * of day stays as now() returned it. For example, the 5th with monthOfYear 2 gives "0305" as
     * the MMdd part of the API string.
     */
    private val onDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            timeProvider
                .now()
                .apply { set(year, monthOfYear, dayOfMonth) }
                .let { calendar ->
                    binding.birthdateInputField.setText(calendar.format("d MMMM yyyy"))
                    val apiDateString = calendar.format("yyyyMMdd")
                    setOkClickListener(apiDateString)
                }
        }

    /**
     * Uses Language.locale, so the month name shown in the field follows the app's language. A new
     * SimpleDateFormat is built on each call.
     */
    private fun Calendar.format(pattern: String) =
        SimpleDateFormat(pattern, Language.locale).format(time)

    private fun MotionEvent.isOutside(view: TextView) =
        x.isOutside(view.width) || y.isOutside(view.height)

    /**
     * The coordinates are relative to the view, so a value equal to the width or height still
     * counts as inside.
     */
    private fun Float.isOutside(maxDimension: Int) = this < 0 || this > maxDimension

    companion object {
        /**
         * Added to Calendar.YEAR so the picker opens 35 years before today, on the same month and
         * day.
         */
        private const val A_LONG_TIME_AGO_IN_A_GALAXY_FAR_AWAY = -35

        /**
         * The claimData bundle supplies the msisdn and the auto-claim flag that this fragment
         * reads.
         */
        fun newInstance(claimData: Bundle?) =
            ClaimUserBirthdateFragment().apply {
                arguments = claimData
            }
    }
}
