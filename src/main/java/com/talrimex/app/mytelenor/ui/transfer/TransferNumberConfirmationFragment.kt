/*
 * Confirms a number ownership transfer: it shows the current owner's details, fetched through
 * transferNumberFacade or already held in transferNumberViewModel, and collects the new owner's
 * name, email, personnummer and mobile number, checking each field as it is typed. All form state
 * lives in the view model's currentOwner and newOwner. Each text watcher writes its field back
 * into them and re-evaluates the transfer button. Watchers are registered before updateView fills
 * the inputs, so the filled text also sets the check icons and the button. Success and failure are
 * reported only through the view model's order state or retry view.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.TransferNumberFacade
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.TransferNumberOwner
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.isEmail
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.MobileNumberFilter
import com.talrimex.app.mytelenor.ui.util.PersonnummerFilter
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.FragmentTransferNumberConfirmationBinding
import se.telenor.mytelenor.R

class TransferNumberConfirmationFragment : TransferNumberBaseFragment() {

    companion object {
        /**
         * Takes no arguments; everything the screen needs comes from the shared
         * transferNumberViewModel.
         */
        fun newInstance(): TransferNumberConfirmationFragment {
            return TransferNumberConfirmationFragment()
        }
    }

    lateinit var singleEventAnalytics: SingleEventAnalytics

    lateinit var transferNumberFacade: TransferNumberFacade

    /**
     * Fills the lateinit fields; using singleEventAnalytics or transferNumberFacade before this
     * runs throws.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Non-null only between onCreateView and the point where _binding is cleared; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!! as FragmentTransferNumberConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment system adds the returned root itself.
        _binding = FragmentTransferNumberConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(true)
        setStatusBarColor(R.color.app_background_action_bar)
        setNavButtonType(NavButtonType.BACK_BUTTON)
        setActionBarTitle(getString(R.string.transfer_number_confirmation_title))
        showBottomSheet(true)

        binding.transferNumberButton.onClick {
            transferNumber()
        }

        addTextChangeListener()
        // An empty current owner name counts as not yet loaded. When the view model already holds
        // a name, the inputs are refilled from it without a new request.
        if (transferNumberViewModel.currentOwner.name.isEmpty()) {
            loadData()
        } else {
            updateView()
        }
    }

    private fun addTextChangeListener() {
        binding.transferNumberCurrentOwnerEmailInput.addTextChangedListener(SimplerTextWatcher { s ->
            binding.transferNumberCurrentOwnerEmailInputCheck.visibleIf(s.toString().isEmail())
            // Each watcher replaces the owner with a copy that changes one field, so the view
            // model always holds the latest typed text.
            transferNumberViewModel.currentOwner =
                transferNumberViewModel.currentOwner.copy(contactEmail = s.toString())
            updateContinueButton()
        })
        binding.transferNumberNewOwnerEmailInput.addTextChangedListener(SimplerTextWatcher { s ->
            binding.transferNumberNewOwnerEmailInputCheck.visibleIf(s.toString().isEmail())
            transferNumberViewModel.newOwner =
                transferNumberViewModel.newOwner.copy(contactEmail = s.toString())
            updateContinueButton()
        })
        binding.transferNumberNewOwnerNameInput.addTextChangedListener(SimplerTextWatcher { s ->
            binding.transferNumberNewOwnerNameCheck.visibleIf(s.toString().isNotEmpty())
            transferNumberViewModel.newOwner =
                transferNumberViewModel.newOwner.copy(name = s.toString())
            updateContinueButton()
        })
        binding.transferNumberNewOwnerPnrInput.filters =
            arrayOf<InputFilter>(PersonnummerFilter())
        binding.transferNumberNewOwnerPnrInput.addTextChangedListener(SimplerTextWatcher { s ->
            val pnr = s.toString()
            // The new owner's number must be complete, differ from the current owner's,
            // belong to an adult and start with a four-digit year
            val hasFullLength = pnr.length == 13
            val differsFromCurrentOwner = pnr != transferNumberViewModel.currentOwner.pnr
            val isAdult = DateUtils.isUser18OrOlder(pnr)
            // Checks the first two characters only, so "2005…" passes while "1805…" fails.
            val hasCenturyPrefix = pnr.startsWith("19") || pnr.startsWith("20")
            val valid = hasFullLength && differsFromCurrentOwner && isAdult && hasCenturyPrefix
            // This controls only the check icon. The button depends on isValidNewOwner and on the
            // comparison in updateContinueButton, which are separate rules.
            binding.transferNumberNewOwnerPnrCheck.visibleIf(valid)
            transferNumberViewModel.newOwner =
                transferNumberViewModel.newOwner.copy(pnr = pnr)
            updateContinueButton()
        })
        binding.transferNumberNewOwnerContactInput.filters =
            arrayOf<InputFilter>(MobileNumberFilter())
        binding.transferNumberNewOwnerContactInput.addTextChangedListener(SimplerTextWatcher { s ->
            val contact = s.toString()
            binding.transferNumberNewOwnerContactCheck.visibleIf(
                PhoneNumberUtil.isValidMobileNumber(
                    contact
                )
            )
            transferNumberViewModel.newOwner =
                transferNumberViewModel.newOwner.copy(contactNumber = contact)
            updateContinueButton()
        })
    }

    private fun loadData() {
        binding.confirmationDetailsProgressBar.visible()
        binding.confirmationDetailsContainer.invisible()
        transferNumberViewModel.currentOwner.contactEmail
        // The request is registered under "getOwnerDetails". A result fills the form, and any
        // throwable is mapped through appError into onError.
        disposable(fromIoToUi(
            transferNumberFacade.getOwnerDetails(transferNumberViewModel.selectedMsisdn)
        ).subscribe(
            { onLoadSuccess(it) },
            { onError(appError(it)) }
        ), "getOwnerDetails")
    }

    private fun onError(error: AppError) {
        // An expired session moves to its own state. Every other error shows a retry view that
        // leads back to TransferNumberInformationView.
        if (error is SessionExpiredError) {
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberSessionExpired)
        } else {
            transferNumberViewModel.showRetryErrorView(
                error.message,
                TransferNumberState.TransferNumberInformationView
            )
        }
    }

    private fun onLoadSuccess(ownerDetails: TransferNumberOwner) {
        // The loaded owner replaces the view model's copy before the view is refilled from it.
        transferNumberViewModel.currentOwner = ownerDetails
        updateView()
    }

    private fun onTransferSuccess() {
        transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberCompleted)
    }

    private fun transferNumber() {
        // Disabling the button first stops a second tap from starting another transfer while this
        // one runs.
        binding.transferNumberButton.isEnabled = false
        binding.transferNumberButtonProgress.visible()
        // The selected msisdn is reduced to a number by PhoneNumberUtil, and both owners are sent
        // as they stand at the moment of the tap.
        disposable(fromIoToUi(transferNumberFacade.transferNumber(
            PhoneNumberUtil.getNumberFromMsisdn(transferNumberViewModel.selectedMsisdn),
            transferNumberViewModel.currentOwner,
            transferNumberViewModel.newOwner
        )).subscribe(
            { onTransferSuccess() },
            { onError(appError(it)) }
        ), "transferNumber")
    }

    private fun updateContinueButton() {
        // All three conditions must hold. If the two owners share a personnummer, the button stays
        // disabled even when each owner is valid on its own.
        binding.transferNumberButton.isEnabled =
            transferNumberViewModel.currentOwner.isValidCurrentOwner &&
                    transferNumberViewModel.newOwner.isValidNewOwner &&
                    transferNumberViewModel.currentOwner.pnr != transferNumberViewModel.newOwner.pnr
    }

    /**
     * Swaps the progress bar for the form container. The current owner's personnummer is shown
     * only in masked form.
     */
    private fun updateView() {
        binding.confirmationDetailsProgressBar.gone()
        binding.confirmationDetailsContainer.visible()
        val currentOwner = transferNumberViewModel.currentOwner
        binding.transferNumberCurrentOwnerNameInput.setText(currentOwner.name)
        binding.transferNumberCurrentOwnerEmailInput.setText(currentOwner.contactEmail)
        binding.transferNumberCurrentOwnerPnrInput.setText(currentOwner.maskedPnr)

        val newOwner = transferNumberViewModel.newOwner
        // Setting the new owner's fields fires their watchers, which copy the same values back and
        // leave the button state matching the restored data.
        binding.transferNumberNewOwnerContactInput.setText(newOwner.contactNumber)
        binding.transferNumberNewOwnerPnrInput.setText(newOwner.pnr)
        binding.transferNumberNewOwnerNameInput.setText(newOwner.name)
        binding.transferNumberNewOwnerEmailInput.setText(newOwner.contactEmail)
    }
}
