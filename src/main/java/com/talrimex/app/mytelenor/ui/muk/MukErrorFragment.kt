/*
 * Shows an error screen built from the arguments that newInstance packs. An optional message
 * replaces the layout's text. An optional resume state shows a try-again button that sets that
 * state on the shared view model, and the close button sets MukCloseAndClearCil.
 */
package com.talrimex.app.mytelenor.ui.muk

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

class MukErrorFragment : MukBaseFragment() {

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!! as GenericErrorViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GenericErrorViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        setStatusBarColor(R.color.app_background_screen)
        binding.errorViewCloseButton.onClick {
            mukViewModel.setOrderState(MukOrderState.MukCloseAndClearCil)
        }

        // Tiramisu and later use the typed getSerializable overload; older versions use the
        // untyped call with a safe cast, so a missing or non-MukOrderState value gives null.
        val tryAgainState = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_TRY_AGAIN_STATE, MukOrderState::class.java)
        } else {
            arguments?.getSerializable(KEY_TRY_AGAIN_STATE) as? MukOrderState
        }

        tryAgainState?.let { state ->
            binding.errorViewTryAgainButton.visible()
            binding.errorViewTryAgainButton.onClick {
                mukViewModel.setOrderState(state)
            }
        } ?: run {
            binding.errorViewTryAgainButton.gone()
        }

        val message = this.arguments?.getString(KEY_ERROR_MESSAGE)
        // A null or empty message leaves the layout's own text in place.
        if (!message.isNullOrEmpty()) {
            binding.errorViewText.text = message
        }
    }

    companion object {
        private const val KEY_ERROR_MESSAGE = "key_error_message"
        private const val KEY_TRY_AGAIN_STATE = "key_try_again_state"

        /**
         * A null resumeState is stored as null, which keeps the try-again button hidden when the
         * screen is built.
         */
        fun newInstance(error: MukOrderState.MukError): MukErrorFragment {
            return MukErrorFragment().apply {
                arguments = bundleOf(
                    KEY_ERROR_MESSAGE to error.message,
                    KEY_TRY_AGAIN_STATE to error.resumeState
                )
            }
        }
    }
}
