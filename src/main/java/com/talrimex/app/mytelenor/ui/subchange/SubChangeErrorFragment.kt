/*
 * Shows an error screen inside the subscription change flow. The message and an optional
 * credit-check link come from the fragment arguments. newInstance writes both values into a Bundle
 * and onViewCreated reads them back, so they are kept when the system recreates the fragment. Both
 * buttons report back through setState: close ends the flow, and try again returns to
 * SubChangeSelectionCubs entering from the left.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.SubchangeErrorViewBinding

class SubChangeErrorFragment: SubChangeFragment() {
    /**
     * The !! makes this throw while _binding is null, so read it only after onCreateView.
     */
    private val binding get() = _binding!! as SubchangeErrorViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SubchangeErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        binding.errorViewCloseButton.onClick {
            setState(SubChangeState.SubChangeClose)
        }
        binding.errorViewTryAgainButton.onClick {
            setState(SubChangeState.SubChangeSelectionCubs(enterFromLeft = true))
        }

        // A missing or null text leaves errorViewText unchanged.
        arguments?.getString(KEY_TEXT)?.let {
            binding.errorViewText.setText(it)
        }

        // orFalse turns the null from missing arguments into false. The link is only made visible
        // and filled when the stored flag is true.
        if (arguments?.getBoolean(KEY_CREDIT_CHECK, false).orFalse()) {
            binding.creditCheckLink.visible()
            binding.creditCheckLink.movementMethod = LinkMovementMethod.getInstance()
            // The displayed text comes from subchange_credit_check_info, while LinkAction gets
            // subchange_credit_check_info_link. A tap opens the credit-check page through
            // ExternalIntent.
            binding.creditCheckLink.text = Linkify.addLinks(
                getString(se.telenor.mytelenor.R.string.subchange_credit_check_info).toSpannableString(),
                getContext().color(se.telenor.mytelenor.R.color.app_content_link),
                Linkify.LinkAction(getString(se.telenor.mytelenor.R.string.subchange_credit_check_info_link)) {
                    ExternalIntent.creditCheckInfo().openWeb(getContext())
                }
            )
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SubChangeErrorFragment.
     */
    companion object {
        private const val KEY_TEXT = "key_text"
        private const val KEY_CREDIT_CHECK = "key_credit_check"
        /**
         * Stores both values under the private keys. For example, newInstance(msg, true) gives a
         * screen that shows msg and the credit-check link.
         */
        fun newInstance(text: String, showCreditCheck: Boolean) =
            SubChangeErrorFragment().apply {
                arguments = bundleOf(KEY_TEXT to text, KEY_CREDIT_CHECK to showCreditCheck)
            }
    }
}
