/*
 * Shows a modal list of roaming countries that the user filters from a search view in the hosting
 * activity's layout. The fragment shares RoamingCountryViewModel with its activity, observes its
 * searchResults and then asks it to load. Each typed or submitted query is trimmed and passed to
 * the view model's search. Every resulting ViewState comes back through renderViewState into the
 * RoamingCountryAdapter, which is also given the view model.
 */
package com.talrimex.app.mytelenor.ui.roaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.mytelenor.databinding.FragmentRoamingSelectionCountryBinding
import se.telenor.mytelenor.R

class RoamingCountrySelectionFragment : ModalCardFragmentBase() {

    override val fragmentId = 165
    /**
     * This is lateinit, so it must be assigned before onViewCreated sends the viewed event, or
     * that access throws.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics

    private val roamingCountryViewModel: RoamingCountryViewModel by activityViewModels()

    /**
     * This throws while the base class's _binding is null, so read it only after onCreateView has
     * inflated the layout.
     */
    private val binding: FragmentRoamingSelectionCountryBinding
        get() = _binding!! as FragmentRoamingSelectionCountryBinding

    companion object {
        fun newInstance(): RoamingCountrySelectionFragment {
            return RoamingCountrySelectionFragment()
        }
    }

    /**
     * An error shows the empty card, but present content then decides visibility. An empty list
     * shows the card and hides the list. A non-empty one hides the card even when hasError is
     * true, and hands the items to the adapter.
     */
    fun renderViewState(viewState: ViewState<List<RoamingCountryItem>>) {
        binding.loadingView.root.visibleIf(viewState.loading)
        binding.emptyResultCard.visibleIf(viewState.hasError)

        viewState.content?.let { content ->
            if (content.isEmpty()) {
                binding.emptyResultCard.visible()
                binding.roamingCountriesRecyclerView.gone()
            } else {
                binding.emptyResultCard.gone()
                binding.roamingCountriesRecyclerView.visible()
                (binding.roamingCountriesRecyclerView.adapter as RoamingCountryAdapter).updateSearchItems(content)
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingSelectionCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(FirebaseEventId.ROAMING_LIST_VIEWED)

        roamingCountryViewModel.searchResults.observe(this) {
            renderViewState(it)
        }

        roamingCountryViewModel.load()

        // The search view belongs to the hosting activity's layout
        activity?.let {
            // Returning false from both callbacks lets SearchView keep its default handling, and
            // trimming makes " Spain " search the same as "Spain".
            it.findViewById<SearchView>(R.id.roamingSearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    roamingCountryViewModel.search(query.trim())
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    roamingCountryViewModel.search(newText.trim())
                    return false
                }
            })
        }

        binding.roamingCountriesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // renderViewState casts this adapter to RoamingCountryAdapter, so it must be set
            // before any non-empty content is rendered.
            adapter = RoamingCountryAdapter(roamingCountryViewModel)
        }
    }
}
