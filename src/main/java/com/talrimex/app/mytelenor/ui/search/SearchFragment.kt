/*
 * Shows the search screen and keeps it in sync with a `SearchViewModel` that is scoped to the host
 * activity. Query text from the activity's `SearchView` is trimmed and passed to `search()`. The
 * model's `searchResults` `LiveData` drives `renderViewState`, which switches between the loading
 * view, the empty or error card with its web-search link, and the list. The list is backed by a
 * `SearchAdapter` created in `onViewCreated` and refilled on each non-empty result.
 */
package com.talrimex.app.mytelenor.ui.search

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSearchBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SearchFragment : ModalCardFragmentBase() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var searchAnalytics: SearchAnalytics

    override val fragmentId = 119
    /**
     * Scoped to the activity, so the model and its last query and results outlive this fragment
     * instance and are shared with anything else in that activity that requests the same type.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Force-unwraps `_binding`, so reading it before `onCreateView` assigns it throws.
     */
    private val binding: FragmentSearchBinding
        get() = _binding!! as FragmentSearchBinding

    companion object {
        fun newInstance() = SearchFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        searchAnalytics.sendShowSearch()
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.SEARCH_SCREEN)

        // The observer is attached before `load()` runs, so the state that `load()` produces
        // reaches `renderViewState`.
        searchViewModel.searchResults.observe(this) {
            renderViewState(it)
        }
        searchViewModel.load()

        // The `SearchView` belongs to the activity's layout, not this fragment's, and a safe call
        // is used, so if the view is absent no query ever reaches the model.
        activity?.findViewById<SearchView>(R.id.searchView)
            ?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    searchViewModel.search(newText.trim())
                    // Returning false leaves the `SearchView`'s default handling in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    searchViewModel.search(query.trim())
                    return false
                }
            })

        binding.searchRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // `renderViewState` casts this adapter back to `SearchAdapter`, so it must stay that
            // type.
            adapter = SearchAdapter(searchAnalytics, searchViewModel)
        }
    }

    private fun renderViewState(viewState: ViewState<List<SearchItem>>) {
        binding.loadingView.root.visibleIf(viewState.loading)

        // Without `LinkMovementMethod`, the clickable spans that `Linkify.addLinks` adds would not
        // respond to taps.
        binding.emptySearchDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.emptySearchDescription.text = Linkify.addLinks(
            getString(R.string.empty_search_results_desc).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.empty_search_results_desc_link)
            ) {
                singleEventAnalytics.send(FirebaseEventId.EMPTY_SEARCH_STRING)
                // Opens a web search for whatever text the model currently holds as the search
                // string, not the text at render time.
                ExternalIntent.telenorSearch(searchViewModel.searchString.value.toString()).openWeb(context)
            }
        )

        // An error shows the empty card, but a later non-null content value overrides this below.
        binding.emptySearchResultCard.visibleIf(viewState.hasError)

        // With no content, for example while still loading, the list and card keep the visibility
        // set above and the adapter is left unchanged.
        val content = viewState.content ?: return

        // An empty result list shows the same card as an error does, so the user gets the
        // web-search link either way.
        if (content.isEmpty()) {
            binding.emptySearchResultCard.visible()
            binding.searchRecyclerView.gone()
            return
        }

        binding.emptySearchResultCard.gone()
        binding.searchRecyclerView.visible()
        (binding.searchRecyclerView.adapter as SearchAdapter).updateSearchItems(content)
    }
}
