/*
 * Lists the pre-ordered eSIMs that can be activated for the currently selected number and lets the
 * user pick one to start BankID activation. onViewCreated sets up the action bar and calls
 * loadData. loadData shows a loading view and fetches the list through simFacade, with results
 * delivered on the UI thread. The result goes to onSuccess, which builds one row per eSIM, or to
 * onError, which hands the failure to orderViewModel. Tapping a row copies that eSIM's identifiers
 * into orderViewModel and opens EsimBankIdBottomSheetFragment in order-flow mode.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SimFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SimStatusForEsimActivation
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.FragmentChooseEsimListBinding
import com.talrimex.mytelenor.databinding.FragmentSettingsOwnerListItemBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ChooseEsimFragment : SimBaseFragment(){

    /**
     * Usable only after onCreateView has assigned _binding; the !! throws if it is still null, and
     * the cast expects the list layout binding inflated below.
     */
    private val binding get() = _binding!! as FragmentChooseEsimListBinding

    @Inject
    lateinit var simFacade: SimFacade

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChooseEsimListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(true)
        // The title comes from the bundle set in newInstance; a fragment created without that key
        // gets an empty title.
        setActionBarTitle(arguments?.getString("sim_activity_title") ?: "")
        setNavButtonType(NavButtonType.CLOSE_BUTTON)

        loadData()
    }

    private fun loadData() {
        binding.esimListChooseView.invisible()
        binding.esimListLoadingView.visible()

        // The query uses the msisdn already held in orderViewModel; a later row tap overwrites
        // selectedMsisdn with the chosen eSIM's own number.
        simFacade
            .getPreOrderedEsimsTobeActivated(orderViewModel.selectedMsisdn)
            .fromIoToUi()
            .subscribe({
                onSuccess(it)
            }, {
                // Any throwable is turned into an AppError so that onError can branch on its type.
                onError(it.appError())
            }).disposable("getPreOrderedEsimsTobeActivated")
    }

    /**
     * A SessionExpiredError goes to the session-expired path; every other error shows a retry view
     * with ChooseEsimView as the state to return to.
     */
    private fun onError(error: AppError) {
        if (error is SessionExpiredError) {
            orderViewModel.sessionExpired()
        } else
            orderViewModel.showRetryErrorView(error.message, SimOrderState.ChooseEsimView)

    }

    private fun onSuccess(esims: List<SimStatusForEsimActivation>) {
        binding.esimListChooseView.visible()
        binding.esimListLoadingView.gone()
        // Clears rows from an earlier load, so calling loadData again does not append duplicates;
        // an empty result leaves the list view shown with no rows.
        binding.esimListLayout.removeAllViews()
        esims.forEachIndexed { index, esim ->
            val esimItemBinding = FragmentSettingsOwnerListItemBinding.inflate(layoutInflater, binding.esimListLayout, false)
            val esimItemLayout = esimItemBinding.root
            // Only the first row loses its top divider, so dividers sit between rows: with three
            // eSIMs, rows 1 and 2 keep theirs.
            if (index==0){
                esimItemBinding.memberTopDivider.gone()
            }
            bindingEsimItemView(esim, esimItemLayout, esimItemBinding)
            binding.esimListLayout.addView(esimItemLayout)
        }
    }

    private fun bindingEsimItemView(
        esimItem: SimStatusForEsimActivation,
        view: View,
        itemBinding: FragmentSettingsOwnerListItemBinding
    ) {
        itemBinding.memberAvatar.setImageResource(R.drawable.icon_sim)
        itemBinding.memberName.text = esimItem.firstName
        // The name line is hidden when firstName is empty, leaving only the formatted number.
        itemBinding.memberName.visibleIf(esimItem.firstName.isNotEmpty())
        itemBinding.memberPhoneNumber.text = PhoneNumberUtil.formatPhoneNumber(esimItem.msisdn)
        // The chosen eSIM is stored in orderViewModel before the sheet opens. Because
        // orderViewModel is passed to the sheet, it runs in order-flow mode.
        view.onClick {
            orderViewModel.selectedMsisdn = esimItem.msisdn
            orderViewModel.selectedSubId = esimItem.simId
            orderViewModel.selectedIccId = esimItem.iccId
            orderViewModel.userName = esimItem.firstName
            // If the fragment has no activity, the tap stops after the assignments above and no
            // sheet is shown.
            activity?.supportFragmentManager?.let { fm ->
                EsimBankIdBottomSheetFragment.showBottomSheet(fm,
                    esimItem.simId, esimItem.msisdn, esimItem.iccId, esimItem.firstName, orderViewModel)
            }
        }
    }

    companion object {
        /**
         * Puts the title in the arguments bundle under the key read in onViewCreated.
         */
        fun newInstance(title: String): ChooseEsimFragment {
            return ChooseEsimFragment().apply {
                arguments = bundleOf("sim_activity_title" to title)
            }
        }
    }
}
