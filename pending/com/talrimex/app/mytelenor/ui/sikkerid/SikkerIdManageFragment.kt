/*
 * Loads the SikkerId page for the view model's owner number and shows the owner's licences as a
 * radio choice, or moves to another order step. Click handlers are registered before loading
 * starts. They read the active and inactive licence fields, which only a successful load with both
 * kinds present fills; until then they pass null. The chosen licence, order type and email go into
 * the shared view model before the order state changes, so later steps can read them.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdLicenceType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sikkerid_manage.*
import se.telenor.mytelenor.R

class SikkerIdManageFragment: SikkerIdBaseFragment() {
    @Inject lateinit var serviceManagementFacade: ServiceManagementFacade
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Filled together with the inactive licence only in the last branch of updateView; the cancel
     * button reads it.
     */
    private var activeSikkerId: SikkerId? = null
    private var inactiveSikkerId: SikkerId? = null

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_MANAGE_SCREEN)

        showActionBar(true)
        setActionBarTitle(getString(R.string.sikkerid_card_manage_button))
        setNavButtonType(NavButtonType.CLOSE_BUTTON)

        // Update picks the inactive licence and moves to the status step, while cancel picks the
        // active one and moves straight to confirmation.
        sikkerIdUpdateButton.onClick {
            sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderUpdate
            sikkerIdViewModel.selectedSikkerId = inactiveSikkerId
            setOrderState(SikkerIdOrderState.SikkerIdStatus)
        }

        sikkerIdCancelButton.onClick {
            sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderCancel
            sikkerIdViewModel.selectedSikkerId = activeSikkerId
            setOrderState(SikkerIdOrderState.SikkerIdConfirmation)
        }

        loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container.inflate(R.layout.fragment_sikkerid_manage)
    }

    private fun loadData() {
        // Invisible keeps the layout's space while the progress bar shows. On error the view stays
        // hidden because the order state changes instead.
        sikkerIdManageView.invisible()
        sikkerIdManageProgressBar.visible()
        serviceManagementFacade.getSikkerIdPage(sikkerIdViewModel.ownerMsisdn)
                .fromIoToUi()
                .subscribe(
                        ::onSuccess,
                        { onError(it.appError()) }
                )
                .disposable("getSikkerIdPage")
    }

    private fun onError(it: AppError) {
        // A session expiry gets its own state; any other failure falls back to the generic
        // temporary-error message.
        if(it is SessionExpiredError)
            setOrderState(SikkerIdOrderState.SikkerIdSessionExpired)
        else
            setOrderState(SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error)))
    }

    private fun onSuccess(sikkerIdPage: SikkerIdPage) {
        sikkerIdManageView.visible()
        sikkerIdManageProgressBar.gone()
        updateView(sikkerIdPage.sikkerIds)
    }

    /**
     * The branch order matters. An empty list is an error, a list with no active licence leads to
     * ordering, and only a list with both active and inactive entries reaches the last branch.
     * There both first calls find a match because the earlier none checks ruled out a missing one.
     */
    private fun updateView(sikkerIds: List<SikkerId>) {
        if (sikkerIds.isEmpty())
            setOrderState(SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error)))
        // Nothing active yet: go to ordering
        else if (sikkerIds.none { it.isActive })
            setOrderState(SikkerIdOrderState.SikkerIdOrder)
        // No other licence to switch to: hide the update section
        else if (sikkerIds.none { it.isInactive })
            updateSikkerIdView.gone()
        else {
            val active = sikkerIds.first { it.isActive }
            val inActive = sikkerIds.first { it.isInactive }

            sikkerIds.forEach {
                // Any licence type other than the one-licence type fills the ten-licence button.
                // If two entries share a type, the later one overwrites that button's text and
                // tag.
                val licence = if (it.licenceType == SikkerIdLicenceType.SikkerIdLicenceOne) {
                    sikkerIdOneLicence.apply { text = displayPrice(it) }
                } else {
                    sikkerIdTenLicence.apply { text = displayPrice(it) }
                }
                licence.tag = it
                // For example, with an active one-licence entry and an inactive ten-licence entry,
                // only the one-licence button starts checked.
                licence.isChecked = active == it
            }
            // An empty address leaves any email already held by the view model unchanged.
            if(active.emailAddress.isNotEmpty())
                sikkerIdViewModel.email = active.emailAddress
            // The update button is only enabled when the inactive licence is selected
            sikkerIdLicenceGroup.setOnCheckedChangeListener { radioGroup, checkedRadioId ->
                val radioButton: RadioButton? = radioGroup.findViewById(checkedRadioId)
                val sikkerId = radioButton?.tag as SikkerId
                val isInActiveLicence = sikkerId == inActive
                sikkerIdUpdateButton.isEnabled = isInActiveLicence
                sikkerIdUpdateButton.text = getUpdateButtonText(isInActiveLicence, sikkerId)
            }
            activeSikkerId = active
            inactiveSikkerId = inActive
        }
    }

    /**
     * For example, choosing an inactive licence whose type count is 10 gives the plural text
     * formatted with 10, and choosing the active one gives the plain update label.
     */
    private fun getUpdateButtonText(isInActiveLicence: Boolean, sikkerId: SikkerId) =
        if(isInActiveLicence)
            resources.getQuantityString(
                    R.plurals.sikkerid_manage_update_licence, sikkerId.licenceType.count,
                    sikkerId.licenceType.count)
        else
            getString(R.string.sikkerid_manage_update_button)

    companion object {
        fun newInstance() = SikkerIdManageFragment()
    }
}
