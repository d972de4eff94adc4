/*
 * Shows the error screen of the number transfer flow, set up entirely from fragment arguments.
 * newInstance packs a TransferNumberError's message and optional resume state into the arguments,
 * and onViewCreated reads them back to set the text and decide whether the Try again button
 * appears. Both buttons act only by pushing a new state into the inherited
 * transferNumberViewModel, so the screen itself never navigates.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.GenericErrorViewBinding
import se.telenor.mytelenor.R

class TransferNumberErrorFragment: TransferNumberBaseFragment() {

    // -------------------------------------------------------------------------
    // Binding
    // -------------------------------------------------------------------------

    private val binding
        get() = _binding!! as GenericErrorViewBinding

    // -------------------------------------------------------------------------
    // Fragment lifecycle
    // -------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GenericErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        showBottomSheet(false)
        setStatusBarColor(R.color.app_background_screen)

        binding.errorViewCloseButton.onClick {
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberClose)
        }

        // Check for optional try again view
        val tryAgainState: TransferNumberState? = arguments?.let { bundle ->
            // State to resume when trying again
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed overload returns null when the value is missing or
                // is not a TransferNumberState.
                bundle.getSerializable(KEY_TRY_AGAIN_STATE, TransferNumberState::class.java)
            } else {
                // Older platforms use the untyped call, and the safe cast turns a missing or
                // mismatched value into null instead of throwing.
                @Suppress("DEPRECATION")
                bundle.getSerializable(KEY_TRY_AGAIN_STATE) as? TransferNumberState
            }
        }

        // A null resume state means there is nothing to retry, so the button is hidden; otherwise
        // a tap re-enters the stored state, for example TransferNumberConfirmation.
        when (tryAgainState) {
            null -> binding.errorViewTryAgainButton.gone()
            else -> {
                binding.errorViewTryAgainButton.visible()
                binding.errorViewTryAgainButton.onClick {
                    transferNumberViewModel.setOrderState(tryAgainState)
                }
            }
        }
        // Change error message
        arguments?.getString(KEY_ERROR_MESSAGE)?.let { message ->
            if (message.isNotEmpty()) {
                // An absent or empty message leaves the layout's default text in place.
                binding.errorViewText.text = message
            }
        }
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        private const val KEY_ERROR_MESSAGE = "key_error_message"
        private const val KEY_TRY_AGAIN_STATE = "key_try_again_state"

        /**
         * The error may come from showRetryErrorView or be built directly with a null resumeState;
         * these keys must match the ones read in onViewCreated.
         */
        fun newInstance(error: TransferNumberState.TransferNumberError): TransferNumberErrorFragment =
            TransferNumberErrorFragment().also {
                it.arguments = bundleOf(
                    KEY_ERROR_MESSAGE to error.message,
                    KEY_TRY_AGAIN_STATE to error.resumeState
                )
            }
    }
}
