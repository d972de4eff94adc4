/*
 * Bottom sheet that offers two ways to start eSIM activation with BankID: on this device or on
 * another device. showBottomSheet stores the eSIM identifiers and an order-flow flag in the
 * arguments, and the getters read them back with empty-string defaults. When the flag is set, each
 * button clears the view model's BankID order reference and moves it to the matching
 * SimOrderState. Otherwise the button launches SimActivity's eSIM install intent with the same
 * identifiers. Either way the sheet dismisses itself after the tap.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBottomSheetActivateEsimBankidBinding

/**
 * Arguments go through a Bundle, so they are restored if the system recreates the sheet; the order
 * view model is the activity's, found again by the sheet.
 */
class EsimBankIdBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Each getter reads the bundle on every access; a missing key yields an empty string, and
     * requireArguments throws if the sheet has no arguments at all.
     */
    val subId: String get() = requireArguments().getString("subId", "")
    val msisdn: String get() = requireArguments().getString("msisdn", "")
    val iccId: String get() = requireArguments().getString("iccId", "")
    val userName: String get() = requireArguments().getString("userName", "")
    private val simViewModel: SimViewModel by activityViewModels()
    /**
     * Gives the activity-scoped SimViewModel only when orderFlow was true in the arguments,
     * otherwise null.
     */
    val orderViewModel get() = if (requireArguments().getBoolean("orderFlow")) simViewModel else null

    private var _binding: ViewBinding? = null

    private val binding get() = _binding!! as FragmentBottomSheetActivateEsimBankidBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetActivateEsimBankidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the parent view that holds the sheet layout transparent; the safe cast skips this
        // when the parent is not a View.
        view.parent.run { this as? View }?.setBackgroundColor(Color.TRANSPARENT)
        updateUIWithData()
    }
    private fun startSimActivity(bankIdSameDevice:Boolean){
        context?.let {
            // Request code 1 is used, and the boolean tells the install flow whether BankID runs
            // on this device.
            startActivityForResult(SimActivity.getEsimInstallIntent(it, subId, msisdn, iccId, userName, bankIdSameDevice),1)
        }
    }

    private fun updateUIWithData(){
        context?.let {
            // Only the same-device controls depend on this check; the other-device button stays
            // enabled even when the app is not installed.
            val bankIdAppInstalled =  ExternalIntent.isAppInstalled(it.packageManager, "com.bankid.bus")
            binding.activateEsimBSOpenBankId.isEnabled = bankIdAppInstalled
            binding.activateEsimBankIdLogo.isEnabled = bankIdAppInstalled
            binding.activateEsimBankIdButton.isEnabled = bankIdAppInstalled
        }

        // Without an order view model the eSIM install flow is started in a new SimActivity
        val orderViewModel = orderViewModel
        binding.activateEsimBSOpenBankId.onClick {
            if (orderViewModel!=null){
                // The stored order reference is reset before the new state is set, so that state
                // is entered with no order reference held.
                orderViewModel.bankIdOrderRef = null
                orderViewModel.setOrderState(SimOrderState.EsimStartBankIdSameDevice)
            }else{
                startSimActivity(true)
            }
            dismiss()
        }
        binding.activateEsimBSOpenBankIdOtherDevice.onClick {
            if (orderViewModel!=null){
                orderViewModel.bankIdOrderRef = null
                orderViewModel.setOrderState(SimOrderState.EsimStartBankIdOtherDevice)
            }else{
                startSimActivity(false)
            }
            dismiss()
        }
    }
    
    companion object{
        fun showBottomSheet(
            fragmentManager: FragmentManager, subId: String,
            msisdn: String, iccId: String, userName: String, orderViewModel: SimViewModel?
        ){
            EsimBankIdBottomSheetFragment().apply {
                // Only whether a view model was passed is stored, never the object itself.
                // ChooseEsimFragment passes one, so orderFlow is true and the sheet later gets
                // SimViewModel through its activity.
                arguments = bundleOf("subId" to subId, "msisdn" to msisdn, "iccId" to iccId,
                    "userName" to userName, "orderFlow" to (orderViewModel != null))
            }.show(fragmentManager, "EsimBankIdBottomSheet")
        }
    }
}
