/*
 * Runs a screen where the user types a personal code twice and saves it through TicFacade. Text
 * watchers on the top field validate the code, and only a valid top code enables the bottom
 * confirmation field. A bottom entry equal to the top one enables the save button. Any later top
 * edit clears and disables the confirmation field, so the enabled flags of the bottom field and
 * the save button act as shared state between the two watchers. Saving sends the top code and
 * returns RESULT_OK on success, or swaps the form for an error card on HTTP 400.
 */
package com.talrimex.app.mytelenor.ui

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.TicFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText
import com.talrimex.mytelenor.databinding.ActivityEditTicBinding
import timber.log.Timber
import se.telenor.mytelenor.R

class EditTicActivity : DaggerActivity() {

    /**
     * Lateinit and set by injector.inject(this) in inject; both fields must be set before onCreate
     * reaches the analytics send, or the access throws.
     */
    lateinit var ticFacade: TicFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    private lateinit var binding: ActivityEditTicBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Every top edit resets the confirmation step, so a confirmation typed against an earlier top
     * code can never stay valid.
     */
    private val topCodeTextWatcher = SimplerTextWatcher {
        val text = it.toString()

        val bottomCode = binding.bottomCodeInput.editText?.text

        //clear bottom if top can be (and is) edited
        if (bottomCode?.toString() != null) {
            clear(
                    binding.bottomCodeInput,
                    binding.bottomCodeEditText,
                    binding.bottomCodeInputCheck,
                    binding.editTicSaveButton
            )
        }

        when {
            text.length == CODE_LENGTH && validateCode(text) -> topCodeIsValid()
            text.length == CODE_LENGTH -> showError(
                    binding.topCodeInput,
                    R.string.error_insecure_code,
                    binding.topCodeEditText,
                    binding.topCodeInputCheck,
                    binding.editTicSaveButton
            )
            text.isEmpty() -> showError(
                    binding.topCodeInput,
                    R.string.error_empty_code,
                    binding.topCodeEditText,
                    binding.topCodeInputCheck,
                    binding.editTicSaveButton
            )
            else -> showNormal(
                    binding.topCodeInput,
                    binding.topCodeEditText,
                    binding.topCodeInputCheck,
                    binding.editTicSaveButton
            )
        }
    }

