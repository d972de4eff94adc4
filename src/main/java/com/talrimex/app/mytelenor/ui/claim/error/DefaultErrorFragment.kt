/*
 * Shows a generic error screen whose message is chosen from an integer error code. newInstance
 * stores that code and an optional BankID status in the argument bundle. onCreateView inflates the
 * layout into the shared _binding. onViewCreated then reads the arguments, maps the code to text
 * and wires both buttons to finishErrorActivity.
 */
package com.talrimex.app.mytelenor.ui.claim.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.BANKID_ALREADY_IN_PROGRESS
import com.talrimex.app.mytelenor.data.error.BANKID_ERROR
import com.talrimex.app.mytelenor.data.error.DOWN_FOR_MAINTENANCE_ERROR
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.PARSE_FAILED
import com.talrimex.app.mytelenor.data.error.TEMPORARY_SERVER_ERROR
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.GenericErrorViewBinding

import se.telenor.mytelenor.R

class DefaultErrorFragment : BaseErrorFragment() {

    /**
     * Throws if _binding is null, so it can only be used after onCreateView has assigned it.
     */
    private val binding: GenericErrorViewBinding get() = _binding!! as GenericErrorViewBinding

    companion object {
        private const val ARG_ERROR_CODE = "arg_error_code"
        private const val ARG_BANKID_STATUS = "arg_bankid_status"

        /**
         * bankIdStatus may be null; it is stored as given and becomes an empty string when read
         * back.
         */
        fun newInstance(errorCode: Int, bankIdStatus: String?) =
            DefaultErrorFragment().apply {
                arguments = bundleOf(
                    ARG_ERROR_CODE to errorCode,
                    ARG_BANKID_STATUS to bankIdStatus
                )
            }
    }

    override fun inject(injector: Injector) {

    }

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
        arguments?.apply {
            val errorCode = getInt(ARG_ERROR_CODE)
            // Bundle.getString with a default returns that empty string both when the key is
            // absent and when null was stored, so setErrorText always gets a non-null status.
            val bankIdStatus = getString(ARG_BANKID_STATUS, "")
            setErrorText(errorCode, bankIdStatus)
        }

        binding.errorViewTryAgainButton.onClick {
            finishErrorActivity()
        }
        binding.errorViewCloseButton.onClick {
            finishErrorActivity()
        }
    }

    private fun setErrorText(errorCode: Int, bankIdStatus: String) {
        // The first matching branch wins: 504 and 429 share one message, BANKID_ERROR shows the
        // raw status text, and any code not listed gets the default message.
        binding.errorViewText.text = when (errorCode) {
            HTTP_CONNECTION_ERROR -> getString(R.string.no_connection_text)
            OFFLINE_ERROR -> getString(R.string.offline_text)
            504 -> getString(R.string.fragment_claim_owner_personal_number_error_429_504)
            DOWN_FOR_MAINTENANCE_ERROR -> getString(R.string.error_code_maintenance)
            TEMPORARY_SERVER_ERROR -> getString(R.string.error_code_temporary_error)
            429 -> getString(R.string.fragment_claim_owner_personal_number_error_429_504)
            PARSE_FAILED -> getString(R.string.error_code_internal)
            BANKID_ALREADY_IN_PROGRESS -> getString(R.string.internal_error_message)
            BANKID_ERROR -> bankIdStatus
            else -> getString(R.string.error_code_default)
        }
    }
}
