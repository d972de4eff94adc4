/*
 * Shows a binding order error screen whose message, optional credit check link and optional retry
 * are driven by fragment arguments set in newInstance. Close and retry both work by pushing a
 * BindingOrderState into the shared bindingViewModel: close sends BindingOrderClose, while retry
 * re-sends the state passed in as the resume state. The retry button is shown only when such a
 * state was supplied.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.BindingErrorViewBinding
import se.telenor.mytelenor.R

class BindingErrorFragment : BindingBaseFragment() {
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!! as BindingErrorViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BindingErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty title and no navigation button, leaving the close button as the way out.
        setActionBarValues("", NavButtonType.NO_BUTTON, false)
        binding.errorViewCloseButton.onClick {
            bindingViewModel.setOrderState(BindingOrderState.BindingOrderClose)
        }
        // The typed getSerializable overload only exists from API 33
        val resumeState = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(KEY_RESUME_STATE, BindingOrderState::class.java)
            } else {
                // The cast yields null when the key is missing or holds another type, which hides
                // retry.
                it.getSerializable(KEY_RESUME_STATE) as? BindingOrderState
            }
        }
        binding.errorViewTryAgainButton.visibleIf(resumeState != null)
        binding.errorViewTryAgainButton.onClick {
            if (resumeState != null) bindingViewModel.setOrderState(resumeState)
        }
        // Without a text argument the layout's own message stays.
        arguments?.getString(KEY_TEXT)?.let {
            binding.errorViewText.text = it
        }
        // orFalse covers a fragment created without arguments.
        if (arguments?.getBoolean(KEY_CREDIT_CHECK, false).orFalse()) {
            binding.creditCheckLink.visible()
            binding.creditCheckLink.movementMethod = LinkMovementMethod.getInstance()
            // Only the link substring inside the info text becomes clickable; the movement method
            // set above is what lets it receive taps.
            binding.creditCheckLink.text = Linkify.addLinks(
                getString(R.string.subchange_credit_check_info).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.subchange_credit_check_info_link)) {
                    ExternalIntent.creditCheckInfo().openWeb(context)
                }
            )
        }
    }

    companion object {
        private const val KEY_TEXT = "key_text"
        private const val KEY_CREDIT_CHECK = "key_credit_check"
        private const val KEY_RESUME_STATE = "key_resume_state"

        /**
         * A null resumeState is stored as null, so the screen shows no retry button.
         * BindingOrderState values must be Serializable for bundleOf to accept them.
         */
        fun newInstance(
            text: String,
            showCreditCheck: Boolean,
            resumeState: BindingOrderState?
        ): BindingErrorFragment {
            val fragment = BindingErrorFragment()
            fragment.arguments = bundleOf(
                KEY_TEXT to text,
                KEY_CREDIT_CHECK to showCreditCheck,
                KEY_RESUME_STATE to resumeState
            )
            return fragment
        }
    }
}
