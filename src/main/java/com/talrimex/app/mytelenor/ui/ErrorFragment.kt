package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.GenericErrorViewBinding
import se.telenor.mytelenor.R

/**
 * Full screen error view. The message follows the error code under "error_type_key"; the buttons
 * are handed to the activity, which must be an ErrorFragmentHost.
 */
class ErrorFragment : BaseFragment() {

    private val binding get() = _binding!! as GenericErrorViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GenericErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errorViewText.text = getErrorText(arguments?.getInt(ERROR_TYPE_KEY) ?: 0)
        binding.errorViewTryAgainButton.onClick {
            (activity as? ErrorFragmentHost)?.onRetryClick()
        }
        binding.errorViewCloseButton.onClick {
            (activity as? ErrorFragmentHost)?.onCloseErrorClick()
        }
    }

    /**
     * Unlisted codes, including a missing one, show the default message.
     */
    private fun getErrorText(code: Int): String =
        when (code) {
            30 -> getString(R.string.error_code_temporary_error)
            32 -> getString(R.string.error_code_maintenance)
            674 -> getString(R.string.error_code_internal)
            666 -> getString(R.string.no_connection_text)
            667 -> getString(R.string.offline_text)
            else -> getString(R.string.error_code_default)
        }

    companion object {
        private const val ERROR_TYPE_KEY = "error_type_key"

        fun newInstance(params: Bundle) = ErrorFragment().apply {
            arguments = params
        }
    }
}