    private val bottomCodeTextWatcher = SimplerTextWatcher {
        val text = it.toString()

        // With top "1234": "12" is a matching prefix and stays neutral, "13" is a mismatch, and
        // "1234" at full length is valid and enables saving.
        when (text.length) {
            0 -> {
                showError(
                        binding.bottomCodeInput,
                        R.string.error_empty_confirm_code,
                        binding.bottomCodeEditText,
                        binding.bottomCodeInputCheck,
                        binding.editTicSaveButton
                )
            }
            in 1..(CODE_LENGTH - 1) -> {
                // matchesSoFar needs top to be at least as long as bottom. This holds because the
                // bottom field is enabled only after the top reaches CODE_LENGTH, and every top
                // edit clears it.
                if (matchesSoFar(text, binding.topCodeEditText.text.toString())) {
                    showNormal(
                            binding.bottomCodeInput,
                            binding.bottomCodeEditText,
                            binding.bottomCodeInputCheck,
                            binding.editTicSaveButton
                    )
                } else {
                    showError(
                            binding.bottomCodeInput,
                            R.string.error_code_not_matching,
                            binding.bottomCodeEditText,
                            binding.bottomCodeInputCheck,
                            binding.editTicSaveButton
                    )
                }
            }
            else -> {
                val topCode: String? = binding.topCodeInput.editText?.text?.toString()

                if (TextUtils.equals(text, topCode)) {
                    bottomCodeIsValid()
                } else {
                    showError(
                            binding.bottomCodeInput,
                            R.string.error_code_not_matching,
                            binding.bottomCodeEditText,
                            binding.bottomCodeInputCheck,
                            binding.editTicSaveButton
                    )
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Sets the exit slide as this screen closes, with no enter animation for the screen
        // underneath.
        this.overridePendingTransition(
                0,
                R.anim.fragment_pop_exit_animation_x)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.overridePendingTransition(
                R.anim.fragment_enter_animation_x,
                0)
        binding = ActivityEditTicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the presence of the extra is checked, not its value. The listeners below are still
        // attached behind the error card.
        if (!intent.has(KEY_EDITABLE)) {
            showErrorCard()
        }

        binding.editTicBackButton.onClick { finish() }
        binding.editTicErrorBackButton.onClick { finish() }
        binding.topCodeInput.editText?.addTextChangedListener(topCodeTextWatcher)
        binding.bottomCodeInput.editText?.addTextChangedListener(bottomCodeTextWatcher)
        // Both start disabled. topCodeIsValid enables the bottom field and bottomCodeIsValid
        // enables saving.
        binding.bottomCodeInput.isEnabled = false
        binding.editTicSaveButton.isEnabled = false
        binding.editTicSaveButton.onClick {
            saveCode()
        }
        singleEventAnalytics.send(AdobeEvent.EDIT_PERSONAL_CODE_SCREEN)
    }

    private fun bottomCodeIsValid() {
        binding.bottomCodeInput.error = null
        binding.bottomCodeInput.isErrorEnabled = false
        binding.bottomCodeEditText.valid = true
        binding.bottomCodeInputCheck.visible()
        binding.editTicSaveButton.isEnabled = true
    }

    /**
     * Setting the text to "" first makes the bottom watcher show its empty-code error. The lines
     * after it then remove that error, leaving the field blank, error-free and disabled.
     */
    private fun clear(
            layout: TextInputLayout,
            editText: ValidatedEditText,
            imageButton: View,
            saveButton: Button
    ) {
        if (layout.isEnabled) {
            editText.setText("")
            layout.isErrorEnabled = false
            layout.isEnabled = false
            layout.error = null
            editText.isErrorEnabled = false
            editText.valid = false
            imageButton.gone()
            saveButton.isEnabled = false
        }
    }

    /**
     * Compares bottom with the top prefix of the same length. For bottom "12", indices is 0..1, so
     * the prefix is top.substring(0..1), which is the first two characters, inclusive range.
     */
    private fun matchesSoFar(bottom: String, top: String): Boolean {
        val topMaxSubStr = top.substring(bottom.indices)
        return TextUtils.equals(bottom, topMaxSubStr)
    }

    /**
     * Only a 400 response replaces the form with the error card. Other failures are just logged,
     * and the form stays filled with save still enabled, so the user can press save again.
     */
    private fun onError(error: AppError) {
        binding.ticCodeSaveProgress.invisible()
        when (error) {
            is HttpError -> when (error.httpCode) {
                400 -> showErrorCard()
                else -> Timber.Forest.e(error.message)
            }
            else -> Timber.Forest.e(error.message)
        }
    }

    /**
     * The caller sees RESULT_OK, then finish plays the exit animation.
     */
    private fun onSuccess() {
        binding.ticCodeSaveProgress.invisible()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun saveCode() {
        binding.ticCodeSaveProgress.visible()
        // The top field is sent because saving is only enabled once the bottom field equals it.
        // The progress indicator stays visible until onSuccess or onError hides it.
        binding.topCodeInput.editText?.text.toString().let {
            ticFacade.setTicCode(it)
                    .fromIoToUi()
                    .subscribe(
                            { onSuccess() },
                            { onError(it.appError()) }
                    ).disposable("setTicCode")
        }
    }

    /**
     * Any error on either field disables saving and hides that field's check mark.
     */
    private fun showError(
            layout: TextInputLayout,
            @StringRes stringId: Int,
            editText: ValidatedEditText,
            imageButton: View,
            saveButton: Button
    ) {
        layout.isErrorEnabled = true
        layout.error = layout.context.getString(stringId)
        layout.setErrorTextColor(
                ColorStateList.valueOf(color(R.color.app_content_error))
        )
        editText.isErrorEnabled = true
        editText.valid = false
        imageButton.gone()
        saveButton.isEnabled = false
    }

    private fun showErrorCard() {
        binding.ticCodeGroup.gone()
        binding.topCodeInputCheck.gone()
        binding.bottomCodeInputCheck.gone()
        binding.ticErrorGroup.visible()
    }

    /**
     * Neutral state for incomplete but not wrong input. It still marks the field invalid and keeps
     * saving disabled.
     */
    private fun showNormal(
            layout: TextInputLayout,
            editText: ValidatedEditText,
            imageButton: View,
            saveButton: Button
    ) {
        layout.error = null
        layout.isErrorEnabled = false
        editText.isErrorEnabled = false
        editText.valid = false
        imageButton.gone()
        saveButton.isEnabled = false
    }

    /**
     * Does not enable saving; that waits for a matching confirmation in bottomCodeIsValid.
     */
    private fun topCodeIsValid() {
        binding.topCodeInput.error = null
        binding.topCodeInput.isErrorEnabled = false
        binding.topCodeEditText.valid = true
        binding.topCodeInputCheck.visible()
        binding.bottomCodeInput.isEnabled = true
    }

    /**
     * Rejects only DISALLOWED_CODE. Any other string of CODE_LENGTH characters passes here.
     */
    private fun validateCode(code: String): Boolean {
        return code != DISALLOWED_CODE
    }

    companion object {
        /**
         * Intent extra that must be present for the form to be usable.
         */
        const val KEY_EDITABLE = "can_edit"

        /**
         * Drives both watchers: the top one checks for exactly this length, and the bottom one
         * treats lengths 1 to 3 as a prefix check.
         */
        private const val CODE_LENGTH = 4

        private const val DISALLOWED_CODE = "0000"
    }
}
