/*
 * Shows the error step of the SikkerId flow from an optional message and an optional retry state,
 * which newInstance packs into the fragment's arguments so they survive recreation. Close always
 * moves the flow to SikkerIdClose. Try again is shown only when a retry state can be read back,
 * and it returns the flow to that state.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.GenericErrorViewBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class SikkerIdErrorFragment : SikkerIdBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    private val binding get() = _binding!! as GenericErrorViewBinding

    companion object {
        private const val KEY_TRY_AGAIN_STATE = "key_try_again_state"
        private const val KEY_ERROR_MESSAGE = "key_error_message"

        /**
         * tryAgainState is stored as a Serializable, because bundleOf accepts it that way, and it
         * is read back with getSerializable below.
         */
        fun newInstance(error: SikkerIdOrderState.SikkerIdError) = SikkerIdErrorFragment().apply {
            arguments = bundleOf(
                KEY_ERROR_MESSAGE to error.message, KEY_TRY_AGAIN_STATE to error.tryAgainState
            )
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = GenericErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_ERROR_SCREEN)
        showActionBar(false)
        setStatusBarColor(R.color.app_background_screen)

        binding.errorViewCloseButton.onClick { setOrderState(SikkerIdOrderState.SikkerIdClose) }

        // A missing or empty message leaves the layout's default error text in place.
        arguments?.getString(KEY_ERROR_MESSAGE)?.takeIf { it.isNotEmpty() }?.let {
            binding.errorViewText.text = arguments?.getString(KEY_ERROR_MESSAGE)
        }

        val retryState: SikkerIdOrderState? = arguments?.let {
            // API 33 and later use the typed getSerializable. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_TRY_AGAIN_STATE, SikkerIdOrderState::class.java)
            } else {
                it.getSerializable(KEY_TRY_AGAIN_STATE) as? SikkerIdOrderState
            }
        }

        // A null state, meaning no retry or an unreadable one, hides the button, so the user can
        // only close.
        if (retryState != null) {
            binding.errorViewTryAgainButton.visible()
            binding.errorViewTryAgainButton.onClick {
                setOrderState(retryState)
            }
        } else {
            binding.errorViewTryAgainButton.gone()
        }
    }
}
