/*
 * Shows the details of one eSIM watch inside a modal card and lets the owner start cancelling it.
 * On view creation it sends a screen analytics event, sets the shared app bar, then loads the
 * watch for the sim number from the arguments through the facade, off the UI thread, with results
 * delivered back on it. A successful load fills in the name and purchase date and sets up the
 * cancel button. A failed load hands the error to the shared state model's error view.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.EsimWatchInfoFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.EsimWatch
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.viewmodel.FragmentEntryAnimation
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardStateModel
import com.talrimex.mytelenor.databinding.FragmentEsimWatchSettingsBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class EsimWatchSettingsFragment :  DaggerFragment() {

    @Inject
    lateinit var esimWatchInfoFacade: EsimWatchInfoFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Scoped to the activity, so the title, nav button, error view and next fragment set here act
     * on the host's modal card, not on this fragment alone.
     */
    private val fragmentStateModel by activityViewModels<ModalCardStateModel>()

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!! as FragmentEsimWatchSettingsBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimWatchSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ESIM_SERVICE_SCREEN)
        fragmentStateModel.setAppBarTitle(getString(R.string.esim_watch_service_title))
        fragmentStateModel.setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
        // With no sim number, nothing is loaded and the views keep whatever the layout shows.
        val simNumber = arguments?.getString("sim_number")
        simNumber?.let {
            disposable(
                esimWatchInfoFacade.getEsimWatchInfo(simNumber).fromIoToUi().subscribe({ watchInfo ->
                    updateViews(watchInfo)
                }, { error ->
                    fragmentStateModel.showErrorView(error.appError())
                }), "getEsimWatchInfo")
        }
    }

    private fun updateViews(watchInfo: EsimWatch) {
        val binding = binding
        binding.esimWatchName.text = watchInfo.name
        binding.esimWatchPurchaseDate.text = watchInfo.purchaseDate

        // Missing arguments or a missing key both give false, so the cancel button stays hidden
        // unless is_owner was passed as true.
        val showCancelButton = arguments?.getBoolean("is_owner").orFalse()

        binding.esimWatchCancelButton.visibleIf(showCancelButton)
        binding.esimWatchCancelButton.onClick {
            // The sim number and subscription id are read from this fragment's arguments at click
            // time and passed on under the same keys.
            fragmentStateModel.showFragment(
                FragmentType.ESIM_WATCH_CANCEL,
                bundleOf(
                    "sim_number" to arguments?.getString("sim_number"),
                    "subscription_id" to arguments?.getString("subscription_id")
                ),
                FragmentEntryAnimation.SLIDE_FROM_RIGHT
            )
        }
    }

    companion object {
        fun newInstance(data: Bundle): EsimWatchSettingsFragment {
            val fragment = EsimWatchSettingsFragment()
            fragment.arguments = data
            return fragment
        }
        /**
         * These values equal the literal keys read above, so callers of newInstance should build
         * the bundle with them.
         */
        const val SIM_NUMBER = "sim_number"
        const val SUB_ID = "subscription_id"
        const val IS_OWNER = "is_owner"
    }
}
