/*
 * Loads the selection info for the number held in mukViewModel, then wires two buttons that record
 * the chosen watch platform. onActivityCreated sets up the action bar and calls loadData. The
 * result goes to onSuccess, which copies the info into the view model, adjusts the texts for
 * non-users and attaches the click handlers. A failure goes to onError, which turns it into a
 * session-expired or retryable error state. Every outcome leaves this screen by changing the view
 * model's order state rather than by navigating directly.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.MukFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.MukSelectionInfo
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentMukSelectionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * This MukSelectionFragment allows end-users to choose which watch platform a MUK is paired with.
 *
 */
class MukSelectionFragment : MukBaseFragment() {
    companion object {
        fun newInstance(): MukSelectionFragment =
            MukSelectionFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    @Inject
    lateinit var mukFacade: MukFacade

    /**
     * Throws if _binding is null, so it may only be read while the view inflated in onCreateView
     * exists.
     */
    private val binding get() = _binding!! as FragmentMukSelectionBinding

    /**
     * Runs after onCreateView in the fragment lifecycle, so the binding is set before loadData
     * starts the request.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showActionBar(true)
        setActionBarTitle(getString(R.string.muk_activation_title))
        setNavButtonType(NavButtonType.CLOSE_BUTTON)
        loadData()
    }

    /**
     * The request is keyed by mukViewModel.selectedMsisdn, and any failure is converted to an
     * AppError before reaching onError.
     */
    private fun loadData() {
        disposable(
            fromIoToUi(mukFacade.getMukSelectionInfo(mukViewModel.selectedMsisdn))
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(appError(it))
                }),
            "getMukSelectionInfo"
        )
    }

    /**
     * Passing MukSelection as the resume state lets the error view return to this screen.
     */
    private fun onError(error: AppError) {
        if (error is SessionExpiredError)
            mukViewModel.sessionExpired()
        else
            mukViewModel.showRetryErrorView(error.message, MukOrderState.MukSelection)
    }

    private fun onSuccess(mukSelectionInfo: MukSelectionInfo) {
        // This must run first, because the isUser and userName read just below come from this
        // info.
        mukViewModel.updateMUKSelectionInfo(mukSelectionInfo)
        if (!mukViewModel.isUser) {
            binding.selectSimTypeHeader.text =
                getString(R.string.muk_activation_member_which_type, mukViewModel.userName)
            binding.aboutActivationText.text = getString(
                R.string.muk_activation_member_about_text,
                mukViewModel.userName, mukViewModel.userName
            )
        }
        // Handlers are attached only after a successful load, so a click does nothing before then.
        // The platform is stored before MukSelected is published, so whoever reacts to the new
        // state already sees the choice.
        binding.appleWatchButton.onClick {
            mukViewModel.selectedMuk = WatchPlatform.APPLE
            mukViewModel.setOrderState(MukOrderState.MukSelected)
        }
        binding.otherWatchButton.onClick {
            mukViewModel.selectedMuk = WatchPlatform.OTHER
            mukViewModel.setOrderState(MukOrderState.MukSelected)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
