/*
 * Offers two ways to sign an owner claim with BankID: on this device or on another one. The
 * same-device option is shown only when the "com.bankid.bus" package is installed. Either choice
 * copies the fragment's arguments, sets a boolean flag named after the option and moves to
 * BasicOwnerClaimByBankIdOnly. onDestroyView removes any global layout listener held in
 * scrollDownListener from the scroll view.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.ui.extensions.copy
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.removeGlobalLayoutListener
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentClaimOwnerPersonalNumberBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ClaimOwnerPersonalNumberFragment : ClaimFragment() {
    /**
     * Fixed identity; unlike the MSISDN fragment, it does not depend on arguments.
     */
    override val claimId: ClaimId.OwnerPersonalNumber
        get() = ClaimId.OwnerPersonalNumber

    private val binding: FragmentClaimOwnerPersonalNumberBinding
        get() = _binding!! as FragmentClaimOwnerPersonalNumberBinding

    @Inject
    lateinit var curity: TelenorCurity

    private var scrollDownListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClaimOwnerPersonalNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButton()

        setToolbarTitle(getString(R.string.fragment_claim_owner_personal_number_toolbar_title))
    }


    override fun onDestroyView() {
        // Runs before super.onDestroyView, while this fragment's binding is still read to reach
        // the scroll view.
        binding.claimOwnerByBankIdScrollView.removeGlobalLayoutListener(scrollDownListener)
        super.onDestroyView()
    }

    private fun setupButton() {

        with(binding) {
            subChangeSignContractWithBankIdButtonContainer.run {
                // Signing on this device is only offered when the BankID app is installed
                visibleIf(ExternalIntent.isAppInstalled(this@ClaimOwnerPersonalNumberFragment.context?.packageManager, "com.bankid.bus"))

                setUpTouchListener()
                onClick { newShowOwnerClaimByBankId("start_bankid_on_same_device") }
            }
            subChangeSignContractBankIdOtherDeviceContainer.apply {
                setUpTouchListener()
                onClick { newShowOwnerClaimByBankId("start_bankid_on_other_device") }
            }
        }
    }

    private fun newShowOwnerClaimByBankId(claimData: String) {
        // Works on a copy so the fragment's own arguments stay unchanged. For example, tapping the
        // other-device option forwards the original extras plus "start_bankid_on_other_device" set
        // to true.
        val info = arguments.copy().apply {
            putBoolean(claimData, true)
        }
        nextStep(BasicOwnerClaimByBankIdOnly, info)
    }

    companion object {
        /**
         * The given bundle, which may be null, becomes the arguments directly;
         * newShowOwnerClaimByBankId later forwards a copy of it.
         */
        fun newInstance(claimData: Bundle?): ClaimOwnerPersonalNumberFragment =
            ClaimOwnerPersonalNumberFragment().apply { arguments = claimData }
    }
}
