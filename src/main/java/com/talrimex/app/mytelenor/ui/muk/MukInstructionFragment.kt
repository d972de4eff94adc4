/*
 * Shows activation steps for the watch number chosen earlier in the flow, reading who the user is
 * from the shared mukViewModel. onViewCreated picks the steps by whether the login is the number's
 * user and fetches the security code from the network; that answer also decides whether the user
 * claim block shows. Starting a claim opens ClaimActivity for a result. On success the success
 * view covers the screen and selection info is fetched again, so the steps can switch. The
 * continue and close buttons only set the order state, leaving navigation to whoever observes it.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.MukFacade
import com.talrimex.app.mytelenor.data.facade.TicFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.mytelenor.databinding.FragmentMukInstructionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Explains how to activate the selected watch. The user of the number gets the activation steps
 * and the security code; anyone else gets the steps for the user. A number not yet claimed as user
 * under this login can be claimed from here first.
 */
class MukInstructionFragment : MukBaseFragment() {

    @Inject
    lateinit var ticFacade: TicFacade

    @Inject
    lateinit var mukFacade: MukFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Valid only while the view exists; isBackPressedEnable checks _binding first for that reason.
     */
    private val binding get() = _binding!! as FragmentMukInstructionBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMukInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(true)
        setActionBarTitle(getString(R.string.muk_activation_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        binding.activationContinueButton.onClick {
            // Tells the flow the steps have been read; the observer of the order state moves on.
            mukViewModel.setOrderState(MukOrderState.MukActivationInstructionsRead)
        }
        binding.activationCloseButton.onClick { mukViewModel.setOrderState(MukOrderState.MukClose) }
        binding.activationForNotUserCloseButton.onClick { mukViewModel.setOrderState(MukOrderState.MukClose) }
        binding.mukInstructionUserClaimButton.onClick { startUserClaim() }
        binding.mukSuccessView.successViewCloseButton.onClick { binding.mukSuccessView.root.gone() }

        updateInstructions()
        loadTicCode()
    }

    /**
     * Back is blocked while the claim success view covers the screen; its close button hides it.
     */
    fun isBackPressedEnable(): Boolean = _binding == null || !binding.mukSuccessView.root.isVisible()

    private fun updateInstructions() {
        // Exactly one of the two instruction blocks is visible, chosen by isUser.
        binding.mukInstructionForUserAndOwner.visibleIf(mukViewModel.isUser)
        binding.mukInstructionForNotUserAndOwner.visibleIf(!mukViewModel.isUser)
    }

    /**
     * Shows the security code, and offers the user claim while the number is not among the
     * numbers claimed as user.
     */
    private fun loadTicCode() {
        // Always asks the server, so a code or a claim made elsewhere is seen.
        ticFacade.getTicCode(forceNetwork = true)
            .fromIoToUi()
            .subscribe({ ticCode ->
                ticCode.securityCode?.takeIf { it.isNotEmpty() }?.let { binding.activationTicText.text = it }
                // A null list counts as no claims. Example: the selected number is not in the list
                // and the login is not its user, so the claim block shows; if either holds, it
                // stays hidden. A missing or empty security code leaves the text from the layout.
                val claimed = ticCode.userClaimedMSISDNList.orEmpty().contains(mukViewModel.selectedMsisdn)
                binding.mukInstructionUserClaimBlock.visibleIf(!claimed && !mukViewModel.isUser)
            }, {
                // Without the claim list the claim cannot be offered.
                binding.mukInstructionUserClaimBlock.gone()
            })
            .disposable("getTicCode")
    }

    private fun startUserClaim() {
        singleEventAnalytics.send(AdobeEvent.MUK_USER_CLAIM_STARTED)
        // An owner claiming the number as user gets a different claim flow than a non-owner.
        val flow = if (mukViewModel.isOwner) {
            ClaimActivity.FLOW_CLAIM_SECOND_NUMBER_BY_OWNER
        } else {
            ClaimActivity.FLOW_CLAIM_SECOND_NUMBER_BY_USER
        }
        val intent = Intent(requireContext(), ClaimActivity::class.java)
            .with(flow, ClaimActivity.FROM_MUK_INSTRUCTION_FRAGMENT)
            .putExtra(ClaimActivity.CLAIM_DATA_MSISDN, mukViewModel.selectedMsisdn)
        // The answer comes back in onActivityResult under the same request code.
        startActivityForResult(intent, USER_CLAIM_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests are not handled here.
        if (requestCode != USER_CLAIM_REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK) {
            singleEventAnalytics.send(AdobeEvent.MUK_USER_CLAIM_COMPLETED)
            binding.mukInstructionUserClaimBlock.gone()
            binding.mukSuccessView.root.visible()
            refreshSelectionInfo()
        } else {
            singleEventAnalytics.send(AdobeEvent.MUK_USER_CLAIM_FAILED)
        }
    }

    /**
     * After a claim the number may now belong to this user, which changes the instructions shown.
     */
    private fun refreshSelectionInfo() {
        // Forces the network so the new claim is part of the answer; on error the view model and
        // the steps stay as they were.
        mukFacade.getMukSelectionInfo(mukViewModel.selectedMsisdn, forceNetwork = true)
            .fromIoToUi()
            .subscribe({
                mukViewModel.updateMUKSelectionInfo(it)
                // isUser may now be true, so the steps for the user replace the others.
                updateInstructions()
            }, {})
            .disposable("getMukSelectionInfo")
    }

    companion object {
        private const val USER_CLAIM_REQUEST_CODE = 1

        fun newInstance() = MukInstructionFragment()
    }
}
