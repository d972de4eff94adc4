/*
 * Inflates the generic error layout, sets its text from the Int code in the fragment arguments and
 * routes the try again and close taps to the host activity. The view binding is held by the base
 * fragment and read through a casting getter.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.data.error.DOWN_FOR_MAINTENANCE_ERROR
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.PARSE_FAILED
import com.talrimex.app.mytelenor.data.error.TEMPORARY_SERVER_ERROR
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.GenericErrorViewBinding
import se.telenor.mytelenor.R

/**
 * Full screen error view. The message follows the error code under "error_type_key"; the buttons
 * are handed to the activity, which must be an ErrorFragmentHost.
 */
class ErrorFragment : BaseFragment() {

    /**
     * Throws NullPointerException while the base fragment's _binding is null, so read it only
     * after onCreateView has set it.
     */
    private val binding get() = _binding!! as GenericErrorViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in _binding before returning, so the binding getter works in onViewCreated.
        _binding = GenericErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle and a bundle without the key both give code 0.
        binding.errorViewText.text = getErrorText(arguments?.getInt(ERROR_TYPE_KEY) ?: 0)
        // The safe cast makes both taps do nothing, instead of crashing, when the activity is not
        // an ErrorFragmentHost.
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
            TEMPORARY_SERVER_ERROR -> getString(R.string.error_code_temporary_error)
            DOWN_FOR_MAINTENANCE_ERROR -> getString(R.string.error_code_maintenance)
            PARSE_FAILED -> getString(R.string.error_code_internal)
            HTTP_CONNECTION_ERROR -> getString(R.string.no_connection_text)
            OFFLINE_ERROR -> getString(R.string.offline_text)
            else -> getString(R.string.error_code_default)
        }

    companion object {
        private const val ERROR_TYPE_KEY = "error_type_key"

        /**
         * The bundle must carry the code as an Int under error_type_key; the key constant is
         * private, so callers write the string themselves.
         */
        fun newInstance(params: Bundle) = ErrorFragment().apply {
            arguments = params
        }
    }
}
