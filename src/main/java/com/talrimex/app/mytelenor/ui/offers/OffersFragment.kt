/*
 * Shows the current offers as a modal card screen. When the view is created it sends screen and
 * offer analytics, sets a close button and a title on the app bar if the host activity supports
 * them, and sets the activity result. It then observes the view model's state and starts loading.
 * Each state it receives toggles the loading view and the no-offers card. When there is content,
 * it builds a fresh OffersAdapter from the injected analytics and recommendation facade. The
 * injected fields are filled through inject(injector) and must be set before the view model or the
 * adapter is first used.
 */
package com.talrimex.app.mytelenor.ui.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.OffersAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade
import com.talrimex.app.mytelenor.data.viewmodel.Offer
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager
import com.talrimex.mytelenor.databinding.FragmentOffersBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class OffersFragment : ModalCardFragmentBase() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OffersViewModel>

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    @Inject
    lateinit var recommendationFacade: RecommendationFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var googleInAppReviewManager: GoogleInAppReviewManager

    /**
     * Throws if it is read while _binding is null, so it is only usable after onCreateView has set
     * it.
     */
    private val binding get() = _binding!! as FragmentOffersBinding

    /**
     * The view model is created lazily from viewModelFactory on first access, which happens in
     * onViewCreated after injection.
     */
    private val viewModel: OffersViewModel by viewModels { viewModelFactory }

    override val fragmentId = 109

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            return super.defaultViewModelCreationExtras
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = run {
        _binding = FragmentOffersBinding.inflate(inflater, container, false)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.OFFER_SCREEN)

        (activity as? AppBarHost)?.run {
            setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
            setAppBarTitle(getString(R.string.current_offers))
        }

        offersAnalytics.sendViewOffers()
        // Gives the activity that opened this modal card the RELOAD_ACTIONBAR result code.
        activity?.setResult(ModalCardActivity.RELOAD_ACTIONBAR)
        // The observer is registered before load() so that every state load() emits reaches
        // renderViewState.
        viewModel.viewState.observe(this, ::renderViewState)
        viewModel.load()
    }

    private fun renderViewState(viewState: ViewState<List<Offer>>) {
        with(binding) {
            loadingView.root.visibleIf(viewState.loading)
            // The card shows on error, then the early return below stops when there is no content,
            // leaving the list as it was.
            noOffersCard.visibleIf(viewState.hasError)
            val offerList = viewState.content ?: return
            // An empty list shows the no-offers card even when hasError was false and the line
            // above hid it.
            if (offerList.isEmpty()) {
                noOffersCard.visible()
            } else {
                // Prepare the in-app review info
                googleInAppReviewManager.generateReviewInfo()
                offersRecyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    // Each content state replaces the adapter with a new one, so the whole list is
                    // rebuilt rather than updated in place.
                    adapter = OffersAdapter(offerList, offersAnalytics, recommendationFacade)
                    visible()
                }
            }
        }
    }

    companion object {
        fun newInstance() = OffersFragment()
    }
}
