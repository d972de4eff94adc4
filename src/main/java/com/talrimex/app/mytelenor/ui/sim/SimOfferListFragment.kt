/*
 * Loads the SIM offers for the number and subscription held in the shared orderViewModel, shows
 * them as an accordion list, and stores the chosen offer back in the view model. onViewCreated
 * sends an analytics event, sets up the action bar and the group click handling, starts loading
 * and hides the bottom sheet. On success it builds the adapter, expands the first group and slides
 * the bottom sheet in 200 ms later. Errors and an empty result hand off to the view model's retry
 * error view, and session expiry to sessionExpired. Picking an offer stores it as selectedSimOffer
 * and then moves the order state to OfferSelected.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SimFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.mytelenor.databinding.FragmentSimOfferListBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SimOfferListFragment : SimBaseFragment() {

    /**
     * The non-null assertion throws if _binding is null, so this is only usable after onCreateView
     * has set it.
     */
    private val binding: FragmentSimOfferListBinding
        get() = _binding!! as FragmentSimOfferListBinding
    private var expandableListAdapter: SimOfferExpandableListAdapter? = null
    private val avatarRes by lazy { R.drawable.icon_sim_white }
    /**
     * The behavior is looked up again on every access and is null unless the sheet's parent params
     * are CoordinatorLayout params carrying a BottomSheetBehavior.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>?
        get() {
            return (binding.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        }
    @Inject
    lateinit var simFacade: SimFacade
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSimOfferListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ESIM_SELECT_OFFER_SCREEN)
        showActionBar(true)
        // The title comes from the argument set by newInstance and falls back to empty when
        // absent.
        setActionBarTitle(arguments?.getString("sim_activity_title") ?: "")
        setNavButtonType(NavButtonType.CLOSE_BUTTON)
        setExpandGroupClickListener()
        loadData()
        // The sheet starts hidden so that showBottomSheet can later slide it in.
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        try {
            // Hideable is set before requesting STATE_HIDDEN because only a hideable sheet can be
            // hidden.
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (ex: Exception) {
        }
    }

    private fun loadData() {
        // invisible rather than gone keeps the main view's space in the layout while the progress
        // bar spins.
        binding.productOfferMainView.invisible()
        binding.productOfferProgressBar.visible()
        // The request uses the msisdn and subscription chosen earlier in the order flow. Failures
        // are mapped through appError before reaching onError, and the subscription is registered
        // under SIM_OFFERS_KEY.
        simFacade.getSimOffers(orderViewModel.selectedMsisdn, orderViewModel.selectedSubId)
                .fromIoToUi()
                .subscribe(
                        ::onSuccess,
                        { error -> onError(error.appError()) }
                )
                .disposable(SIM_OFFERS_KEY)
    }

    private fun onError(error: AppError) {
        // An expired session is handed to the view model, and the return skips the retry view.
        if (error is SessionExpiredError) {
            orderViewModel.sessionExpired()
            return
        }
        // ViewOfferList is passed along with the message as the state for the retry view.
        orderViewModel.showRetryErrorView(
                error.message,
                SimOrderState.ViewOfferList
        )
    }

    private fun onSuccess(offers: List<SimOffer>) {
        binding.productOfferMainView.visible()
        binding.productOfferProgressBar.gone()
        // An empty offer list is treated like a failure, with an empty message.
        if (offers.isEmpty()) {
            orderViewModel.showRetryErrorView("", SimOrderState.ViewOfferList)
            return
        }
        // run only executes while the fragment has a context, so nothing is built after it
        // detaches.
        context?.run {
            // The offer is stored before the state change, so anything reacting to OfferSelected
            // finds it already set.
            expandableListAdapter = SimOfferExpandableListAdapter(
                    context = this,
                    offers = offers,
                    offerSelectedListener = { offer ->
                        orderViewModel.selectedSimOffer = offer
                        orderViewModel.setOrderState(SimOrderState.OfferSelected)
                    }
            ).apply {
                binding.productOfferListView.setAdapter(this)
                // With a single offer the type header is hidden, matching the adapter hiding the
                // expand arrow.
                if (offers.size == 1) binding.selectSimTypeHeader.gone()
                binding.productOfferListView.expandGroup(0, true)
            }
            binding.bottomSheetAvatar.setImageResource(avatarRes)
            binding.bottomSheetName.text = orderViewModel.userName
            binding.bottomSheetNumber.text = orderViewModel.getPhoneNumber()
            // The name and number lines are hidden when their text is empty.
            binding.bottomSheetName.visibleIf((orderViewModel.userName.isNotEmpty()))
            binding.bottomSheetNumber.visibleIf((orderViewModel.getPhoneNumber().isNotEmpty()))
            // The sheet is shown 200 ms after setup. If view is already null, nothing is posted.
            view?.postDelayed({ showBottomSheet() }, 200)
        }
    }

    private fun showBottomSheet() {
        try {
            // The sheet is expanded first and then made non-hideable, so it cannot be swiped away
            // once shown.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.isHideable = false
        } catch (ex: Exception) {
        }
    }

    private fun setExpandGroupClickListener() {
        binding.productOfferListView.setOnGroupClickListener(object :
                ExpandableListView.OnGroupClickListener {
            // -1 means this listener has not yet expanded any group.
            var previousGroup = -1

            override fun onGroupClick(
                    parent: ExpandableListView,
                    v: View,
                    groupPosition: Int,
                    id: Long
            ): Boolean {
                v.findViewById<View>(R.id.productOrderGroupExpandIcon)?.apply {
                    when {
                        // Because onGroupClick returns true, the list's default toggling is
                        // skipped, so expanding, collapsing and arrow rotation are all done here.
                        parent.isGroupExpanded(groupPosition) -> {
                            parent.collapseGroup(groupPosition)
                            AnimationUtils.arrowCollapseRotation(this)
                        }
                        else -> {
                            parent.expandGroup(groupPosition, true)
                            AnimationUtils.arrowExpandRotation(this)

                            // Collapse previous group
                            if (groupPosition != previousGroup && previousGroup != -1) {
                                parent.collapseGroup(previousGroup)
                                parent
                                        .getChildAt(previousGroup)
                                        ?.findViewById<View>(R.id.productOrderGroupExpandIcon)
                                        ?.also { view ->
                                            AnimationUtils.arrowCollapseRotation(view)
                                        }
                            }
                            previousGroup = groupPosition
                        }
                    }
                }

                // The sheet title follows the clicked position: 0 gives the SIM title and 1 gives
                // the eSIM title; any other position leaves the title unchanged.
                if (groupPosition == 0) binding.bottomSheetTitle.text =
                        getString(R.string.order_sim_title)

                if (groupPosition == 1) binding.bottomSheetTitle.text =
                        getString(R.string.order_esim_title)

                return true
            }
        })
    }

    companion object {
        /**
         * This key names the offers subscription passed to disposable in loadData.
         */
        private const val SIM_OFFERS_KEY = "getSimOffers"
        /**
         * The title is stored under the key that onViewCreated reads for the action bar.
         */
        fun newInstance(title: String): SimOfferListFragment {
            return SimOfferListFragment().apply { arguments = bundleOf("sim_activity_title" to title) }
        }
    }

}
