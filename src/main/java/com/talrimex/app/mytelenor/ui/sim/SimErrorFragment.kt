/*
 * Shows a generic error for the SIM order flow, built from a SimError whose message and resume
 * state are stored in the fragment arguments. The close button moves the shared order state to
 * SimCloseAndClearCil. The try-again button appears only when a resume state was stored, and
 * pressing it sets that state back on the view model.
 */
package com.talrimex.app.mytelenor.ui.sim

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

class SimErrorFragment : SimBaseFragment() {

	companion object {
		/**
		 * Arguments are kept when the fragment is re-created, and bundleOf accepts resumeState
		 * only if it is null or a supported type such as Serializable.
		 */
		fun newInstance(error: SimOrderState.SimError): SimErrorFragment {
			return SimErrorFragment().apply {
				arguments = bundleOf(
					KEY_ERROR_MESSAGE to error.message,
					KEY_TRY_AGAIN_STATE to error.resumeState,
				)
			}
		}

		private const val KEY_ERROR_MESSAGE = "key_error_message"
		private const val KEY_TRY_AGAIN_STATE = "key_try_again_state"
	}

	private val binding get() = _binding!! as GenericErrorViewBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = GenericErrorViewBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		showActionBar(false)
		setStatusBarColor(se.telenor.mytelenor.R.color.app_background_screen)
		with(binding) {
			errorViewCloseButton.onClick {
				orderViewModel.setOrderState(SimOrderState.SimCloseAndClearCil)
			}
			val tryAgainState = arguments?.let {
				// From API 33 the typed getSerializable is used; older versions use the deprecated
				// untyped call with an as? cast, so a value of another type becomes null.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					it.getSerializable(KEY_TRY_AGAIN_STATE, SimOrderState::class.java)
				} else {
					@Suppress("DEPRECATION")
					it.getSerializable(KEY_TRY_AGAIN_STATE) as? SimOrderState
				}
			}
			if (tryAgainState != null) {
				errorViewTryAgainButton.visible()
				errorViewTryAgainButton.onClick {
					orderViewModel.setOrderState(tryAgainState)
				}
			} else {
				errorViewTryAgainButton.gone()
			}
			val errorMessage = arguments?.getString(KEY_ERROR_MESSAGE)
			// A missing or empty message leaves the layout's default text in place.
			if (!errorMessage.isNullOrEmpty()) {
				errorViewText.text = arguments?.getString(KEY_ERROR_MESSAGE)
			}
		}
	}
}
