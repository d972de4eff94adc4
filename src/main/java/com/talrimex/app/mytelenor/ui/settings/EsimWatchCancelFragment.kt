/*
 * Shows a confirmation screen for cancelling an eSIM watch service, driving the modal card's app
 * bar, back navigation, success and failure states through an activity-scoped ModalCardStateModel.
 * A touch listener on the yes button records where the finger lifted. The button's click handler
 * then reads the SIM number and subscription id from the arguments and calls the facade. On
 * success it hands that recorded point to the success view. The no button goes back, and a later
 * done press calls finishActivity.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.CancelEsimWatchFacade
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardStateModel
import com.talrimex.app.mytelenor.ui.viewmodel.SuccessViewData
import com.talrimex.mytelenor.databinding.FragmentEsimWatchCancelBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class EsimWatchCancelFragment : DaggerFragment(){

    @Inject
    lateinit var cancelEsimWatchFacade: CancelEsimWatchFacade

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Starts at (0,0), so the success view still gets an origin if no touch release was recorded
     * before the call succeeds.
     */
    private var lastTouch: Point = Point(0, 0)

    /**
     * Throws when _binding is null, such as before onCreateView assigns it; the cast narrows the
     * inherited field to this screen's binding type.
     */
    private val binding: FragmentEsimWatchCancelBinding
        get() = _binding!! as FragmentEsimWatchCancelBinding

    /**
     * activityViewModels shares this instance with the host activity, so the calls below act on
     * state outside this fragment.
     */
    private val fragmentStateModel: ModalCardStateModel by activityViewModels()

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentEsimWatchCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ESIM_CANCEL_SCREEN)
        fragmentStateModel.setAppBarNavButtonType(NavButtonType.BACK_BUTTON)
        val string = getString(R.string.service_settings_esim_watch_cancel)
        fragmentStateModel.setAppBarTitle(string)
        observeViewModel()

        // Touch events arrive before the click fires, so lastTouch already holds this press's
        // release point when the request starts.
        binding.esimWatchCancelYesButton.setOnTouchListener { v, event -> computePosition(v, event) }

        binding.esimWatchCancelYesButton.onClick {
            binding.esimWatchCancelProgress.visible()
            // If the SIM number argument is absent, no request is made.
            arguments?.getString(SIM_NUMBER)?.let { simNumber ->
                val subscriptionId = (arguments?.getString(SUB_ID) ?: "")
                val call = cancelEsimWatchFacade.cancelEsimWatch(simNumber, subscriptionId)
                val subscribe =
                    call.fromIoToUi().subscribe({ _: Success ->
                        singleEventAnalytics.send(AdobeEvent.SERVICE_CANCEL_SUCCESS)
                        // The progress indicator is not hidden on this path; the success view is
                        // shown instead.
                        fragmentStateModel.showSuccess(SuccessViewData(
                            getString(R.string.service_settings_service_cancelled),
                            getString(R.string.service_settings_esim_watch_cancelled),
                            lastTouch,
                            false,
                            environment,
                            singleEventAnalytics,
                            true))

                    },
                        {
                            // The user stays on this screen and can press yes again to retry.
                            binding.esimWatchCancelProgress.gone()
                            fragmentStateModel.showActionFailed(getString(R.string.service_settings_trygg_48_error_message))
                        })
                        .disposable("cancelEsimWatch")
            }
            // Sent on every yes click, before the request finishes and even when no SIM number was
            // found.
            singleEventAnalytics.send(FirebaseEventId.CANCEL_SERVICE_YES)
        }

        binding.esimWatchCancelNoButton.onClick {
            fragmentStateModel.goBack()
        }
    }

    // Remembers the screen position of the last touch release, used as the origin of the success view.
    private fun computePosition(v: View?, event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val location = IntArray(2)
                v?.getLocationOnScreen(location)
                // Event coordinates are relative to the view, so adding its screen offset gives a
                // screen position. For example, a view at (100, 400) with a release at (30.7,
                // 12.2) gives (130, 412), because toInt truncates. If v is null, only the local
                // offset remains.
                val main = Point(location[0] + event.x.toInt(), location[1] + event.y.toInt())
                lastTouch = main
            }
        }
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false
    }

    private fun observeViewModel(){
        // Tied to viewLifecycleOwner, so the observer stops when this view is destroyed.
        fragmentStateModel.doneButtonPressed.observe(viewLifecycleOwner) {
            fragmentStateModel.finishActivity(2)
        }
    }

    companion object{
        /**
         * The bundle becomes the fragment's arguments and should carry strings under SIM_NUMBER
         * and SUB_ID.
         */
        fun newInstance(data: Bundle): EsimWatchCancelFragment{
            val esimWatchCancelFragment = EsimWatchCancelFragment()
            esimWatchCancelFragment.arguments = data
            return esimWatchCancelFragment
        }
        const val SIM_NUMBER = "sim_number"
        const val SUB_ID = "subscription_id"
    }
}
