/*
 * Downloads an agreement document as bytes, writes it to a temporary PDF file, hands that file to
 * an external PDF viewer and then finishes the hosting activity. onViewCreated shows the loading
 * state and calls getAgreementAndShowPdf, whose subscription routes results to onSuccess and
 * failures, converted to AppError, to onError. onError passes HTTP errors to handleError as their
 * first API error. agreementFile records the file onSuccess produced, and retry checks it to skip
 * a new request once a file exists.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.AgreementFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.FileUtil
import com.talrimex.app.mytelenor.ui.util.PdfUtil
import com.talrimex.mytelenor.databinding.FragmentPdfViewerBinding
import java.io.File
import javax.inject.Inject

/**
 * Expects its id and type under the keys "agreement_id" and "agreement_type"; newInstance attaches
 * the given Bundle as arguments.
 */
class PdfFragment : ModalCardFragmentBase(), Retryable {

    override val fragmentId: Int = 63

    /**
     * Lazy so the value is read from arguments on first use, after newInstance has set them, not
     * at construction.
     */
    private val agreementId: String by lazy {
        arguments?.getString("agreement_id") ?: ""
    }

    private val agreementType: String by lazy {
        arguments?.getString("agreement_type") ?: ""
    }

    /**
     * Written by onSuccess: the temporary file, or null when no bytes arrived, so retry will
     * request again in that case.
     */
    private var agreementFile: File? = null

    @Inject
    lateinit var agreementFacade: AgreementFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) = injector.inject(this)

    /**
     * Valid only while _binding holds the binding inflated in onCreateView; the !! throws outside
     * that window.
     */
    private val binding: FragmentPdfViewerBinding
        get() = _binding!! as FragmentPdfViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
        _binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pdfViewerProgressBar.visible()
        binding.pdfViewerLoadingText.visible()
        // The try-again button hides the failure panel, shows the viewer and spinner, and repeats
        // the same request.
        binding.pdfViewerFailureTryAgain.onClick {
            binding.pdfViewer.visible()
            binding.pdfViewerFailure.gone()
            binding.pdfViewerProgressBar.visible()
            getAgreementAndShowPdf()
        }
        getAgreementAndShowPdf()
    }

    private fun getAgreementAndShowPdf() {
        // Each call starts a new request registered under the key "getAgreementFile"; a success
        // goes to onSuccess, and an error is converted with appError() before onError.
        agreementFacade.getAgreementFile(agreementId, agreementType)
            .fromIoToUi()
            .subscribe({
                onSuccess(it)
            }, {
                onError(it.appError())
            }).disposable("getAgreementFile")
    }

    /**
     * An HttpError is unwrapped to its first API error so handleError gets the API-level error;
     * any other AppError is passed on as it is.
     */
    private fun onError(error: AppError) {
        when (error) {
            is HttpError -> {
                handleError(error.firstApiError())
            }
            else -> handleError(error)
        }
    }

    /**
     * The viewer is opened only when a file was written and exists on disk; otherwise the loading
     * views are left as they are.
     */
    private fun onSuccess(agreement: ByteArray?) {
        val file = agreement?.let { FileUtil.getTemporaryFile(context, it, "pdf", "temp.pdf") }
        agreementFile = file
        file
            ?.takeIf { it.exists() }
            ?.let { file ->
                binding.pdfViewerProgressBar.gone()
                binding.pdfViewerLoadingText.gone()
                context?.let {
                    PdfUtil.startPdfViewer(it, file)
                }
                // The activity is finished even when the context was null and no viewer was
                // started.
                activity?.finish()
            }
    }

    /**
     * Once a file has been written, a retry returns without a new request.
     */
    override fun retry() {
        if (agreementFile != null) {
            return
        }
        getAgreementAndShowPdf()
    }

    companion object {
        fun newInstance(data: Bundle): Fragment {
            return PdfFragment().apply {
                arguments = data
            }
        }
    }
}
